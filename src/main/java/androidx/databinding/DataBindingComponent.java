package androidx.databinding;

/**
 * The component passed to the generated bindings. The app declares no instance binding adapters,
 * so it has no getters.
 */
public interface DataBindingComponent {
}
