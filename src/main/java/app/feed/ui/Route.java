package app.feed.ui;

/**
 * A place in the main navigation: the tab screens (TimelineScreen, FeedsScreen, LaterScreen,
 * StarredScreen, SearchScreen), one feed (FeedId), one folder (Folder), one article (ArticleId)
 * and the settings (SettingsAnchor). The back stack (MainScreenKt.navState) holds NavEntry values.
 */
public interface Route {
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }
    }
}
