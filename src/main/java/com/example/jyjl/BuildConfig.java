package com.example.jyjl;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.jyjl";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "jyjlt";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.1";
}
