package app.feed.sync;

/**
 * What the controller's dispatch does or answers besides reads: whether a sign-in is pending,
 * whether the account is local-only (IsConnected), and pruning old articles after a refresh.
 */
public enum FeedAction {
    HasPending,
    IsConnected,
    Prune
}
