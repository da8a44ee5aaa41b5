// Software effects for the photo-editing engine replacement (no GL here): a colour matrix plus per-pixel passes.
package ja.burhanrashid52.photoeditor;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

import java.util.Locale;
import java.util.Map;
import java.util.Random;

final class BitmapEffects {

    /** name is a PhotoFilter name or an android.media.effect class name; p holds that effect's parameters. */
    static Bitmap apply(Bitmap src, String name, Map<String, Object> p) {
        String key = name.substring(name.lastIndexOf('.') + 1).replace("Effect", "").replace("_", "")
                .toUpperCase(Locale.ROOT);
        int w = src.getWidth(), h = src.getHeight();
        int[] a = new int[w * h], b = new int[w * h], lut = new int[256];
        src.getPixels(a, 0, w, 0, 0, w, h);
        ColorMatrix m = new ColorMatrix();
        float v, t, fill = 0, grain = 0, vig = 0;
        // Names without a case, for example POSTERIZE or CROSS_PROCESS, pass the colours through
        // unchanged here, while the library applies those effects.
        switch (key) {
            case "BRIGHTNESS": v = f(p, "brightness", 1.1f); m.setScale(v, v, v, 1); break;
            case "CONTRAST": v = f(p, "contrast", 1.3f); m.set(diag(v, 128 * (1 - v))); break;
            case "SATURATE": m.setSaturation(1 + f(p, "scale", .5f)); break;
            case "GRAYSCALE": m.setSaturation(0); break;
            case "SEPIA": m.set(new float[]{.393f, .769f, .189f, 0, 0, .349f, .686f, .168f, 0, 0, .272f, .534f, .131f, 0, 0, 0, 0, 0, 1, 0}); break;
            case "NEGATIVE": m.set(new float[]{-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0}); break;
            case "TEMPERATURE": case "COLORTEMPERATURE": v = (f(p, "scale", .9f) - .5f) * .5f; m.setScale(1 + v, 1, 1 - v, 1); break;
            // Android's TintEffect takes its colour from a tint parameter; here any parameter is
            // ignored and green is scaled by 0.8.
            case "TINT": m.setScale(1, .8f, 1, 1); break;
            // Fixed colours here; Android's DuotoneEffect reads them from its first_color and
            // second_color parameters.
            case "DUETONE": duo(m, new int[]{30, 50, 100}, new int[]{255, 210, 140}); break;
            case "GAMMA": case "BLACKWHITE": v = f(p, "black", .1f); t = 1 / Math.max(.01f, f(p, "white", .7f) - v); m.set(diag(t, -255 * v * t)); break;
            case "AUTOFIX": autoFix(m, a, f(p, "scale", .5f)); break;
            case "DOCUMENTARY": m.setSaturation(.2f); m.postConcat(diag(1.2f, -25)); vig = .6f; break;
            case "LOWISH": m.setSaturation(1.4f); m.postConcat(diag(1.3f, -38)); vig = .7f; break;
            case "VIGNETTE": vig = f(p, "scale", .5f); break;
            case "FILLLIGHT": fill = f(p, "strength", .4f); break;
            case "GRAIN": grain = f(p, "strength", .7f); break;
            case "SHARPEN": a = sharpen(a, w, h, f(p, "scale", .2f)); break;
            case "FISHEYE": a = fishEye(a, w, h, f(p, "scale", .5f)); break;
        }
        for (int j = 0; j < 256; j++) lut[j] = (int) (255 * Math.pow(j / 255f, 1 / (1 + fill)));
        float[] k = m.getArray();
        float cx = w / 2f, cy = h / 2f, r2 = cx * cx + cy * cy;
        Random rnd = new Random(7);
        for (int i = 0; i < a.length; i++) {
            int c = a[i], x = i % w, y = i / w;
            float r = c >> 16 & 255, g = c >> 8 & 255, bl = c & 255;
            float s = 1 - vig * ((x - cx) * (x - cx) + (y - cy) * (y - cy)) / r2;
            float n = grain == 0 ? 0 : grain * (rnd.nextFloat() - .5f) * 100;
            b[i] = c & 0xff000000 | px(k, 0, r, g, bl, lut, s, n) << 16 | px(k, 5, r, g, bl, lut, s, n) << 8
                    | px(k, 10, r, g, bl, lut, s, n);
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(b, 0, w, 0, 0, w, h);
        return out;
    }

    private static int px(float[] k, int o, float r, float g, float b, int[] lut, float s, float n) {
        return cl(lut[cl(k[o] * r + k[o + 1] * g + k[o + 2] * b + k[o + 4])] * s + n);
    }

    private static int cl(float v) {
        return v < 0 ? 0 : v > 255 ? 255 : (int) v;
    }

    private static float f(Map<String, Object> p, String key, float def) {
        Object v = p.get(key);
        return v instanceof Number ? ((Number) v).floatValue() : def;
    }

    private static ColorMatrix diag(float c, float o) {
        return new ColorMatrix(new float[]{c, 0, 0, 0, o, 0, c, 0, 0, o, 0, 0, c, 0, o, 0, 0, 0, 1, 0});
    }

    // Luminance mapped from the dark colour to the light one.
    private static void duo(ColorMatrix m, int[] dark, int[] light) {
        float[] d = new float[20];
        for (int j = 0; j < 3; j++) {
            float t = (light[j] - dark[j]) / 255f;
            d[j * 5] = .299f * t;
            d[j * 5 + 1] = .587f * t;
            d[j * 5 + 2] = .114f * t;
            d[j * 5 + 4] = dark[j];
        }
        d[18] = 1;
        m.set(d);
    }

    // Stretches the 2%..98% luminance range towards full range (at most 2x), by the given strength.
    private static void autoFix(ColorMatrix m, int[] a, float strength) {
        int[] hist = new int[256];
        for (int c : a) hist[((c >> 16 & 255) * 3 + (c >> 8 & 255) * 6 + (c & 255)) / 10]++;
        int lo = 0, hi = 255, sum = 0;
        for (int j = 0; j < 256; j++) {
            sum += hist[j];
            if (sum <= a.length / 50) lo = j;
            if (sum < a.length * 49L / 50) hi = j + 1;
        }
        float t = Math.min(2, 255f / Math.max(1, hi - lo));
        m.set(diag(1 + (t - 1) * strength, -lo * t * strength));
    }

    private static int[] sharpen(int[] a, int w, int h, float s) {
        int[] b = a.clone();
        for (int y = 1; y < h - 1; y++)
            for (int x = 1; x < w - 1; x++) {
                int i = y * w + x, c = a[i], o = c & 0xff000000;
                for (int sh = 0; sh < 24; sh += 8) {
                    int v = c >> sh & 255;
                    o |= cl(v + s * (4 * v - (a[i - 1] >> sh & 255) - (a[i + 1] >> sh & 255)
                            - (a[i - w] >> sh & 255) - (a[i + w] >> sh & 255))) << sh;
                }
                b[i] = o;
            }
        return b;
    }

    // Each pixel samples closer to the centre the nearer it is to it, magnifying the middle.
    private static int[] fishEye(int[] a, int w, int h, float s) {
        int[] b = new int[a.length];
        float cx = w / 2f, cy = h / 2f, max = (float) Math.hypot(cx, cy);
        for (int i = 0; i < a.length; i++) {
            float dx = i % w - cx, dy = i / w - cy, z = (float) Math.pow(Math.hypot(dx, dy) / max, s);
            b[i] = a[Math.min(h - 1, (int) (cy + dy * z)) * w + Math.min(w - 1, (int) (cx + dx * z))];
        }
        return b;
    }
}
