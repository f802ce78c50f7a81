/*
 * Folds text by removing accents and lowercasing.
 */
package app.feed;

import d2.f_2;
import java.text.Normalizer;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextNormalizer {
    public static final f_2 DIACRITICS = new f_2("\\p{Mn}+");
    public static final f_2 HTML_TAG = new f_2("<[^>]*>");
    public static final f_2 WHITESPACE = new f_2("[\\s\\u00A0]+");

    public static String normalize(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        // NFD splits "é" into "e" plus a combining mark, which \p{Mn} then removes, so "Café"
        // becomes "cafe"; Locale.ROOT keeps lowercasing independent of the device language.
        return TextNormalizer.DIACRITICS.d(Normalizer.normalize(s, Normalizer.Form.NFD), "").toLowerCase(Locale.ROOT);
    }
}
