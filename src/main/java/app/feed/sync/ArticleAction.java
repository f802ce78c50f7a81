/*
 * Runs one article action chosen by kind, using the repository and article given to the
 * constructor, and takes no argument when invoked. Kinds 0 and 1 work on the repository's store
 * right away. Kind 0 deletes the article's row from "saved". Kind 1 reads the article's read mark,
 * deletes the row from "reads" and returns the mark. Kinds 2, 3 and 4, and every other kind, pass
 * an ArticleActionCoroutine to MainScreenKt.launchAuth and return Unit; the coroutine gets this
 * repository and article and the tag 3, 4, 5 or 6.
 */
package app.feed.sync;

import app.feed.ui.ArticleActionCoroutine;
import app.feed.ui.MainScreenKt;
import app.storage.ArticleDatabase;
import pm.zappy.feed.core.Article;
import pm.zappy.feed.core.ReadMark;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleAction implements q2.a_2 {

    public final int kind;

    public final AccountController repo;

    public final Article article;

    public ArticleAction(AccountController feedRepository, Article article, int kind) {
        this.kind = kind;
        this.repo = feedRepository;
        this.article = article;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ArticleDatabase articleDatabase = this.repo.store;
                String id = this.article.articleId;
                // A null articleId throws NullPointerException here, before the store is touched.
                Intrinsics.checkNotNullParameter(id, "id");
                articleDatabase.deleteById("saved", id);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                AccountController feedRepository = this.repo;
                ArticleDatabase articleDatabase = feedRepository.store;
                Article article = this.article;
                // The mark is read before the delete, so the caller gets the value that was stored
                // until now.
                ReadMark mark = articleDatabase.getRead(article.articleId);
                ArticleDatabase store = feedRepository.store;
                String id = article.articleId;
                Intrinsics.checkNotNullParameter(id, "id");
                store.deleteById("reads", id);
                return mark;
            }
            case 2:
                MainScreenKt.launchAuth(new ArticleActionCoroutine(this.repo, this.article, null, 3));
                return kotlin.Unit.INSTANCE;
            case 3:
                MainScreenKt.launchAuth(new ArticleActionCoroutine(this.repo, this.article, null, 4));
                return kotlin.Unit.INSTANCE;
            case 4:
                MainScreenKt.launchAuth(new ArticleActionCoroutine(this.repo, this.article, null, 5));
                return kotlin.Unit.INSTANCE;
            // Every kind above 4, and any negative kind, ends up here with coroutine tag 6.
            default:
                MainScreenKt.launchAuth(new ArticleActionCoroutine(this.repo, this.article, null, 6));
                return kotlin.Unit.INSTANCE;
        }
    }
}
