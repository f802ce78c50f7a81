package app.feed.fetch;

/**
 * What feed discovery gives: one parsed feed (FeedSelected) or several candidates to choose from
 * (FeedChoices).
 */
public interface FeedSelection {
}
