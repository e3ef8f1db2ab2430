package com.evrorio.station;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.reflectionsinfos.arnradioshoma";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "shoma";
  public static final int VERSION_CODE = 49;
  public static final String VERSION_NAME = "0.4.9";
}
