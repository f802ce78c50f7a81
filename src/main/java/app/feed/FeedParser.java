/*
 * Turns a feed given as a string into a kotlin.Pair of feed metadata and a sorted list of
 * articles, for JSON Feed, RSS, RDF and Atom documents. parseFeed picks JSON or XML from the first
 * character. XML goes through parseXmlTree into a FeedFolder tree whose nodes are then looked up
 * by prefixed name; RSS and RDF channels go to parseRssChannel, while Atom is handled inline.
 * Every format sends its values through the same helpers: stripHtml for titles, parseDate for
 * timestamps, resolveUrl to make links absolute, makeUniqueId with one seen-set per parse to drop
 * repeated items, and findMediaImage or findImageInHtml to pick a picture. parseFeed reports
 * unreadable or unrecognized input as a FeedException with a translated message; apart from the
 * static tables, all state lives inside each call.
 */
package app.feed;

import android.util.Xml;

import java.io.IOException;
import java.io.StringReader;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import i18n.I18n;
import pm.zappy.feed.core.FeedArticle;
import pm.zappy.feed.core.FeedMeta;

public abstract class FeedParser {
    /**
     * Named HTML entities paired with the characters they stand for, read as a Map. parseXmlTree
     * registers each pair with the XML parser, so feeds that use names such as eacute or nbsp
     * without a DTD still parse.
     */
    public static final Object ENTITIES = e2.z_2.V(new kotlin.Pair[]{new kotlin.Pair("nbsp", "\u00a0"), new kotlin.Pair("eacute", "é"), new kotlin.Pair("Eacute", "É"), new kotlin.Pair("egrave", "è"), new kotlin.Pair("Egrave", "È"), new kotlin.Pair("ecirc", "ê"), new kotlin.Pair("Ecirc", "Ê"), new kotlin.Pair("euml", "ë"), new kotlin.Pair("agrave", "à"), new kotlin.Pair("Agrave", "À"), new kotlin.Pair("acirc", "â"), new kotlin.Pair("Acirc", "Â"), new kotlin.Pair("auml", "ä"), new kotlin.Pair("aacute", "á"), new kotlin.Pair("ccedil", "ç"), new kotlin.Pair("Ccedil", "Ç"), new kotlin.Pair("icirc", "î"), new kotlin.Pair("iuml", "ï"), new kotlin.Pair("iacute", "í"), new kotlin.Pair("ocirc", "ô"), new kotlin.Pair("ouml", "ö"), new kotlin.Pair("oacute", "ó"), new kotlin.Pair("ugrave", "ù"), new kotlin.Pair("ucirc", "û"), new kotlin.Pair("uuml", "ü"), new kotlin.Pair("uacute", "ú"), new kotlin.Pair("ntilde", "ñ"), new kotlin.Pair("oelig", "œ"), new kotlin.Pair("OElig", "Œ"), new kotlin.Pair("aelig", "æ"), new kotlin.Pair("szlig", "ß"), new kotlin.Pair("rsquo", "’"), new kotlin.Pair("lsquo", "‘"), new kotlin.Pair("rdquo", "”"), new kotlin.Pair("ldquo", "“"), new kotlin.Pair("laquo", "«"), new kotlin.Pair("raquo", "»"), new kotlin.Pair("hellip", "…"), new kotlin.Pair("mdash", "—"), new kotlin.Pair("ndash", "–"), new kotlin.Pair("euro", "€"), new kotlin.Pair("copy", "©"), new kotlin.Pair("reg", "®"), new kotlin.Pair("trade", "™"), new kotlin.Pair("deg", "°"), new kotlin.Pair("middot", "·"), new kotlin.Pair("bull", "•"), new kotlin.Pair("times", "×"), new kotlin.Pair("shy", "\u00ad"), new kotlin.Pair("thinsp", "\u2009"), new kotlin.Pair("ensp", "\u2002"), new kotlin.Pair("emsp", "\u2003"), new kotlin.Pair("zwnj", "\u200c"), new kotlin.Pair("zwj", "\u200d"), new kotlin.Pair("iexcl", "¡"), new kotlin.Pair("iquest", "¿"), new kotlin.Pair("pound", "£"), new kotlin.Pair("yen", "¥"), new kotlin.Pair("cent", "¢"), new kotlin.Pair("sect", "§"), new kotlin.Pair("para", "¶"), new kotlin.Pair("frac12", "½")});
    /**
     * Zone abbreviations paired with the numeric offsets that the trailing Z field of
     * RFC_822_FORMATTER accepts. Only abbreviations of one to three capitals ever reach
     * zoneOffset, so a four-letter one is never looked up here.
     */
    public static final Object TIMEZONE_ABBREVIATIONS = e2.z_2.V(new kotlin.Pair[]{new kotlin.Pair("EST", "-0500"), new kotlin.Pair("EDT", "-0400"), new kotlin.Pair("CST", "-0600"), new kotlin.Pair("CDT", "-0500"), new kotlin.Pair("MST", "-0700"), new kotlin.Pair("MDT", "-0600"), new kotlin.Pair("PST", "-0800"), new kotlin.Pair("PDT", "-0700"), new kotlin.Pair("UT", "+0000"), new kotlin.Pair("UTC", "+0000"), new kotlin.Pair("GMT", "+0000"), new kotlin.Pair("Z", "+0000")});
    /**
     * Reads the RFC 822 style of RSS dates: an optional English weekday with a comma, then the
     * day, the month name, a year of two to four digits, H:mm with optional seconds, and a numeric
     * zone such as +0000. The reduced year uses 1970 as its base, so a two-digit year lands in the
     * hundred years starting at 1970. Parsing ignores case, so "jun" is accepted.
     */
    public static final DateTimeFormatter RFC_822_FORMATTER = new DateTimeFormatterBuilder().parseCaseInsensitive().parseLenient().optionalStart().appendPattern("EEE, ").optionalEnd().appendPattern("d MMM ").appendValueReduced(ChronoField.YEAR, 2, 4, 1970).appendPattern(" H:mm").optionalStart().appendPattern(":ss").optionalEnd().appendPattern(" Z").toFormatter(Locale.ENGLISH);
    /**
     * Runs of ASCII whitespace together with no-break, typographic, line and paragraph separators
     * and the zero-width no-break space; stripHtml pairs it with a single space.
     */
    public static final d2.f_2 WHITESPACE_PATTERN = new d2.f_2("[\\s\\u00a0\\u1680\\u2000-\\u200a\\u2028\\u2029\\u202f\\u205f\\u3000\\ufeff]+");
    /**
     * A tag needs a letter right after "<" or "</", so text such as "a < b" or "<3" is left alone.
     */
    public static final d2.f_2 TAG_PATTERN = new d2.f_2("</?[a-z][^>]*>", 0);
    /**
     * Group 1 captures the src value of an img tag, quoted with either quote character; the lazy
     * [^>]*? lets other attributes come before src.
     */
    public static final d2.f_2 IMG_SRC_PATTERN = new d2.f_2("<img\\b[^>]*?\\bsrc\\s*=\\s*[\"']([^\"']+)[\"']", 0);
    public static final Set FEED_MIME_TYPES = e2.C_2.a0(new String[]{"application/rss+xml", "application/atom+xml", "application/feed+json", "application/json", "application/rdf+xml"});
    /**
     * Matches text that begins, after optional whitespace and HTML comments, with an html doctype
     * or an html start tag, meaning a web page rather than a feed.
     */
    public static final d2.f_2 HTML_DOCUMENT_PATTERN = new d2.f_2("^\\s*(<!--[\\s\\S]*?-->\\s*)*<(!doctype\\s+html|html)[\\s>]", 0);
    public static final d2.f_2 LINK_TAG_PATTERN = new d2.f_2("<link\\b[^>]*>", 0);
    /**
     * Group 1 is the attribute name, which may contain ':' or '-'. Groups 2, 3 and 4 hold a
     * double-quoted, a single-quoted or a bare value, so only one of them is set in each match.
     */
    public static final d2.f_2 ATTRIBUTE_PATTERN = new d2.f_2("([\\w:-]+)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s\"'>]+))");

    /**
     * Goes through the link nodes found under the node in order and returns the first whose rel is
     * "alternate" or absent. It returns null when none qualifies, which getAttribute then turns
     * into "". For example, a link with rel "self" followed by a link with no rel gives the second
     * one.
     */
    public static FeedFolder findAlternateLink(FeedFolder node) {
        Object next;
        Iterator it = node.findAll("link").iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            String rel = getAttribute((FeedFolder) next, "rel");
            // A missing or empty rel counts as alternate.
            if (rel.length() == 0) {
                rel = "alternate";
            }
            if (rel.equals("alternate")) {
                break;
            }
        }
        return (FeedFolder) next;
    }

    /**
     * Never returns null. A null node, a node without an attribute map or a missing attribute all
     * give "", so callers can pass a findFirst result straight in and compare the answer with
     * equals.
     */
    public static String getAttribute(FeedFolder node, String name) {
        String value;
        if (node == null) {
            return "";
        }
        HashMap attributes = node.byName;
        if (attributes == null || (value = (String) attributes.get(name)) == null || (value = z2.p_2.H0(value).toString()) == null) {
            return "";
        }
        return value;
    }

    /**
     * Reads the name text of each author node; an author without a name child gives "" through
     * textOf. Empty names are filtered out before the final call, which takes ", " as its
     * separator.
     */
    public static String joinAuthorNames(FeedFolder node) {
        ArrayList authors = node.findAll("author");
        ArrayList names = new ArrayList(e2.n_2.j0(authors, 10));
        Iterator it = authors.iterator();
        while (it.hasNext()) {
            names.add(textOf(((FeedFolder) it.next()).findFirst("name")));
        }
        ArrayList nonEmptyNames = new ArrayList();
        Iterator namesIterator = names.iterator();
        while (namesIterator.hasNext()) {
            Object next = namesIterator.next();
            if (((String) next).length() > 0) {
                nonEmptyNames.add(next);
            }
        }
        return e2.l_2.x0(nonEmptyNames, ", ", null, null, null, 62);
    }

    /**
     * Tags are removed before entities are unescaped. Escaped markup such as "&lt;b&gt;" therefore
     * survives as the literal text "<b>".
     */
    public static String stripHtml(String html) {
        LinkedHashMap entities = HtmlText2.entities;
        // Whitespace runs are replaced only after entity unescaping, so whitespace produced by the
        // unescaping is folded too.
        return z2.p_2.H0(WHITESPACE_PATTERN.d(HtmlText2.unescapeEntities(TAG_PATTERN.d(html, "")), " ")).toString();
    }

    /**
     * Only the first img match is considered; if its src does not resolve, the result is null
     * rather than a later image. Callers try this last, after the explicit image fields of the
     * feed.
     */
    public static String findImageInHtml(String html, String baseUrl) {
        z2.k_2 match = IMG_SRC_PATTERN.a(html, 0);
        if (match != null) {
            // "&amp;" in the src is decoded before resolving, because the HTML keeps it escaped
            // inside attributes.
            return resolveUrl(z2.w_2.a0((String) ((z2.j_2) match.a()).get(1), "&amp;", "&"), baseUrl);
        }
        return null;
    }

    // Falls back from the id to the link, then to title and date; returns null for duplicates
    public static String makeUniqueId(HashSet seenIds, String id, String url, String title, long date) {
        if (id.length() == 0) {
            if (url == null) {
                url = "";
            }
            id = url;
        }
        // The title fallback pairs the title with the date; for example, title "Hello" with date 0
        // gives "Hello#0". An item with no id, link or title returns null, and every caller then
        // skips it.
        if (id.length() == 0) {
            id = title.length() > 0 ? title + "#" + date : "";
        }
        if (id.length() == 0) {
            return null;
        }
        // A repeat gets the date appended once: a second "a" dated 5 becomes "a#5", and a third
        // "a" with the same date finds "a#5" taken and is dropped. Each parse owns its set, so ids
        // are unique only within one feed.
        if (seenIds.contains(id)) {
            id = id + "#" + date;
        }
        if (seenIds.contains(id)) {
            return null;
        }
        seenIds.add(id);
        return id;
    }

    /**
     * Tries, in order, media:thumbnail, then media:content marked as an image by its medium or by
     * a type starting with "image/", then image enclosures, then the href of itunes:image. The
     * node's own elements are passed ahead of those inside its media:group. A candidate whose url
     * does not resolve is skipped rather than ending the search.
     */
    public static String findMediaImage(FeedFolder node, String baseUrl) {
        FeedFolder mediaGroup = node.findFirst("media:group");
        Iterable emptyList = e2.u_2.d;
        for (FeedFolder thumbnail : (ArrayList<FeedFolder>) e2.l_2.B0(node.findAll("media:thumbnail"), mediaGroup != null ? mediaGroup.findAll("media:thumbnail") : emptyList)) {
            String url = resolveUrl(getAttribute(thumbnail, "url"), baseUrl);
            if (url != null) {
                return url;
            }
        }
        for (FeedFolder content : (ArrayList<FeedFolder>) e2.l_2.B0(node.findAll("media:content"), mediaGroup != null ? mediaGroup.findAll("media:content") : emptyList)) {
            if (!getAttribute(content, "medium").equals("image") && !z2.w_2.c0(getAttribute(content, "type"), "image/", true)) {
                continue;
            }
            String url = resolveUrl(getAttribute(content, "url"), baseUrl);
            if (url != null) {
                return url;
            }
        }
        for (FeedFolder enclosure : (ArrayList<FeedFolder>) node.findAll("enclosure")) {
            if (z2.w_2.c0(getAttribute(enclosure, "type"), "image/", true)) {
                String url = resolveUrl(getAttribute(enclosure, "url"), baseUrl);
                if (url != null) {
                    return url;
                }
            }
        }
        // findFirst may give null here; getAttribute then returns "" and resolveUrl returns null.
        return resolveUrl(getAttribute(node.findFirst("itunes:image"), "href"), baseUrl);
    }

    /**
     * Prefers an "authors" array and keeps only its object elements; only when that key is not an
     * array does it look at a single "author" object. An empty "authors" array therefore yields no
     * names without consulting "author". Blank names are dropped before the final call with ", ".
     */
    public static String jsonAuthorNames(Q2.y_2 object) {
        List authors;
        Object authorsValue = object.get("authors");
        Q2.e_2 authorsArray = authorsValue instanceof Q2.e_2 ? (Q2.e_2) authorsValue : null;
        if (authorsArray != null) {
            authors = new ArrayList();
            for (Object element : authorsArray.d) {
                if (element instanceof Q2.y_2) {
                    authors.add(element);
                }
            }
        } else {
            Object authorValue = object.get("author");
            Q2.y_2 author = authorValue instanceof Q2.y_2 ? (Q2.y_2) authorValue : null;
            if (author != null) {
                authors = a.a_2.S(author);
            } else {
                authors = e2.u_2.d;
            }
        }
        ArrayList names = new ArrayList(e2.n_2.j0(authors, 10));
        Iterator it = authors.iterator();
        while (it.hasNext()) {
            names.add(jsonString((Q2.y_2) it.next(), "name"));
        }
        ArrayList nonEmptyNames = new ArrayList();
        Iterator namesIterator = names.iterator();
        while (namesIterator.hasNext()) {
            Object next = namesIterator.next();
            if (((String) next).length() > 0) {
                nonEmptyNames.add(next);
            }
        }
        return e2.l_2.x0(nonEmptyNames, ", ", null, null, null, 62);
    }

    /**
     * Returns a Pair of FeedMeta and articles, or throws FeedException. Items that makeUniqueId
     * rejects are skipped, so a feed with no usable items still returns its metadata with no
     * articles.
     */
    public static kotlin.Pair parseFeed(String content, String feedUrl) {
        // Content starting with "{" is read as a JSON Feed, anything else as XML
        if (z2.w_2.c0(z2.p_2.w0(z2.p_2.J0(content).toString(), "\ufeff"), "{", false)) {
            Q2.l_2 element;
            try {
                element = Q2.c_2.d.e(z2.p_2.w0(content, "\ufeff"));
            } catch (Exception e) {
                // The message of the JSON exception goes into the translated text under the key
                // "error".
                kotlin.Pair[] pairs = new kotlin.Pair[1];
                String message = e.getMessage();
                pairs[0] = new kotlin.Pair("error", message);
                throw new FeedException(I18n.t("errors.json", pairs), 0);
            }
            if (element instanceof Q2.y_2) {
                Q2.y_2 feed = (Q2.y_2) element;
                // A JSON object is accepted only if its version string contains "jsonfeed.org";
                // any other value falls through to the errors.notFeed exception below.
                if (z2.p_2.g0(jsonString(feed, "version"), "jsonfeed.org", false)) {
                    String title = stripHtml(jsonString(feed, "title"));
                    if (title.length() == 0) {
                        title = I18n.t("common.untitled");
                    }
                    String description = jsonString(feed, "description");
                    String homePageUrl = resolveUrl(jsonString(feed, "home_page_url"), feedUrl);
                    String icon = jsonString(feed, "icon");
                    // The icon field wins over favicon, and both resolve against the feed URL.
                    String iconUrl = resolveUrl(icon.length() == 0 ? jsonString(feed, "favicon") : icon, feedUrl);
                    FeedMeta feedMeta = new FeedMeta(title, description, homePageUrl, iconUrl);
                    ArrayList articles = new ArrayList();
                    HashSet seenIds = new HashSet();
                    Q2.l_2 itemsElement = (Q2.l_2) feed.get("items");
                    // Non-object entries in items are skipped; a missing or non-array items value
                    // gives no articles.
                    Q2.e_2 itemsArray = itemsElement instanceof Q2.e_2 ? (Q2.e_2) itemsElement : null;
                    List items;
                    if (itemsArray != null) {
                        items = new ArrayList();
                        for (Object itemElement : itemsArray.d) {
                            if (itemElement instanceof Q2.y_2) {
                                items.add(itemElement);
                            }
                        }
                    } else {
                        items = e2.u_2.d;
                    }
                    for (Q2.y_2 item : (List<Q2.y_2>) items) {
                        String itemTitle = stripHtml(jsonString(item, "title"));
                        String dateText = jsonString(item, "date_published");
                        if (dateText.length() == 0) {
                            dateText = jsonString(item, "date_modified");
                        }
                        long date = parseDate(dateText);
                        String link = jsonString(item, "url");
                        if (link.length() == 0) {
                            link = jsonString(item, "external_url");
                        }
                        String url = resolveUrl(link, feedUrl);
                        String id = makeUniqueId(seenIds, jsonString(item, "id"), url, itemTitle, date);
                        if (id == null) {
                            continue;
                        }
                        String body = jsonString(item, "content_html");
                        if (body.length() == 0) {
                            body = jsonString(item, "content_text");
                        }
                        if (body.length() == 0) {
                            body = jsonString(item, "summary");
                        }
                        // Relative image and img src links resolve against the item's own URL when
                        // it has one, and against the feed URL otherwise.
                        String baseUrl = url == null ? feedUrl : url;
                        // Item authors override feed authors; when both are empty, author stays
                        // null.
                        String authors = jsonAuthorNames(item);
                        if (authors.length() == 0) {
                            authors = jsonAuthorNames(feed);
                        }
                        String author = authors.length() == 0 ? null : authors;
                        String image = jsonString(item, "image");
                        if (image.length() == 0) {
                            image = jsonString(item, "banner_image");
                        }
                        // The image and banner_image fields win; only without them is the body
                        // searched for an img tag.
                        String imageUrl = resolveUrl(image, baseUrl);
                        if (imageUrl == null) {
                            imageUrl = findImageInHtml(body, baseUrl);
                        }
                        articles.add(new FeedArticle(id, itemTitle, url, date, author, body, imageUrl));
                    }
                    List sorted = e2.l_2.E0(articles, new ArticleComparator(1));
                    return new kotlin.Pair(feedMeta, sorted);
                }
            }
            throw new FeedException(I18n.t("errors.notFeed"), 0);
        }
        FeedFolder document;
        try {
            document = parseXmlTree(content);
        } catch (Exception e) {
            // Both XmlPullParserException and IOException from building the tree are reported as
            // errors.xml with the exception message.
            kotlin.Pair[] pairs = new kotlin.Pair[1];
            String message = e.getMessage();
            pairs[0] = new kotlin.Pair("error", message);
            throw new FeedException(I18n.t("errors.xml", pairs), 0);
        }
        // Formats are checked in the order rss, rdf:RDF, feed. An rss element without a channel
        // falls through to the later checks instead of failing at once.
        FeedFolder rss = document.findFirst("rss");
        if (rss != null) {
            FeedFolder channel = rss.findFirst("channel");
            if (channel != null) {
                return parseRssChannel(channel, channel.findAll("item"), feedUrl, null);
            }
        }
        FeedFolder rdf = document.findFirst("rdf:RDF");
        if (rdf != null) {
            FeedFolder rdfChannel = rdf.findFirst("channel");
            // In RDF the items and image sit beside the channel, not inside it, so they are
            // collected from the rdf:RDF node. A missing channel is replaced by an empty node, so
            // the metadata falls back to its defaults.
            return parseRssChannel(rdfChannel == null ? new FeedFolder("channel") : rdfChannel, rdf.findAll("item"), feedUrl, rdf.findFirst("image"));
        }
        FeedFolder atomFeed = document.findFirst("feed");
        if (atomFeed == null) {
            throw new FeedException(I18n.t("errors.notFeed"), 0);
        }
        // Titles go through stripHtml because they may carry markup; an empty result becomes the
        // translated untitled text.
        String title = stripHtml(firstText(atomFeed.findAll("title")));
        if (title.length() == 0) {
            title = I18n.t("common.untitled");
        }
        String subtitle = firstText(atomFeed.findAll("subtitle"));
        String homePageUrl = resolveUrl(getAttribute(findAlternateLink(atomFeed), "href"), feedUrl);
        // The logo is preferred over the icon for the feed image.
        String logoUrl = resolveUrl(firstText(atomFeed.findAll("logo")), feedUrl);
        if (logoUrl == null) {
            logoUrl = resolveUrl(firstText(atomFeed.findAll("icon")), feedUrl);
        }
        FeedMeta feedMeta = new FeedMeta(title, subtitle, homePageUrl, logoUrl);
        ArrayList articles = new ArrayList();
        HashSet seenIds = new HashSet();
        for (FeedFolder entry : (ArrayList<FeedFolder>) atomFeed.findAll("entry")) {
            String entryTitle = stripHtml(firstText(entry.findAll("title")));
            // The published date is preferred over updated.
            String dateText = firstText(entry.findAll("published"));
            if (dateText.length() == 0) {
                dateText = firstText(entry.findAll("updated"));
            }
            long date = parseDate(dateText);
            String url = resolveUrl(getAttribute(findAlternateLink(entry), "href"), feedUrl);
            String id = makeUniqueId(seenIds, firstText(entry.findAll("id")), url, entryTitle, date);
            if (id == null) {
                continue;
            }
            // The body is taken from content, then summary, then the media:description inside
            // media:group.
            String body = firstText(entry.findAll("content"));
            if (body.length() == 0) {
                body = firstText(entry.findAll("summary"));
            }
            if (body.length() == 0) {
                FeedFolder mediaGroup = entry.findFirst("media:group");
                body = textOf(mediaGroup != null ? mediaGroup.findFirst("media:description") : null);
            }
            String baseUrl = feedUrl;
            if (url != null) {
                baseUrl = url;
            }
            // Keeps the first link with rel "enclosure" and an image type. It is used only when
            // findMediaImage finds nothing, and before the body HTML is searched.
            FeedFolder enclosure = null;
            Iterator it = entry.findAll("link").iterator();
            while (it.hasNext()) {
                FeedFolder linkNode = (FeedFolder) it.next();
                if (getAttribute(linkNode, "rel").equals("enclosure") && z2.w_2.c0(getAttribute(linkNode, "type"), "image/", true)) {
                    enclosure = linkNode;
                    break;
                }
            }
            // Entry authors override feed-level authors; when both are empty, author is null.
            String author = joinAuthorNames(entry);
            if (author.length() == 0) {
                author = joinAuthorNames(atomFeed);
            }
            if (author.length() == 0) {
                author = null;
            }
            String imageUrl = findMediaImage(entry, baseUrl);
            if (imageUrl == null) {
                imageUrl = resolveUrl(getAttribute(enclosure, "href"), baseUrl);
                if (imageUrl == null) {
                    imageUrl = findImageInHtml(body, baseUrl);
                }
            }
            articles.add(new FeedArticle(id, entryTitle, url, date, author, body, imageUrl));
        }
        List sorted = e2.l_2.E0(articles, new ArticleComparator(0));
        return new kotlin.Pair(feedMeta, sorted);
    }

    /**
     * Returns epoch milliseconds, or 0 for empty or unparsable text, so callers never see a
     * failure. Each pass first hands a trailing zone of one to three capitals to zoneOffset, then
     * tries the formats of parseIsoDate.
     */
    public static long parseDate(String text) {
        // Inner whitespace runs become single spaces so the text lines up with the single spaces
        // in the pattern of RFC_822_FORMATTER.
        String collapsed = Pattern.compile("\\s+").matcher(z2.p_2.H0(text).toString()).replaceAll(" ");
        if (collapsed.length() == 0) {
            return 0L;
        }
        Long parsed = parseIsoDate(new d2.f_2("\\s([A-Z]{1,3})$").e(collapsed, FeedParser::zoneOffset));
        if (parsed != null) {
            return parsed.longValue();
        }
        // Retry without the weekday prefix and with a trailing named zone read as UTC
        String withoutWeekday = Pattern.compile("^[^,]*,\\s*").matcher(collapsed).replaceAll("");
        // Example: a weekday, day, month, year and time ending in "CEST". The four letters escape
        // the first pass's zone rule and the numeric Z field rejects them, so every format fails.
        // Here the weekday is cut and "CEST" becomes "+0000", so the RFC 822 formatter succeeds.
        // The same happens to an unlisted three-letter zone. Text without a comma keeps its start.
        String withUtcZone = Pattern.compile("\\s+[A-Z]{3,4}$").matcher(withoutWeekday).replaceAll(" +0000");
        Long parsedFallback = parseIsoDate(new d2.f_2("\\s([A-Z]{1,3})$").e(withUtcZone, FeedParser::zoneOffset));
        if (parsedFallback != null) {
            return parsedFallback.longValue();
        }
        return 0L;
    }

    /**
     * Regex transform for a trailing zone abbreviation (" EST"): gives its numeric offset
     * (" -0500"); an abbreviation not in TIMEZONE_ABBREVIATIONS is kept as it is.
     */
    public static CharSequence zoneOffset(Object match) {
        z2.k_2 result = (z2.k_2) match;
        // Group 1 is the abbreviation without its space, so the space is put back before the
        // offset.
        String offset = (String) ((Map) TIMEZONE_ABBREVIATIONS).get(result.a().get(1));
        return offset == null ? result.c() : " " + offset;
    }

    /**
     * Shared by RSS and RDF. The caller supplies the channel, the item list and, for RDF, the
     * image element that sits outside the channel. It builds FeedMeta from the channel and one
     * FeedArticle for each item that makeUniqueId accepts.
     */
    public static kotlin.Pair parseRssChannel(FeedFolder channel, ArrayList items, String feedUrl, FeedFolder rdfImage) {
        String title = stripHtml(firstText(channel.findAll("title")));
        if (title.length() == 0) {
            title = I18n.t("common.untitled");
        }
        String description = firstText(channel.findAll("description"));
        if (description.length() == 0) {
            description = firstText(channel.findAll("itunes:summary"));
        }
        String homePageUrl = resolveUrl(firstText(channel.findAll("link")), feedUrl);
        // Image order: the url of the channel image, then the url of the RDF image, then the href
        // of itunes:image.
        FeedFolder channelImage = channel.findFirst("image");
        String imageUrl = resolveUrl(textOf(channelImage != null ? channelImage.findFirst("url") : null), feedUrl);
        if (imageUrl == null) {
            imageUrl = resolveUrl(textOf(rdfImage != null ? rdfImage.findFirst("url") : null), feedUrl);
            if (imageUrl == null) {
                imageUrl = resolveUrl(getAttribute(channel.findFirst("itunes:image"), "href"), feedUrl);
            }
        }
        FeedMeta feedMeta = new FeedMeta(title, description, homePageUrl, imageUrl);
        ArrayList articles = new ArrayList();
        HashSet seenIds = new HashSet();
        for (FeedFolder item : (ArrayList<FeedFolder>) items) {
            String itemTitle = stripHtml(firstText(item.findAll("title")));
            String dateText = firstText(item.findAll("pubDate"));
            if (dateText.length() == 0) {
                dateText = firstText(item.findAll("dc:date"));
            }
            long date = parseDate(dateText);
            FeedFolder guid = item.findFirst("guid");
            String guidText = textOf(guid);
            // RDF items carry their identity in rdf:about rather than in a guid.
            if (guidText.length() == 0) {
                guidText = getAttribute(item, "rdf:about");
            }
            String url;
            // A guid doubles as the article URL unless isPermaLink is "false". A missing guid
            // gives "" here, which is not "false", but its empty text then resolves to null. A
            // link element that resolves overrides the guid URL.
            if (!getAttribute(guid, "isPermaLink").equals("false")) {
                url = resolveUrl(textOf(guid), feedUrl);
            } else {
                url = null;
            }
            String link = resolveUrl(firstText(item.findAll("link")), feedUrl);
            if (link != null) {
                url = link;
            }
            String id = makeUniqueId(seenIds, guidText, url, itemTitle, date);
            if (id == null) {
                continue;
            }
            String body = firstText(item.findAll("content:encoded"));
            if (body.length() == 0) {
                body = firstText(item.findAll("description"));
            }
            if (body.length() == 0) {
                FeedFolder mediaGroup = item.findFirst("media:group");
                body = textOf(mediaGroup != null ? mediaGroup.findFirst("media:description") : null);
            }
            String baseUrl = url == null ? feedUrl : url;
            // The author is taken from dc:creator, then author, then itunes:author.
            String creator = firstText(item.findAll("dc:creator"));
            if (creator.length() == 0) {
                creator = firstText(item.findAll("author"));
            }
            if (creator.length() == 0) {
                creator = firstText(item.findAll("itunes:author"));
            }
            String author = creator.length() == 0 ? null : creator;
            String articleImageUrl = findMediaImage(item, baseUrl);
            if (articleImageUrl == null) {
                articleImageUrl = findImageInHtml(body, baseUrl);
            }
            articles.add(new FeedArticle(id, itemTitle, url, date, author, body, articleImageUrl));
        }
        List sorted = e2.l_2.E0(articles, new ArticleComparator(2));
        return new kotlin.Pair(feedMeta, sorted);
    }

    /**
     * Builds a tree of FeedFolder nodes under a "#document" root. Each start tag becomes a node
     * holding its attributes in byName; the node is attached to the current parent and pushed on a
     * stack. End tags pop, and text is appended to the builder of the node on top, so text split
     * around child elements is joined in one builder.
     */
    public static FeedFolder parseXmlTree(String xml) throws XmlPullParserException, IOException {
        XmlPullParser parser = Xml.newPullParser();
        // Namespace processing is off, so names keep their prefixes ("media:group", "rdf:RDF") and
        // the lookups elsewhere match them as literal strings.
        parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
        try {
            // Relaxed mode tolerates loosely formed input where the parser supports it; a parser
            // without the feature throws, and that is ignored.
            parser.setFeature("http://xmlpull.org/v1/doc/features.html#relaxed", true);
        } catch (Exception ignored) {
        }
        try {
            // Android's parser processes DOCTYPEs by default and then refuses the entity
            // definitions below, so that processing is turned off first.
            parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-docdecl", false);
        } catch (Exception ignored) {
        }
        parser.setInput(new StringReader(z2.p_2.w0(xml, "\ufeff")));
        // Named HTML entities are not known to the XML parser, so they are defined up front
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) ENTITIES).entrySet()) {
            String name = (String) entry.getKey();
            String replacement = (String) entry.getValue();
            try {
                parser.defineEntityReplacementText(name, replacement);
            } catch (Exception ignored) {
            }
        }
        FeedFolder document = new FeedFolder("#document");
        e2.j_2 stack = new e2.j_2();
        stack.addLast(document);
        int eventType = parser.getEventType();
        // 1: end of document, 2: start tag, 3: end tag, 4: text
        while (eventType != 1) {
            if (eventType == 2) {
                String name = parser.getName();
                FeedFolder element = new FeedFolder(name);
                for (int i = 0; i < parser.getAttributeCount(); i++) {
                    element.byName.put(parser.getAttributeName(i), parser.getAttributeValue(i));
                }
                ((FeedFolder) stack.last()).children.add(element);
                stack.addLast(element);
            } else if (eventType == 3) {
                if (stack.f > 1) {
                    stack.removeLast();
                }
            } else if (eventType == 4) {
                ((FeedFolder) stack.last()).builder.append(parser.getText());
            }
            // next() reports CDATA sections and resolved entity references as text events, so
            // CDATA bodies such as content:encoded reach the builder like plain text.
            eventType = parser.next();
        }
        return document;
    }

    /**
     * Returns "" unless the key holds a JSON primitive that passes the checks below, so arrays,
     * objects and a missing key all read as empty text.
     */
    public static String jsonString(Q2.y_2 object, String key) {
        String value;
        Q2.l_2 element = (Q2.l_2) object.get(key);
        Q2.C_2 primitive = element instanceof Q2.C_2 ? (Q2.C_2) element : null;
        if (primitive != null && Q2.m_2.d(primitive) == null && (value = primitive.a()) != null && (value = z2.p_2.H0(value).toString()) != null) {
            return value;
        }
        return "";
    }

    /**
     * Gives "" for a null node, so findFirst results can be passed straight in.
     */
    public static String textOf(FeedFolder node) {
        String text;
        StringBuilder builder = node != null ? node.builder : null;
        return (builder == null || (text = builder.toString()) == null || (text = z2.p_2.H0(text).toString()) == null) ? "" : text;
    }

    /**
     * Returns the text of the first node whose text is not empty; for example, an empty title
     * followed by "News" gives "News". An empty list gives "".
     */
    public static String firstText(ArrayList nodes) {
        String text;
        Iterator it = nodes.iterator();
        while (true) {
            if (!it.hasNext()) {
                text = null;
                break;
            }
            text = textOf((FeedFolder) it.next());
            if (text.length() != 0) {
                break;
            }
        }
        return text == null ? "" : text;
    }

    /**
     * Tries three formats in turn and returns the first success as epoch milliseconds:
     * RFC_822_FORMATTER, an ISO offset date-time ending in Z or an offset such as +02:00, and a
     * bare ISO date taken as midnight UTC. It returns null when all three fail, which tells
     * parseDate to run its fallback.
     */
    public static Long parseIsoDate(String text) {
        try {
            return Long.valueOf(ZonedDateTime.parse(text, RFC_822_FORMATTER).toInstant().toEpochMilli());
        } catch (Exception ignored) {
            try {
                return Long.valueOf(OffsetDateTime.parse(text, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant().toEpochMilli());
            } catch (Exception ignored2) {
                try {
                    return Long.valueOf(LocalDate.parse(text).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
                } catch (Exception ignored3) {
                    return null;
                }
            }
        }
    }

    /**
     * Returns an absolute URL string or null, and catches the builder's IllegalArgumentException.
     * The URL is first tried alone. Only when that fails and the text has no scheme prefix of its
     * own is it tried against baseUrl, which must itself parse. Empty text, a null or unparsable
     * base, and an unparsable URL with a scheme all give null.
     */
    public static String resolveUrl(String url, String baseUrl) {
        a3.p_2 absoluteUrl;
        a3.p_2 base;
        if (url.length() == 0) {
            return null;
        }
        try {
            a3.o_2 builder = new a3.o_2();
            builder.c(null, url);
            absoluteUrl = builder.a();
        } catch (IllegalArgumentException ignored) {
            absoluteUrl = null;
        }
        if (absoluteUrl != null) {
            return absoluteUrl.h;
        }
        // An unparsable URL that carries its own scheme is not resolved against the base
        if (Pattern.compile("^[a-zA-Z][a-zA-Z0-9+.-]*:").matcher(url).find()) {
            return null;
        }
        if (baseUrl == null) {
            return null;
        }
        try {
            a3.o_2 baseBuilder = new a3.o_2();
            baseBuilder.c(null, baseUrl);
            base = baseBuilder.a();
        } catch (IllegalArgumentException ignored) {
            base = null;
        }
        if (base == null) {
            return null;
        }
        a3.o_2 relativeBuilder;
        try {
            relativeBuilder = new a3.o_2();
            relativeBuilder.c(base, url);
        } catch (IllegalArgumentException ignored) {
            relativeBuilder = null;
        }
        a3.p_2 resolvedUrl = relativeBuilder != null ? relativeBuilder.a() : null;
        if (resolvedUrl != null) {
            return resolvedUrl.h;
        }
        return null;
    }

    /** A feed that an HTML page advertises with a link tag: its URL and the link's title, if any. */
    public static final class Discovered {
        public final String url;
        public final String title;

        /**
         * url must not be null; title may be null. equals treats two null titles as equal.
         */
        public Discovered(String url, String title) {
            java.util.Objects.requireNonNull(url, "url");
            this.url = url;
            this.title = title;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Discovered)) {
                return false;
            }
            Discovered other = (Discovered) obj;
            return this.url.equals(other.url) && java.util.Objects.equals(this.title, other.title);
        }

        @Override
        public int hashCode() {
            // 31 times the hash of the url plus the hash of the title, or 0 for a null title,
            // which keeps it in step with equals.
            return this.url.hashCode() * 31 + (this.title == null ? 0 : this.title.hashCode());
        }

        @Override
        public String toString() {
            return "Discovered(url=" + this.url + ", title=" + this.title + ")";
        }
    }
}
