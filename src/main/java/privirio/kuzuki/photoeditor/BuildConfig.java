package privirio.kuzuki.photoeditor;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.photoeditor.catface.collage.photoframe";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "vmb_release";
  public static final int VERSION_CODE = 18;
  public static final String VERSION_NAME = "1.8";
  public static final String CODE_APP = "58522";
  public static final String URL_POLICY = "http://policy-site.example/photo-editor/policy.html";
  public static final String BASE_URL = "https://api-host.example/";
}
