/*
 * Plain-text helpers: stripHtml reduces HTML to spaced text with entities unescaped, truncate cuts
 * that text at a word break, and toLocalDate turns epoch milliseconds into a date.
 */
package app.feed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import z2.p_2;

public final class HtmlText {
    /**
     * Stripped text of at most i characters comes back unchanged with no ellipsis; only longer
     * text is cut and gets the ellipsis character appended.
     */
    public static String truncate(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "html");
        String strStripHtml = HtmlText.stripHtml(str);
        if (strStripHtml.length() > i) {
            String strG0 = p_2.G0(strStripHtml, i);
            // Drops the last whitespace run and any partial word after it, so "hello big wo"
            // becomes "hello big"; text with no whitespace keeps its cut unchanged.
            Pattern patternCompile = Pattern.compile("\\s+\\S*$");
            Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
            String strReplaceAll = patternCompile.matcher(strG0).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
            strStripHtml = strReplaceAll.concat("\u2026");
        }
        return strStripHtml;
    }

    public static LocalDate toLocalDate(long j) {
        // Uses the device's default zone, so the same instant can fall on different calendar days
        // on devices set to different zones.
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        Intrinsics.checkNotNullParameter(zoneIdSystemDefault, "zone");
        LocalDate date = Instant.ofEpochMilli(j).atZone(zoneIdSystemDefault).toLocalDate();
        Intrinsics.checkNotNullExpressionValue(date, "toLocalDate(...)");
        return date;
    }

    public static String stripHtml(String str) {
        Intrinsics.checkNotNullParameter(str, "html");
        LinkedHashMap linkedHashMap = HtmlText2.entities;
        // Flag 66 is CASE_INSENSITIVE (2) plus DOTALL (64), so uppercase tags match and a block
        // may span lines.
        Pattern patternCompile = Pattern.compile("<(script|style)[\\s\\S]*?</\\1>", 66);
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        String strReplaceAll = patternCompile.matcher(str).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        // Tags become a space rather than nothing, so "a<br>b" stays two words.
        Pattern patternCompile2 = Pattern.compile("<[^>]*>");
        Intrinsics.checkNotNullExpressionValue(patternCompile2, "compile(...)");
        String strReplaceAll2 = patternCompile2.matcher(strReplaceAll).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll2, "replaceAll(...)");
        // Entities are unescaped only after tags are gone, so an escaped &lt;b&gt; stays as text.
        return p_2.H0(FeedParser.WHITESPACE_PATTERN.d(HtmlText2.unescapeEntities(strReplaceAll2), " ")).toString();
    }
}
