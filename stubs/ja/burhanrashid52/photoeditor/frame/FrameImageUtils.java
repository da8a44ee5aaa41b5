// Working replacement for the collage engine's layout templates (not served here).
package ja.burhanrashid52.photoeditor.frame;

import android.content.Context;
import android.graphics.RectF;

import java.util.ArrayList;

import ja.burhanrashid52.photoeditor.model.PhotoItem;
import ja.burhanrashid52.photoeditor.model.TemplateItem;

public class FrameImageUtils {
    // Each digit is a row of that many equal cells, rows of equal height; "c" turns rows into columns.
    private static final String[] TEMPLATES = {"1", "2", "11", "3", "111", "12", "c12", "22", "13", "c13", "4",
            "23", "32", "c23", "122", "33", "222", "123", "c33", "34", "232", "313", "c34", "44", "323", "2222",
            "c323", "333", "234", "c234"};

    /** New templates on each call, for one to nine photos. */
    public static ArrayList<TemplateItem> loadFrameImages(Context context) {
        ArrayList<TemplateItem> list = new ArrayList<>();
        for (String spec : TEMPLATES) {
            boolean columns = spec.startsWith("c");
            String rows = columns ? spec.substring(1) : spec;
            TemplateItem t = new TemplateItem();
            for (int i = 0; i < rows.length(); i++) {
                int n = rows.charAt(i) - '0';
                float a = (float) i / rows.length(), b = (float) (i + 1) / rows.length();
                for (int j = 0; j < n; j++) {
                    float x = (float) j / n, y = (float) (j + 1) / n;
                    t.photoItemList.add(new PhotoItem(columns ? new RectF(a, x, b, y) : new RectF(x, a, y, b)));
                }
            }
            list.add(t);
        }
        return list;
    }
}
