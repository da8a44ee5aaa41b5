// Working replacement for the photo-editing engine's parameterised effect (not served here).
package ja.burhanrashid52.photoeditor;

import java.util.HashMap;
import java.util.Map;

public class CustomEffect {
    final String name;
    final Map<String, Object> params = new HashMap<>();

    private CustomEffect(String name) {
        this.name = name;
    }

    public void setParametersMap(String key, Object value) {
        params.put(key, value);
    }

    public static class Builder {
        private final CustomEffect e;

        public Builder(String effectName) {
            e = new CustomEffect(effectName);
        }

        public Builder setParameter(String key, Object value) {
            e.params.put(key, value);
            return this;
        }

        public CustomEffect build() {
            return e;
        }
    }
}
