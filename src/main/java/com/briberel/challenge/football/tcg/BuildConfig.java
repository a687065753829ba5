package com.briberel.challenge.football.tcg;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.briberel.challenge.football.tcg";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.7.0";
  public static final int VERSION_CODE = 1070000;
}
