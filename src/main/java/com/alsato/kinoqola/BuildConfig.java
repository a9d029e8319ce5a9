package com.alsato.kinoqola;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.alsato.kinoqola";
  public static final String BUILD_TYPE = "release";
  public static final String OAK = "YOUR_OAK_KEY";
  public static final int VERSION_CODE = 100;
  public static final String VERSION_NAME = "way way 1.0.0";
}
