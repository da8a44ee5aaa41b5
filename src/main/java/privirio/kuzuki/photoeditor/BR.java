/*
 * Integer ids for bindable names. The binding classes compare against them, as setVariable does
 * with viewModel, and a field id of _all (0) means any property changed.
 */
package privirio.kuzuki.photoeditor;

public class BR {
  public static final int _all = 0;

  public static final int album = 1;

  public static final int background = 2;

  public static final int category = 3;

  public static final int collage = 4;

  public static final int color = 5;

  public static final int crop = 6;

  public static final int effect = 7;

  public static final int favorite = 8;

  public static final int frame = 9;

  public static final int image = 10;

  public static final int position = 11;

  public static final int uri = 12;

  public static final int viewModel = 13;
}
