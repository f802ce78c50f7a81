/*
 * Subclass of BaseApp that passes the ArticleApp and DefaultSettings straight to the superclass
 * constructor and adds nothing of its own.
 */
package app.feed.sync;

import config.DefaultSettings;
import pm.zappy.feed.ArticleApp;
import pm.zappy.shared.app.BaseApp;

public final class FeedAppHost extends BaseApp {
    public FeedAppHost(ArticleApp articleApp, DefaultSettings settings) {
        super(articleApp, settings);
    }
}
