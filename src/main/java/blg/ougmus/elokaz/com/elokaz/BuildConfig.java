package blg.ougmus.elokaz.com.elokaz;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "blg.ougmus.elokaz.com.elokaz";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "0.2";
  public static final int VERSION_CODE = 12;
}
