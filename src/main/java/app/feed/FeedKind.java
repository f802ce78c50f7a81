package app.feed;

/**
 * The kind of a feed, shown by AppComponents.KindIcon with its own gradient: articles, podcasts
 * or links ("Liens").
 */
public enum FeedKind {
    Article,
    Podcasts,
    Liens
}
