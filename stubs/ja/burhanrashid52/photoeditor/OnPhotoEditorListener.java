// Working replacement for the photo-editing engine's overlay callbacks (not served here).
package ja.burhanrashid52.photoeditor;

import android.view.View;

public interface OnPhotoEditorListener {
    /** rootView is the overlay, textView its TextView. */
    void onEditTextChangeListener(View rootView, View textView, String text, int colorCode);

    void onEditImageChangeListener(View rootView, View imageView, String uri);

    void onAddViewListener(ViewType viewType, int numberOfAddedViews);

    /** view is the TextView for TEXT, the overlay otherwise. */
    void onRemoveViewListener(ViewType viewType, View view, int numberOfAddedViews);

    void onStartViewChangeListener(ViewType viewType);

    void onStopViewChangeListener(ViewType viewType);

    void onViewTransform(ViewType viewType, View rootView, float x, float y, float scaleX, float scaleY,
                         float rotation, int width, int height);
}
