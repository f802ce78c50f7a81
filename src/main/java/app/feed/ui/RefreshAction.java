/*
 * Click handler that builds an ArticleActionCoroutine for the stored state and article, runs
 * onDone, then passes the coroutine to MainScreenKt.launchAuth. Mode 0 builds the coroutine with
 * 0, and any other mode builds it with 1.
 */
package app.feed.ui;

import app.feed.sync.AccountController;
import pm.zappy.feed.core.Article;

public final class RefreshAction implements q2.a_2 {
    public final int mode;
    public final AccountController state;
    public final Article article;
    public final q2.a_2 onDone;

    public RefreshAction(AccountController state, Article article, q2.a_2 onDone, int mode) {
        this.mode = mode;
        this.state = state;
        this.article = article;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                ArticleActionCoroutine coroutine = new ArticleActionCoroutine(state, article, null, 0);
                // onDone.a() is called synchronously before launchAuth, so it has returned before
                // the coroutine is handed over.
                onDone.a();
                MainScreenKt.launchAuth(coroutine);
                return d2.A_2.a;
            }
            default: {
                ArticleActionCoroutine coroutine = new ArticleActionCoroutine(state, article, null, 1);
                onDone.a();
                MainScreenKt.launchAuth(coroutine);
                return d2.A_2.a;
            }
        }
    }
}
