package U2;

import net.dankito.readability4j.Readability4J;

/** Stand-in for net.dankito.readability4j.Readability4J under its generated name; hands on to Readability4J. */
public final class a_2 {
    private final Readability4J readability;

    /** Readability4J(uri, html) */
    public a_2(String uri, String html) {
        this.readability = new Readability4J(uri, html);
    }

    /** parse() */
    public Article a() {
        return new Article(readability.parse());
    }

    /** net.dankito.readability4j.Article: only articleContent is read. */
    public static final class Article {
        /** The real article. */
        public final net.dankito.readability4j.Article real;
        /** articleContent, null when nothing was found */
        public final y3.k_2 e;

        public Article(net.dankito.readability4j.Article real) {
            this.real = real;
            org.jsoup.nodes.Element content = real.getArticleContent();
            this.e = content != null ? new y3.k_2(content) : null;
        }
    }
}
