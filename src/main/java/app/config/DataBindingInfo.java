/*
 * Empty holder for the data binding build-info annotation; it has no state or behavior.
 */
package app.config;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
