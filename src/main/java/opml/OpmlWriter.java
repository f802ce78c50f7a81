package opml;

import pm.zappy.feed.core.Sub;

/**
 * Pieces of the OPML export (AccountController.exportOpml): one feed outline line, and XML
 * escaping for attribute values.
 */
public final class OpmlWriter {
    private OpmlWriter() {
    }

    /** Escapes the five XML special characters, so the text is safe in an attribute value. */
    public static String escapeXml(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&':
                    sb.append("&amp;");
                    break;
                case '<':
                    sb.append("&lt;");
                    break;
                case '>':
                    sb.append("&gt;");
                    break;
                case '"':
                    sb.append("&quot;");
                    break;
                case '\'':
                    sb.append("&apos;");
                    break;
                default:
                    sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * One self-closing outline for sub, after indent: text and title are its title, xmlUrl the URL
     * it is fetched from, htmlUrl its site when known.
     */
    public static String buildOutline(Sub sub, String indent) {
        String title = escapeXml(sub.title == null ? "" : sub.title);
        StringBuilder sb = new StringBuilder(indent);
        sb.append("<outline type=\"rss\" text=\"").append(title).append("\" title=\"").append(title);
        sb.append("\" xmlUrl=\"").append(escapeXml(sub.resolveFetchUrl())).append('"');
        if (sub.link != null && sub.link.length() > 0) {
            sb.append(" htmlUrl=\"").append(escapeXml(sub.link)).append('"');
        }
        return sb.append("/>").toString();
    }
}
