// Working replacement for the collage view (not served here): draws the photos into a template's cells with border space and round corners.
package ja.burhanrashid52.photoeditor.frame_view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

import ja.burhanrashid52.photoeditor.model.PhotoItem;

public class FramePhotoLayout extends RelativeLayout {
    private final List<PhotoItem> items;
    private final Bitmap[] bitmaps;
    private final float density = getResources().getDisplayMetrics().density;
    private int width, height;
    private float outputScale = 1, space, corner;

    public FramePhotoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, new ArrayList<>());
    }

    public FramePhotoLayout(Context context, List<PhotoItem> items) {
        this(context, null, items);
    }

    private FramePhotoLayout(Context context, AttributeSet attrs, List<PhotoItem> items) {
        super(context, attrs);
        this.items = items;
        bitmaps = new Bitmap[items.size()];
    }

    /** Loads each photo at its cell's output size; width and height are this view's size. */
    public void build(int width, int height, float outputScale, float space, float corner) {
        this.width = width;
        this.height = height;
        this.outputScale = outputScale;
        setSpace(space, corner);
        for (int i = 0; i < items.size(); i++) {
            int k = i;
            RectF r = cell(i, outputScale);
            Glide.with(getContext()).asBitmap().load(items.get(i).imagePath).disallowHardwareConfig()
                    .into(new CustomTarget<Bitmap>(Math.max(1, (int) r.width()), Math.max(1, (int) r.height())) {
                        @Override
                        public void onResourceReady(@NonNull Bitmap b, Transition<? super Bitmap> t) {
                            bitmaps[k] = b;
                            invalidate();
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                            bitmaps[k] = null;
                        }
                    });
        }
    }

    /** space (border between and around cells) and corner (radius) are in dp. */
    public void setSpace(float space, float corner) {
        this.space = space;
        this.corner = corner;
        invalidate();
    }

    /** The collage at the output scale, transparent outside the cells. */
    public Bitmap createImage() {
        Bitmap b = Bitmap.createBitmap(Math.round(width * outputScale), Math.round(height * outputScale),
                Bitmap.Config.ARGB_8888);
        paint(new Canvas(b), outputScale);
        return b;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        paint(canvas, 1);
    }

    private RectF cell(int i, float scale) {
        RectF f = items.get(i).bound;
        float g = space * density * scale, w = width * scale - g, h = height * scale - g;
        return new RectF(f.left * w + g, f.top * h + g, f.right * w, f.bottom * h);
    }

    // Each photo centre-cropped into its cell.
    private void paint(Canvas c, float scale) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        float k = corner * density * scale;
        for (int i = 0; i < items.size(); i++) {
            Bitmap b = bitmaps[i];
            if (b == null) continue;
            RectF r = cell(i, scale);
            float z = Math.max(r.width() / b.getWidth(), r.height() / b.getHeight());
            Matrix m = new Matrix();
            m.setScale(z, z);
            m.postTranslate(r.centerX() - b.getWidth() * z / 2, r.centerY() - b.getHeight() * z / 2);
            BitmapShader shader = new BitmapShader(b, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            shader.setLocalMatrix(m);
            p.setShader(shader);
            c.drawRoundRect(r, k, k, p);
        }
    }
}
