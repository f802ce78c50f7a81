package app.feed.ui;

/**
 * The timeline: articles of every feed. It is the start of the back stack and the filter that
 * shows all feeds.
 */
public final class TimelineScreen implements FeedRoute {
    public static final TimelineScreen INSTANCE = new TimelineScreen();

    private TimelineScreen() {
    }

    @Override
    public String toString() {
        return "Timeline";
    }
}
