// Readable name of kotlin.text.StringsKt (removePrefix); hands on to it.
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    /** String.removePrefix(prefix) */
    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
