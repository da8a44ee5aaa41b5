// Working replacement for the collage engine's image helpers (not served here).
package ja.burhanrashid52.photoeditor.utils;

public class ImageUtils {
    private static final float MIN_OUTPUT_IMAGE_SIZE = 640f;

    /** Upscale factor so that the shorter side of the output reaches MIN_OUTPUT_IMAGE_SIZE. */
    public static float calculateOutputScaleFactor(int viewWidth, int viewHeight) {
        float factor = Math.min(viewWidth, viewHeight) / MIN_OUTPUT_IMAGE_SIZE;
        return factor < 1 && factor > 0 ? 1 / factor : 1;
    }
}
