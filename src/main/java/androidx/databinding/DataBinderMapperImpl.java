package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates by this name: it holds the app's mapper, which
 * adds the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galnerel.app.DataBinderMapperImpl());
  }
}
