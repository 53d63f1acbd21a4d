package com.garmevan.android1qd.mini;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.garmevan.android1qd.mini";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 280;
  public static final String VERSION_NAME = "9.2.5";
}
