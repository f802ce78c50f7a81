/*
 * Runs one action for a single feed id on the repository's ArticleDatabase, chosen by kind. Kind 0
 * only passes a kind-1 task to the store's runInTransaction. Kind 1 removes a subscription: it
 * first collects the ids of the feed's articles, then deletes each unsaved article and its page,
 * and deletes the "subs" row last. Kinds 2 to 6 return load results for the id. Kind 7 and every
 * other kind launch a coroutine through MainScreenKt.launchAuth.
 */
package app.feed.sync;

import android.database.Cursor;

import java.util.ListIterator;

import app.compat.TaggedItem;
import app.feed.ui.MainScreenKt;
import app.feed.ui.SubscriptionStateChecker;
import app.fonts.MultiCaseSuspendLambda;
import app.storage.ArticleDatabase;
import pm.zappy.feed.core.Saved;
import kotlin.jvm.internal.Intrinsics;

public final class FeedTask implements q2.a_2 {

    public final int kind;

    public final AccountController repo;

    public final String feedId;

    public FeedTask(AccountController feedRepository, String feedId, int kind) {
        this.kind = kind;
        this.repo = feedRepository;
        this.feedId = feedId;
    }

    /**
     * The two-argument constructor fixes kind at 8, which takes the default branch and launches a
     * SubscriptionStateChecker.
     */
    public FeedTask(String feedId, AccountController feedRepository) {
        this.kind = 8;
        this.feedId = feedId;
        this.repo = feedRepository;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AccountController feedRepository = this.repo;
                ArticleDatabase articleDatabase = feedRepository.store;
                String id = this.feedId;
                // Kind 0 does none of the work itself; it only runs a kind-1 task for the same
                // repository and id through the store's runInTransaction.
                articleDatabase.runInTransaction(new FeedTask(feedRepository, id, 1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                AccountController feedRepository = this.repo;
                ArticleDatabase helper = feedRepository.store;
                helper.getClass();
                String[] args = new String[1];
                String id = this.feedId;
                args[0] = id;
                Intrinsics.checkNotNullParameter(id, "feedId");
                // All article ids for the feed are read into a list before any row is deleted, so
                // the deletes below do not run while rows are still being read.
                Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT id FROM articles WHERE feedId = ?", args);
                f2.b_2 articleIds;
                try {
                    f2.b_2 builder = TaggedItem.createListBuilder();
                    while (cursor.moveToNext()) {
                        String articleId = cursor.getString(0);
                        Intrinsics.checkNotNullExpressionValue(articleId, "getString(...)");
                        builder.add(articleId);
                    }
                    articleIds = TaggedItem.build(builder);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        i3.d_2.s(cursor, error);
                    }
                }
                i3.d_2.s(cursor, null);
                ListIterator iterator = articleIds.listIterator(0);
                ArticleDatabase store;
                while (true) {
                    S.z_2 it = (S.z_2) iterator;
                    boolean hasNext = it.hasNext();
                    // store is reassigned on every pass so that it holds the repository's store
                    // when the loop breaks and is used for the final delete.
                    store = feedRepository.store;
                    if (!hasNext) {
                        break;
                    }
                    String articleId = (String) it.next();
                    store.getClass();
                    Intrinsics.checkNotNullParameter(articleId, "id");
                    // Saved articles are kept when their subscription is removed
                    if (((Saved) store.queryById("saved", articleId, Saved.Companion.serializer())) == null) {
                        // An article with no "saved" row loses both its "articles" and "pages"
                        // rows. For example, if a feed has ids a and b and only b is saved, b's
                        // rows stay.
                        store.deleteById("articles", articleId);
                        store.deleteById("pages", articleId);
                    }
                }
                store.getClass();
                // The subscription row is deleted last. Saved articles of this feed stay in
                // "articles" after their "subs" row is gone.
                store.deleteById("subs", id);
                return kotlin.Unit.INSTANCE;
            }
            // Kinds 2, 3, 5 and 6 make the same loadById call; kind 4 differs only in calling
            // loadState.
            case 2:
                return this.repo.store.loadById(this.feedId);
            case 3:
                return this.repo.store.loadById(this.feedId);
            case 4:
                return this.repo.store.loadState(this.feedId);
            case 5:
                return this.repo.store.loadById(this.feedId);
            case 6:
                return this.repo.store.loadById(this.feedId);
            case 7: {
                AccountController feedRepository = this.repo;
                String id = this.feedId;
                MainScreenKt.launchAuth(new MultiCaseSuspendLambda(feedRepository, id, null, 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String id = this.feedId;
                AccountController feedRepository = this.repo;
                MainScreenKt.launchAuth(new SubscriptionStateChecker(1, feedRepository, null, id));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
