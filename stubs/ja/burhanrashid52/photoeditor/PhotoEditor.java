// Working replacement for the photo-editing engine the screens call (not served here).
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.ThumbnailUtils;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class PhotoEditor {
    private final Context context;
    private final PhotoEditorView view;
    private final boolean pinchTextScalable;
    private final Typeface typeface;
    private final List<View> views = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnPhotoEditorListener listener;
    private String frame;
    private String filter;
    private Bitmap original;
    private Drawable shown;

    public interface OnGetViewRoot {
        void onGetView(View view);

        void onMoveEditorEventListener(View view, ViewType viewType);
    }

    public interface OnSaveListener {
        void onSuccess(@NonNull String imagePath);

        void onFailure(@NonNull Exception exception);
    }

    private interface Loaded {
        void on(Bitmap bitmap);
    }

    private PhotoEditor(Builder b) {
        context = b.context;
        view = b.view;
        pinchTextScalable = b.pinchTextScalable;
        typeface = b.typeface;
    }

    public void setOnPhotoEditorListener(OnPhotoEditorListener listener) {
        this.listener = listener;
    }

    public void setSource(Bitmap bitmap) {
        view.getSource().setImageBitmap(bitmap);
    }

    /** Loads a path or url; under a frame the picture is centre-cropped to the current canvas size. */
    public void setSource(String path) {
        load(path, b -> {
            Drawable d = view.getSource().getDrawable();
            if (b != null && frame != null && d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0)
                b = ThumbnailUtils.extractThumbnail(b, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            if (b != null) setSource(b);
        });
    }

    public void setFrame(String url) {
        frame = url;
        view.frame.setImageDrawable(null);
        if (url != null) load(url, view.frame::setImageBitmap);
    }

    /** Lays the filter image over the picture; an empty url removes it. The last call wins. */
    public void setFilter(String url, PhotoEditorView.OnLoadFilter l) {
        filter = url;
        view.filter.setImageDrawable(null);
        if (url == null || url.isEmpty()) return;
        l.onStartLoad();
        load(url, b -> {
            if (url.equals(filter)) view.filter.setImageBitmap(b);
            l.onEndLoad();
        });
    }

    public void setAlPhaFilter(float alpha) {
        view.filter.setAlpha(alpha);
    }

    public void setAlPhaFilter(int percent) {
        setAlPhaFilter(percent / 100f);
    }

    public void setFilterEffect(PhotoFilter filter) {
        effect(filter.name(), Collections.emptyMap());
    }

    public void setFilterEffect(CustomEffect effect) {
        if (effect != null) effect(effect.name, effect.params);
    }

    // Effects always start from the picture as it was before the first effect.
    private void effect(String name, Map<String, Object> params) {
        // Unlike the library, which draws effects on a GL surface over the source, the result
        // replaces the source ImageView's bitmap here, so later flips and saves see it.
        ImageView s = view.getSource();
        if (s.getDrawable() == null) return;
        if (s.getDrawable() != shown) original = bitmapOf(s.getDrawable());
        s.setImageBitmap(BitmapEffects.apply(original, name, params));
        shown = s.getDrawable();
    }

    public void flipHorizontally() {
        flip(-1, 1);
    }

    public void flipVertically() {
        flip(1, -1);
    }

    private void flip(float sx, float sy) {
        Drawable d = view.getSource().getDrawable();
        if (d == null) return;
        Bitmap b = bitmapOf(d);
        Matrix m = new Matrix();
        m.setScale(sx, sy);
        setSource(Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), m, true));
    }

    public void addText(Typeface tf, int shadowColor, int gravity, float size, String text, int color, int paintFlags,
                        OnGetViewRoot l) {
        TextView t = new TextView(context);
        t.setPadding(dp(8), dp(4), dp(8), dp(4));
        editText(add(t, ViewType.TEXT, l), tf, text, shadowColor, gravity, size, color, paintFlags);
    }

    public void editText(View root, Typeface tf, String text, int shadowColor, int gravity, float size, int color,
                         int paintFlags) {
        TextView t = (TextView) ((ViewGroup) root).getChildAt(0);
        t.setTypeface(tf != null ? tf : typeface);
        t.setText(text);
        t.setShadowLayer(2f, 1.5f, 1.5f, shadowColor);
        t.setGravity(gravity);
        t.setTextSize(size);
        t.setTextColor(color);
        t.setPaintFlags(paintFlags);
    }

    public void addImage(String uri, OnGetViewRoot l) {
        ImageView i = new ImageView(context);
        i.setLayoutParams(new FrameLayout.LayoutParams(dp(120), dp(120)));
        editImage(add(i, ViewType.IMAGE, l), uri);
    }

    public void editImage(View root, String uri) {
        root.setTag(uri);
        Glide.with(context).load(uri).into((ImageView) ((ViewGroup) root).getChildAt(0));
    }

    /** Hides the selection frame (border and remove button) of an overlay. */
    public void handlerGoneFrame(View root) {
        frame(root, false);
    }

    public void clearHelperBox() {
        for (View v : views) frame(v, false);
    }

    // An overlay: its content, with a border and a remove button as its selection frame.
    private View add(View content, ViewType type, OnGetViewRoot l) {
        clearHelperBox();
        FrameLayout root = new FrameLayout(context);
        FrameLayout.LayoutParams cp = new FrameLayout.LayoutParams(content.getLayoutParams() != null ?
                content.getLayoutParams() : new ViewGroup.LayoutParams(-2, -2));
        cp.setMargins(dp(12), dp(12), dp(12), dp(12));
        root.addView(content, cp);
        ImageView close = new ImageView(context);
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        root.addView(close, new FrameLayout.LayoutParams(dp(24), dp(24)));
        close.setOnClickListener(c -> {
            view.removeView(root);
            views.remove(root);
            if (listener != null) listener.onRemoveViewListener(type, type == ViewType.TEXT ? content : root, views.size());
        });
        RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(-2, -2);
        p.addRule(RelativeLayout.CENTER_IN_PARENT);
        view.addView(root, p);
        views.add(root);
        frame(root, true);
        root.setOnTouchListener(new Touch(type, l));
        l.onGetView(root);
        if (listener != null) listener.onAddViewListener(type, views.size());
        return root;
    }

    private void frame(View root, boolean show) {
        ViewGroup g = (ViewGroup) root;
        GradientDrawable border = new GradientDrawable();
        border.setStroke(dp(1), Color.LTGRAY, dp(6), dp(3));
        g.getChildAt(0).setBackground(show ? border : null);
        g.getChildAt(1).setVisibility(show ? View.VISIBLE : View.GONE);
    }

    // Drag with one finger, scale and rotate with two; a tap on a selected overlay asks to edit it.
    private final class Touch implements View.OnTouchListener {
        private final ViewType type;
        private final OnGetViewRoot l;
        private final int slop = ViewConfiguration.get(context).getScaledTouchSlop();
        private float lx, ly, ld, la, moved;
        private int lc;
        private boolean selected;

        Touch(ViewType type, OnGetViewRoot l) {
            this.type = type;
            this.l = l;
        }

        @Override
        public boolean onTouch(View v, MotionEvent e) {
            int n = Math.min(e.getPointerCount(), 2), act = e.getActionMasked();
            float[] p = {e.getX(0), e.getY(0), e.getX(n - 1), e.getY(n - 1)};
            v.getMatrix().mapPoints(p);
            float mx = (p[0] + p[2]) / 2, my = (p[1] + p[3]) / 2, d = (float) Math.hypot(p[2] - p[0], p[3] - p[1]);
            float a = (float) Math.toDegrees(Math.atan2(p[3] - p[1], p[2] - p[0]));
            if (act == MotionEvent.ACTION_DOWN) {
                selected = ((ViewGroup) v).getChildAt(1).getVisibility() == View.VISIBLE;
                moved = 0;
                frame(v, true);
                l.onMoveEditorEventListener(v, type);
                if (listener != null) listener.onStartViewChangeListener(type);
            } else if (act == MotionEvent.ACTION_MOVE && n == lc) {
                moved += Math.abs(mx - lx) + Math.abs(my - ly);
                v.setTranslationX(v.getTranslationX() + mx - lx);
                v.setTranslationY(v.getTranslationY() + my - ly);
                if (n == 2 && ld > 0 && (pinchTextScalable || type != ViewType.TEXT)) {
                    v.setScaleX(v.getScaleX() * d / ld);
                    v.setScaleY(v.getScaleX());
                    v.setRotation(v.getRotation() + a - la);
                }
                if (listener != null) listener.onViewTransform(type, v, v.getTranslationX(), v.getTranslationY(),
                        v.getScaleX(), v.getScaleY(), v.getRotation(), v.getWidth(), v.getHeight());
            } else if (act == MotionEvent.ACTION_UP) {
                if (listener != null) listener.onStopViewChangeListener(type);
                if (selected && moved < slop && listener != null) edit(v);
            }
            lx = mx;
            ly = my;
            ld = d;
            la = a;
            lc = n;
            return true;
        }

        private void edit(View v) {
            View c = ((ViewGroup) v).getChildAt(0);
            if (type != ViewType.TEXT) listener.onEditImageChangeListener(v, c, (String) v.getTag());
            else listener.onEditTextChangeListener(v, c, ((TextView) c).getText().toString(), ((TextView) c).getCurrentTextColor());
        }
    }

    /** The Int is the output scale: the picture is saved at that many times its size on screen. */
    public void saveAsFile(int scale, String path, SaveSettings settings, OnSaveListener l) {
        try {
            Bitmap b = compose(scale, settings);
            new Thread(() -> {
                try (FileOutputStream out = new FileOutputStream(path)) {
                    b.compress(settings.transparency ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
                    main.post(() -> l.onSuccess(path));
                } catch (Exception e) {
                    main.post(() -> l.onFailure(e));
                }
            }).start();
        } catch (Exception e) {
            main.post(() -> l.onFailure(e));
        }
    }

    public void saveAsFile(String path, SaveSettings settings, OnSaveListener l) {
        saveAsFile(1, path, settings, l);
    }

    public void saveAsBitmap(SaveSettings settings, OnSaveBitmap l) {
        try {
            Bitmap b = compose(1, settings);
            main.post(() -> l.onBitmapReady(b));
        } catch (Exception e) {
            main.post(() -> l.onFailure(e));
        }
    }

    // The picture area of the view (photo, filter, frame and overlays over it), without selection frames.
    private Bitmap compose(int scale, SaveSettings settings) {
        clearHelperBox();
        View s = view.getSource();
        Bitmap b = Bitmap.createBitmap(s.getWidth() * scale, s.getHeight() * scale, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        if (!settings.transparency) c.drawColor(Color.WHITE);
        c.scale(scale, scale);
        c.translate(-s.getLeft(), -s.getTop());
        view.draw(c);
        if (settings.clearViews) {
            for (View v : views) view.removeView(v);
            views.clear();
        }
        return b;
    }

    private static Bitmap bitmapOf(Drawable d) {
        if (d instanceof BitmapDrawable) return ((BitmapDrawable) d).getBitmap().copy(Bitmap.Config.ARGB_8888, true);
        Bitmap b = Bitmap.createBitmap(Math.max(1, d.getIntrinsicWidth()), Math.max(1, d.getIntrinsicHeight()),
                Bitmap.Config.ARGB_8888);
        Rect r = d.copyBounds();
        d.setBounds(0, 0, b.getWidth(), b.getHeight());
        d.draw(new Canvas(b));
        d.setBounds(r);
        return b;
    }

    // Loads a path or url off the main thread; gives null on failure.
    private void load(String url, Loaded done) {
        Glide.with(context).asBitmap().load(url).downsample(DownsampleStrategy.CENTER_INSIDE).disallowHardwareConfig()
                .into(new CustomTarget<Bitmap>(2048, 2048) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap b, Transition<? super Bitmap> t) {
                        done.on(b);
                    }

                    @Override
                    public void onLoadFailed(Drawable error) {
                        done.on(null);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
    }

    private int dp(int v) {
        return Math.round(v * context.getResources().getDisplayMetrics().density);
    }

    public static class Builder {
        private final Context context;
        private final PhotoEditorView view;
        private boolean pinchTextScalable = true;
        private Typeface typeface;

        public Builder(Context context, PhotoEditorView view) {
            this.context = context;
            this.view = view;
        }

        public Builder setPinchTextScalable(boolean scalable) {
            pinchTextScalable = scalable;
            return this;
        }

        public Builder setDefaultTextTypeface(Typeface typeface) {
            this.typeface = typeface;
            return this;
        }

        public PhotoEditor build() {
            return new PhotoEditor(this);
        }
    }
}
