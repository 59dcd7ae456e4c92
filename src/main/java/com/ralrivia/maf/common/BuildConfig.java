package com.ralrivia.maf.common;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.ralrivia.maf.common";
    public static final String BUILD_TYPE = "release";

    public static final String AAR_VERSION = "1.32.6";
}
