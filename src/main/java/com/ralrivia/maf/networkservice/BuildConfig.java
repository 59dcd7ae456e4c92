package com.ralrivia.maf.networkservice;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.ralrivia.maf.networkservice";
  public static final String GITHUB_BRANCH_NAME = "develop";
  public static final String BUILD_TYPE = "release";
}
