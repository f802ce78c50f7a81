package z2;

import java.util.List;
import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (StringsKt / ___StringsKt parts) under its generated name; hands on to StringsKt. */
public final class p_2 {
    private p_2() {
    }

    /** split(text, delimiters) */
    public static List A0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBefore(text, delimiter) */
    public static String E0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(text, n) */
    public static String G0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim(text) */
    public static CharSequence H0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimStart(text) */
    public static CharSequence J0(CharSequence text) {
        return StringsKt.trimStart(text);
    }

    /** contains(text, c) */
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** contains(text, other, ignoreCase) */
    public static boolean g0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf$default(text, c, startIndex, ignoreCase, mask): the masked arguments keep their defaults. */
    public static int n0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** isBlank(text) */
    public static boolean q0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(text, delimiters) */
    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** removePrefix(text, prefix) */
    public static String w0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** requireNonNegativeLimit(limit) */
    public static void y0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }
}
