package app.theme;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Theme data and colour arithmetic on colour strings ("#rrggbb", "#rgb" or "rgba(r, g, b, a)"):
 * the accent presets, the stored palettes, the theme modes, the resolution of the theme setting,
 * mixing, alpha and WCAG contrast.
 */
public final class ColorMath {
    /** The accent presets offered in the settings; the first is the default accent. */
    public static final List<ThemePreset> presets;
    /** Stored palettes by preset key and mode; a missing entry is derived by AccentThemeBuilder. */
    public static final Map<String, Map<ThemeMode, Palette>> palettes = Collections.emptyMap();
    /** Every mode, in the order of the theme setting. */
    public static final List<ThemeMode> modes = Collections.unmodifiableList(Arrays.asList(ThemeMode.values()));

    static {
        String[][] accents = {
                {"red", "Rouge", "#e5484d"}, {"orange", "Orange", "#f76b15"}, {"amber", "Ambre", "#ffc53d"},
                {"green", "Vert", "#30a46c"}, {"teal", "Sarcelle", "#12a594"}, {"blue", "Bleu", "#0090ff"},
                {"violet", "Violet", "#6e56cf"}, {"pink", "Rose", "#d6409f"}};
        List<ThemePreset> list = new ArrayList<>();
        for (String[] accent : accents) {
            list.add(new ThemePreset(accent[0], accent[1], accent[2], mix(accent[2], "#ffffff", 0.25d),
                    mix(accent[2], "#000000", 0.2d)));
        }
        presets = Collections.unmodifiableList(list);
    }

    private ColorMath() {
    }

    /**
     * The mode for a theme setting: "light", "dark" and "black" name theirs; anything else
     * ("auto") follows the system night mode.
     */
    public static ThemeMode resolve(String setting, boolean systemDark) {
        if ("light".equals(setting)) {
            return ThemeMode.Light;
        }
        if ("dark".equals(setting)) {
            return ThemeMode.Dark;
        }
        if ("black".equals(setting)) {
            return ThemeMode.Black;
        }
        return systemDark ? ThemeMode.Dark : ThemeMode.Light;
    }

    /** from moved toward to by ratio (0 keeps from, 1 gives to), as "#rrggbb". */
    public static String mix(String from, String to, double ratio) {
        double[] a = channels(from);
        double[] b = channels(to);
        return hex(a[0] + (b[0] - a[0]) * ratio, a[1] + (b[1] - a[1]) * ratio, a[2] + (b[2] - a[2]) * ratio);
    }

    /** The colour with the given opacity, as "rgba(r, g, b, a)". */
    public static String withAlpha(String color, double alpha) {
        double[] c = channels(color);
        return "rgba(" + Math.round(c[0]) + ", " + Math.round(c[1]) + ", " + Math.round(c[2]) + ", " + alpha + ")";
    }

    /** WCAG contrast ratio of two colours, from 1 (equal) to 21 (black on white). */
    public static double contrastRatio(String first, String second) {
        double l1 = luminance(channels(first));
        double l2 = luminance(channels(second));
        return (Math.max(l1, l2) + 0.05) / (Math.min(l1, l2) + 0.05);
    }

    /**
     * color moved toward target in steps of 5 % until its contrast on background reaches
     * minRatio; target itself when no step does.
     */
    public static String ensureContrast(String color, String target, String background, double minRatio) {
        for (int step = 0; step <= 20; step++) {
            String candidate = mix(color, target, step / 20.0d);
            if (contrastRatio(candidate, background) >= minRatio) {
                return candidate;
            }
        }
        return target;
    }

    private static double luminance(double[] c) {
        double r = linear(c[0] / 255.0d);
        double g = linear(c[1] / 255.0d);
        double b = linear(c[2] / 255.0d);
        return 0.2126d * r + 0.7152d * g + 0.0722d * b;
    }

    private static double linear(double v) {
        return v <= 0.03928d ? v / 12.92d : Math.pow((v + 0.055d) / 1.055d, 2.4d);
    }

    /** Red, green and blue from 0 to 255. */
    private static double[] channels(String color) {
        String c = color.trim().toLowerCase(Locale.ROOT);
        if (c.startsWith("#")) {
            String h = c.substring(1);
            if (h.length() == 3) {
                h = "" + h.charAt(0) + h.charAt(0) + h.charAt(1) + h.charAt(1) + h.charAt(2) + h.charAt(2);
            }
            int v = Integer.parseInt(h.substring(0, 6), 16);
            return new double[]{(v >> 16) & 0xff, (v >> 8) & 0xff, v & 0xff};
        }
        if (c.equals("transparent")) {
            return new double[]{0, 0, 0};
        }
        String inner = c.substring(c.indexOf('(') + 1, c.indexOf(')'));
        String[] parts = inner.split(",");
        return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()),
                Double.parseDouble(parts[2].trim())};
    }

    private static String hex(double r, double g, double b) {
        return String.format(Locale.ROOT, "#%02x%02x%02x", clamp(r), clamp(g), clamp(b));
    }

    private static int clamp(double v) {
        return (int) Math.max(0, Math.min(255, Math.round(v)));
    }
}
