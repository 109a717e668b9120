/*
 * Build constants for the Flutter module: debug flag, application id and build type.
 */
package app.flutter.config;

public final class FlutterBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.honexun.flutter_mall2s";
  public static final String BUILD_TYPE = "release";
}
