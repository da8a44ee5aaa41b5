// Working replacement for the photo-editing engine's canvas (not served here): the source photo, a filter layer and a frame layer; overlays go on top.
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Unlike the library's view, which also holds a brush-drawing layer and loads an image from the
 * photo_src attribute, this stub passes attrs only to RelativeLayout and holds just the source
 * image, with filter and frame image layers pinned to its bounds.
 */
public class PhotoEditorView extends RelativeLayout {
    private final ImageView source;
    final ImageView filter, frame;

    public interface OnLoadFilter {
        void onStartLoad();

        void onEndLoad();
    }

    public PhotoEditorView(Context context) {
        this(context, null);
    }

    public PhotoEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sized to the picture's aspect ratio, as large as fits, so the layers match the picture.
        source = new ImageView(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                Drawable d = getDrawable();
                int w = MeasureSpec.getSize(widthSpec), h = MeasureSpec.getSize(heightSpec);
                if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
                    float k = Math.min((float) w / d.getIntrinsicWidth(), (float) h / d.getIntrinsicHeight());
                    setMeasuredDimension(Math.round(d.getIntrinsicWidth() * k), Math.round(d.getIntrinsicHeight() * k));
                } else setMeasuredDimension(w, h);
            }
        };
        source.setId(View.generateViewId());
        source.setScaleType(ImageView.ScaleType.FIT_XY);
        LayoutParams p = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        p.addRule(CENTER_IN_PARENT);
        addView(source, p);
        filter = layer();
        frame = layer();
    }

    private ImageView layer() {
        ImageView v = new ImageView(getContext());
        v.setScaleType(ImageView.ScaleType.FIT_XY);
        LayoutParams p = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        for (int rule : new int[]{ALIGN_LEFT, ALIGN_TOP, ALIGN_RIGHT, ALIGN_BOTTOM}) p.addRule(rule, source.getId());
        addView(v, p);
        return v;
    }

    public ImageView getSource() {
        return source;
    }
}
