package app.feed.ui;

/**
 * Routes that show a list of articles: TimelineScreen (all feeds), FeedId and Folder.
 */
public interface FeedRoute extends Route {}
