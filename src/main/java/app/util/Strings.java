package app.util;

import java.util.regex.Pattern;

/**
 * String checks for settings values.
 */
public final class Strings {
    private static final Pattern HEX_COLOR = Pattern.compile("#[0-9a-fA-F]{6}");

    private Strings() {
    }

    /** True for a colour written "#rrggbb" (either case). */
    public static boolean isValidHex(String value) {
        return value != null && HEX_COLOR.matcher(value).matches();
    }
}
