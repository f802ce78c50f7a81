/*
 * Counts the plain-text length of an HTML string.
 */
package app.feed;

import d2.f_2;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import z2.p_2;

public abstract class HtmlLength {
    public static final f_2 SCRIPT_BLOCK = new f_2("<(script|style)\\b[\\s\\S]*?</\\1\\s*>", 0);
    public static final f_2 TAG = new f_2("<[^>]*>");
    public static final f_2 WHITESPACE = new f_2("\\s+");

    /**
     * Works in a fixed order: script and style blocks, then any other tag, then entities, then
     * whitespace runs, each pattern step passing " "; the length of the final string is returned.
     */
    public static int plainTextLength(String html) {
        Intrinsics.checkNotNullParameter(html, "html");
        LinkedHashMap linkedHashMap = HtmlText2.entities;
        return p_2.H0(HtmlLength.WHITESPACE.d(HtmlText2.unescapeEntities(HtmlLength.TAG.d(HtmlLength.SCRIPT_BLOCK.d(html, " "), " ")), " ")).toString().length();
    }
}
