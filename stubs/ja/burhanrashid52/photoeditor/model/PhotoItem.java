// Working replacement for a collage template's photo cell (not served here): the photo's path and the cell as fractions of the frame.
package ja.burhanrashid52.photoeditor.model;

import android.graphics.RectF;

public class PhotoItem {
    public String imagePath;
    public final RectF bound;

    public PhotoItem(RectF bound) {
        this.bound = bound;
    }
}
