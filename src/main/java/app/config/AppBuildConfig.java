/*
 * Build-time constants: debug flag, application id, build type, flavor, version code and name, and
 * a feature flag. Javac inlines them into every class that reads them.
 */
package app.config;

public final class AppBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galnerel.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "official";
  public static final int VERSION_CODE = 36;
  public static final String VERSION_NAME = "3.2.3";
  public static final boolean FEATURE_FLAG = false;
}
