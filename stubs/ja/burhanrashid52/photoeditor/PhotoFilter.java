// Working replacement for the photo-editing engine's named effects (not served here).
package ja.burhanrashid52.photoeditor;

public enum PhotoFilter {
    NONE, AUTO_FIX, BRIGHTNESS, CONTRAST, DOCUMENTARY, DUE_TONE, FILL_LIGHT, FISH_EYE, GAMMA, GRAIN, GRAY_SCALE,
    LOWISH, NEGATIVE, SATURATE, SEPIA, SHARPEN, TEMPERATURE, TINT, VIGNETTE
}
