package com.ralrivia.maf;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.ralrivia.maf";
    public static final String BUILD_TYPE = "release";

    public static final boolean IS_RELEASE_VARIANT = false;

    public static final int AAR_VERSION_CODE = 186;
    public static final String AAR_VERSION = "1.32.6";
    public static final String GITHUB_BRANCH_NAME = "develop";
}
