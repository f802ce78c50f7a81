/*
 * Maps one argument to a result by kind, with the repository as its only captured state. Kinds 0
 * and 1 turn an Article into its display title. Kind 2 returns a copy of a SharedState that
 * carries the repository's accent hex. Kind 3 builds a NewsEntry from an Article. Any other kind
 * takes a Boolean, launches a ShowDialogTask and returns Unit. The repository is read when invoke
 * runs, so titles and accent match its values at that moment.
 */
package app.feed.sync;

import app.feed.NewsEntry;
import app.feed.ui.MainScreenKt;
import app.feed.ui.ShowDialogTask;
import pm.zappy.feed.core.Article;
import pm.zappy.feed.core.SharedState;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleMapper implements q2.c_2 {

    public final int kind;

    public final AccountController repo;

    public ArticleMapper(AccountController feedRepository, int kind) {
        this.kind = kind;
        this.repo = feedRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Article article = (Article) obj;
                Intrinsics.checkNotNullParameter(article, "it");
                return this.repo.articleDisplayTitle(article);
            }
            case 1: {
                Article article = (Article) obj;
                Intrinsics.checkNotNullParameter(article, "it");
                return this.repo.articleDisplayTitle(article);
            }
            case 2: {
                SharedState sharedState = (SharedState) obj;
                Intrinsics.checkNotNullParameter(sharedState, "it");
                // Only the accent is replaced. Mask 6 keeps the other two fields from the
                // given state.
                return SharedState.copy$default(sharedState, this.repo.getAccentHex(), null, 0L, 6);
            }
            case 3: {
                Article article = (Article) obj;
                String id = article.articleId;
                String displayTitle = this.repo.articleDisplayTitle(article);
                // The head joins the title and the display title with one space; for example,
                // title "Daily" and display title "Tech" give "Daily Tech".
                String head = article.title + " " + displayTitle;
                String content = article.content;
                long pubDate = article.pubDate;
                // Arguments go in as pubDate, id, head, content, which is not the order in which
                // the locals were read.
                return new NewsEntry(pubDate, id, head, content);
            }
            default: {
                // Unboxing a null argument throws NullPointerException, and a non-Boolean argument
                // throws ClassCastException.
                boolean enabled = (Boolean) obj;
                MainScreenKt.launchAuth(new ShowDialogTask(this.repo, enabled, null));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
