// Working replacement for the image cropper view (not served here): shows a picture with a movable, resizable crop rectangle or oval and cuts it out.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class CropImageView extends View {
    public enum CropShape { RECTANGLE, OVAL }

    private final RectF crop = new RectF();
    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    private CropShape shape = CropShape.RECTANGLE;
    private boolean fixed;
    private float ratio = 1, lx, ly;
    private int corner;

    /**
     * Only the plain View handles attrs here; unlike the library, crop attributes set in XML, such
     * as shape or aspect ratio, are not read.
     */
    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the picture off the main thread. */
    public void setImageUriAsync(Uri uri) {
        // No completion listener is told when this ends, and a failed load leaves the view as it
        // was, whereas the library reports the result, error included, to its set-image-uri
        // listener.
        Glide.with(this).asBitmap().load(uri).downsample(DownsampleStrategy.CENTER_INSIDE).disallowHardwareConfig()
                .into(new CustomTarget<Bitmap>(2048, 2048) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap b, Transition<? super Bitmap> t) {
                        setImageBitmap(b);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        reset();
    }

    public void setAspectRatio(int x, int y) {
        ratio = (float) x / y;
        fixed = true;
        reset();
    }

    public void setFixedAspectRatio(boolean fixed) {
        this.fixed = fixed;
        reset();
    }

    public void setCropShape(CropShape shape) {
        this.shape = shape;
        invalidate();
    }

    public void rotateImage(int degrees) {
        if (bitmap == null) return;
        Matrix m = new Matrix();
        m.setRotate(degrees);
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true));
    }

    /** The picture inside the crop rectangle; with OVAL, transparent outside the oval. */
    public Bitmap getCroppedImage() {
        if (bitmap == null) return null;
        Rect r = new Rect();
        crop.round(r);
        r.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        Bitmap out = Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height());
        if (shape == CropShape.RECTANGLE) return out;
        Bitmap oval = Bitmap.createBitmap(r.width(), r.height(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(oval);
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        c.drawOval(new RectF(0, 0, r.width(), r.height()), p);
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        c.drawBitmap(out, 0, 0, p);
        return oval;
    }

    // The largest centred rectangle of the ratio (the whole picture when free).
    private void reset() {
        if (bitmap == null) return;
        float w = bitmap.getWidth(), h = bitmap.getHeight();
        if (fixed && w / h > ratio) w = h * ratio;
        else if (fixed) h = w / ratio;
        crop.set((bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2, (bitmap.getWidth() + w) / 2,
                (bitmap.getHeight() + h) / 2);
        invalidate();
    }

    // Fits the picture in the view; returns the scale.
    private float fit() {
        float k = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        matrix.setScale(k, k);
        matrix.postTranslate((getWidth() - bitmap.getWidth() * k) / 2, (getHeight() - bitmap.getHeight() * k) / 2);
        return k;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) return;
        fit();
        canvas.drawBitmap(bitmap, matrix, null);
        RectF image = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), r = new RectF();
        matrix.mapRect(image);
        matrix.mapRect(r, crop);
        Path dim = new Path();
        dim.setFillType(Path.FillType.EVEN_ODD);
        dim.addRect(image, Path.Direction.CW);
        if (shape == CropShape.OVAL) dim.addOval(r, Path.Direction.CW);
        else dim.addRect(r, Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xAA000000);
        canvas.drawPath(dim, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.WHITE);
        canvas.drawRect(r, paint);
    }

    // A drag from near a corner resizes (keeping a fixed ratio); elsewhere it moves the rectangle.
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Unlike the library, only the four corners resize here; a side of the crop window cannot
        // be dragged on its own.
        if (bitmap == null) return false;
        float slop = 24 * getResources().getDisplayMetrics().density / fit();
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] p = {e.getX(), e.getY()};
        inverse.mapPoints(p);
        float x = p[0], y = p[1];
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            corner = -1;
            for (int i = 0; i < 4; i++)
                if (Math.hypot(x - (i % 2 == 0 ? crop.left : crop.right), y - (i < 2 ? crop.top : crop.bottom)) < slop)
                    corner = i;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            RectF r = new RectF(crop);
            if (corner < 0) {
                r.offset(Math.max(-r.left, Math.min(x - lx, bitmap.getWidth() - r.right)),
                        Math.max(-r.top, Math.min(y - ly, bitmap.getHeight() - r.bottom)));
            } else {
                int dx = corner % 2 == 0 ? -1 : 1, dy = corner < 2 ? -1 : 1;
                float ax = dx < 0 ? crop.right : crop.left, ay = dy < 0 ? crop.bottom : crop.top;
                float w = Math.max(0, (x - ax) * dx), h = fixed ? w / ratio : Math.max(0, (y - ay) * dy);
                r.set(Math.min(ax, ax + dx * w), Math.min(ay, ay + dy * h), Math.max(ax, ax + dx * w),
                        Math.max(ay, ay + dy * h));
            }
            if (r.width() > slop && r.height() > slop
                    && new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()).contains(r)) crop.set(r);
            invalidate();
        }
        lx = x;
        ly = y;
        return true;
    }
}
