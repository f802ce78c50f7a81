package app.feed.ui;

/**
 * Common type of InFolderRoute and OneFeedRoute.
 */
public interface FeedRoute {}
