package app.feed.fetch;

/**
 * What a feed fetch gives: a PageBody, or NotModified when the server answered 304 to the sent
 * ETag / Last-Modified.
 */
public interface FetchOutcome {
}
