/*
 * Regex constants for whole blocks of listed elements, on-handler and layout attributes,
 * javascript, vbscript or data URLs in href or src, and lone opening tags.
 */
package app.feed;

import d2.f_2;

public abstract class HtmlPatterns {
    /**
     * The \1 backreference makes the closing tag repeat the opening element name.
     */
    public static final f_2 DANGEROUS_BLOCK = new f_2("<(script|style|iframe|object|embed|form|button|textarea|select|svg|math|template|noscript)\\b[\\s\\S]*?</\\1\\s*>", 0);
    public static final f_2 UNSAFE_ATTRIBUTE = new f_2("\\s(on[a-z]+|style|class|width|height|align|srcset|sizes)\\s*=\\s*(\"[^\"]*\"|'[^']*'|[^\\s>]+)", 0);
    public static final f_2 UNSAFE_URL = new f_2("(href|src)\\s*=\\s*([\"']?)\\s*(javascript|vbscript|data):[^\"'\\s>]*\\2", 0);
    public static final f_2 VOID_TAG = new f_2("<(script|style|iframe|object|embed|input|link|meta|base|frame|frameset|param)\\b[^>]*>", 0);
}
