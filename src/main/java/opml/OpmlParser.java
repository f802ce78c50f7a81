package opml;

import app.feed.FeedFolder;
import app.feed.FeedParser;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Reads the feeds of an OPML file for the import: every outline with an xmlUrl, at any depth, in
 * document order. Folders (outlines without xmlUrl) are walked into, and a feed keeps the name of the
 * nearest folder around it; a URL seen twice is kept once.
 */
public final class OpmlParser {
    private OpmlParser() {
    }

    /** One feed of the file; title is the outline's title or text, null when it has neither; folder likewise. */
    public static final class Outline {
        public final String url;
        public final String title;
        public final String folder;

        public Outline(String url, String title, String folder) {
            this.url = url;
            this.title = title;
            this.folder = folder;
        }

        @Override
        public String toString() {
            return "Outline(url=" + this.url + ", title=" + this.title + ", folder=" + this.folder + ")";
        }
    }

    /** Throws when the text is not well-formed XML. */
    public static List<Outline> parse(String text) throws Exception {
        FeedFolder document = FeedParser.parseXmlTree(text);
        ArrayList<Outline> outlines = new ArrayList<>();
        collect(document, outlines, new HashSet<>(), null);
        return outlines;
    }

    private static void collect(FeedFolder node, List<Outline> outlines, HashSet<String> seen, String folder) {
        for (Object child : node.children) {
            FeedFolder element = (FeedFolder) child;
            String inner = folder;
            if (element.name.equals("outline")) {
                String url = FeedParser.getAttribute(element, "xmlUrl");
                String title = FeedParser.getAttribute(element, "title");
                if (title.length() == 0) {
                    title = FeedParser.getAttribute(element, "text");
                }
                if (url.length() == 0) {
                    inner = title.length() == 0 ? folder : title;
                } else if (seen.add(url)) {
                    outlines.add(new Outline(url, title.length() == 0 ? null : title, folder));
                }
            }
            collect(element, outlines, seen, inner);
        }
    }
}
