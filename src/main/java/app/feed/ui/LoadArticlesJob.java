/*
 * Loads every stored article. It reads the json and content columns of each row in the articles
 * table, decodes the json with the Article serializer and collects a copy that carries that row's
 * content. h builds a fresh job through j and runs l at once with d2.A_2.a; the scope object
 * handed to j is not kept.
 */
package app.feed.ui;

import android.database.Cursor;

import app.feed.sync.AccountController;
import app.storage.ArticleDatabase;

import kotlinx.serialization.KSerializer;

import pm.zappy.feed.core.Article;

public final class LoadArticlesJob extends j2.i_2 implements q2.e_2 {

    public final AccountController repo;

    public LoadArticlesJob(AccountController repo, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repo = repo;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        C2.B_2 scope = (C2.B_2) coroutineScope;
        return ((LoadArticlesJob) this.j((kotlin.coroutines.Continuation) continuation, scope)).l(d2.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object object) {
        return new LoadArticlesJob(this.repo, continuation);
    }

    @Override
    public final Object l(Object result) {
        d2.a_2.e(result);
        // The query has no ORDER BY, so rows arrive in whatever order SQLite returns them.
        Cursor cursor = this.repo.store.getReadableDatabase().rawQuery("SELECT json, content FROM articles", null);

        f2.b_2 articles;
        try {
            f2.b_2 list = a.a_2.F();

            while (cursor.moveToNext()) {
                KSerializer serializer = Article.Companion.serializer();
                String json = cursor.getString(0);
                r2.j_2.e(json, "getString(...)");
                Article article = (Article) ArticleDatabase.decode(json, serializer);
                // Rows whose json decodes to null are skipped, so the result can hold fewer
                // entries than the table has rows.
                if (article != null) {
                    String content = cursor.getString(1);
                    r2.j_2.e(content, "getString(...)");
                    list.add(Article.copyWith(article, 0L, content, 0L, 3839));
                }
            }

            articles = a.a_2.w(list);
        } catch (Throwable error) {
            try {
                // On failure the cursor is passed to i3.d_2.s together with the error before the
                // error propagates; the success path passes null instead.
                throw error;
            } finally {
                i3.d_2.s(cursor, error);
            }
        }

        i3.d_2.s(cursor, null);
        return articles;
    }

}
