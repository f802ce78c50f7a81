package palette;

import android.graphics.Color;

import app.theme.ColorMath;
import app.theme.ThemePreset;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Pair;

/**
 * Finds the launcher icon colour nearest an accent: palette holds (key, hex) of the accent
 * presets, compared by distance in RGB.
 */
public final class PaletteMatcher {
    private static final Pattern HEX = Pattern.compile("#[0-9a-fA-F]{6}");

    /** (preset key, hex colour), in the presets' order. */
    public final List palette;

    public PaletteMatcher(List<ThemePreset> presets) {
        List entries = new ArrayList();
        for (ThemePreset preset : presets) {
            entries.add(new Pair(preset.key, preset.hex));
        }
        this.palette = entries;
    }

    public PaletteMatcher() {
        this(ColorMath.presets);
    }

    /** "#rrggbb" */
    public static boolean isValidHex(String hex) {
        return hex != null && HEX.matcher(hex).matches();
    }

    public static int parseColor(String hex) {
        return Color.parseColor(hex);
    }

    /** Euclidean distance of two colours in RGB. */
    public static double distance(int first, int second) {
        double red = Color.red(first) - Color.red(second);
        double green = Color.green(first) - Color.green(second);
        double blue = Color.blue(first) - Color.blue(second);
        return Math.sqrt(red * red + green * green + blue * blue);
    }
}
