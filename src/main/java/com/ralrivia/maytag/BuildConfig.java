package com.ralrivia.maytag;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.maytag.android.mtapp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 1589;
  public static final String VERSION_NAME = "3.3.1";
  public static final boolean shareLog = false;
  public static final boolean FILE_LOGGING = true;
}
