// Working replacement for the photo-editing engine's save options (not served here).
package ja.burhanrashid52.photoeditor;

/**
 * Holds only the transparency and clear-views flags, both true by default.
 */
public class SaveSettings {
    boolean transparency = true, clearViews = true;

    public static class Builder {
        private final SaveSettings s = new SaveSettings();

        public Builder setTransparencyEnabled(boolean enabled) {
            s.transparency = enabled;
            return this;
        }

        public Builder setClearViewsEnabled(boolean enabled) {
            s.clearViews = enabled;
            return this;
        }

        public SaveSettings build() {
            return s;
        }
    }
}
