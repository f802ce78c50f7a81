package app.feed;

/**
 * Feed addresses as the subscriptions keep them: Companion.normalize gives the one written form of
 * an address (OkHttp's canonical URL: lower-case scheme and host, default port dropped, path
 * encoded), so that two spellings of one feed compare equal.
 */
public final class FeedUrl {
    public static final Companion Companion = new Companion();

    private FeedUrl() {
    }

    public static final class Companion {
        Companion() {
        }

        /** The canonical form of url; an address OkHttp cannot read is returned unchanged. */
        public String normalize(String url) {
            r2.j_2.f(url, "url");
            okhttp3.HttpUrl parsed = okhttp3.HttpUrl.parse(url.trim());
            return parsed != null ? parsed.toString() : url;
        }
    }
}
