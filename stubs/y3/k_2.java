package y3;

/** Stand-in for org.jsoup.nodes.Element under its generated name; wraps the real jsoup Element. */
public final class k_2 {
    /** The real element. */
    public final org.jsoup.nodes.Element real;

    public k_2(org.jsoup.nodes.Element real) {
        this.real = real;
    }

    /** html(): the element's inner HTML, as the article page stores and shows it. */
    public String L() {
        return real.html();
    }
}
