package app.feed.fetch;

/**
 * The 304 case of FetchOutcome: nothing changed since the validators that were sent, so what is
 * stored stays as it is.
 */
public final class NotModified implements FetchOutcome {
    public static final NotModified INSTANCE = new NotModified();

    private NotModified() {
    }

    @Override
    public final String toString() {
        return "NotModified";
    }
}
