/*
 * Text folding and matching: normalizeText strips accents, lowercases and tidies whitespace,
 * titleMatchesAny tests a title against exclusion phrases, and splitUniqueLines keeps distinct
 * non-blank lines.
 */
package app.feed;

import d2.f_2;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import z2.p_2;

public abstract class TextUtils2 {
    public static final f_2 DIACRITICS = new f_2("\\p{M}+");
    public static final f_2 WHITESPACE = new f_2("\\s+");

    public static String normalizeText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // After NFD has split accented letters, \p{M} removes every mark category, not just
        // nonspacing ones; "Crème  Brûlée" becomes "creme brulee".
        String lowerCase = TextUtils2.DIACRITICS.d(Normalizer.normalize(text, Normalizer.Form.NFD), "");
        Locale locale = Locale.ROOT;
        return p_2.H0(TextUtils2.WHITESPACE.d(lowerCase.toLowerCase(locale), " ")).toString();
    }

    public static boolean titleMatchesAny(String title, List exclusions) {
        Intrinsics.checkNotNullParameter(title, "title");
        // A null or empty exclusion list means no match, and the title is not normalized.
        if (exclusions == null || exclusions.isEmpty()) {
            return false;
        }
        String normalizeText = normalizeText(title);
        if (exclusions.isEmpty()) {
            return false;
        }
        Iterator it = exclusions.iterator();
        while (it.hasNext()) {
            String strNormalizeText = normalizeText((String) it.next());
            // Exclusions that normalize to nothing are skipped; the first one the check accepts
            // returns true.
            if (strNormalizeText.length() > 0 && p_2.g0(normalizeText, strNormalizeText, false)) {
                return true;
            }
        }
        return false;
    }

    // Splits on newlines, collapses whitespace and keeps the first line of each normalized form.
    public static ArrayList splitUniqueLines(String content) {
        Intrinsics.checkNotNullParameter(content, "text");
        ArrayList lines = new ArrayList();
        HashSet seen = new HashSet();
        for (String line : (List<String>) p_2.A0(content, new char[]{'\n'})) {
            String trimmed = p_2.H0(line).toString();
            String collapsed = TextUtils2.WHITESPACE.d(trimmed, " ");
            // The length test comes first so blank lines never enter seen; later lines whose
            // normalized form was already seen are dropped, so with "Hello" before "héllo" only
            // "Hello" stays.
            if (collapsed.length() > 0 && seen.add(normalizeText(collapsed))) {
                lines.add(collapsed);
            }
        }
        return lines;
    }
}
