/*
 * Pages article ids from the articles table, newest pubDate first, for the feeds in $feedIds. a()
 * skips rows that fail the feed check and, unless $includeRead is set, drops read ids that are not
 * pending. It stops once one match past $limit is seen and returns a Pair of the id list and a
 * Boolean telling whether that extra match existed. i3.d_2.s gets the cursor with the throwable on
 * failure and with null on success.
 */
package app.feed.sync;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ArticleIdPager implements q2.a_2 {
    public final AccountController this$0;
    public final int $limit;
    public final Set $feedIds;
    public final Map $feedOfArticle;
    public final boolean $includeRead;
    public final Set $readIds;
    public final HashSet $pendingIds;

    public ArticleIdPager(AccountController accountController, int limit, Set feedIds, Map feedOfArticle, boolean includeRead, Set readIds, HashSet pendingIds) {
        this.this$0 = accountController;
        this.$limit = limit;
        this.$feedIds = feedIds;
        this.$feedOfArticle = feedOfArticle;
        this.$includeRead = includeRead;
        this.$readIds = readIds;
        this.$pendingIds = pendingIds;
    }

    // Collects article ids newest first; the flag tells whether more ids remain past the limit.
    @Override
    public final Object a() {
        // The query has no WHERE or LIMIT, so every filter runs per row here, and the loop ends
        // early only when the limit is passed.
        Cursor cursor = this.this$0.store.getReadableDatabase().rawQuery("SELECT id FROM articles ORDER BY pubDate DESC", null);
        kotlin.Pair result;
        try {
            ArrayList ids = new ArrayList();
            boolean more = false;
            while (cursor.moveToNext()) {
                String articleId = cursor.getString(0);
                r2.j_2.c(articleId);
                if (!e2.l_2.p0((Iterable) this.$feedIds, this.$feedOfArticle.get(articleId))) continue;
                // A pending id is kept even when it is read. Example: with $includeRead false, an
                // id in both $readIds and $pendingIds stays, while one only in $readIds is
                // skipped.
                if (!this.$includeRead && this.$readIds.contains(articleId) && !this.$pendingIds.contains(articleId)) continue;
                // Checked before adding, so one more match is needed to set the flag. Example:
                // limit 2 with three matches returns two ids and true, while exactly two matches
                // return two ids and false. A limit of 0 returns no ids.
                if (ids.size() == this.$limit) {
                    more = true;
                    break;
                }
                ids.add(articleId);
            }
            result = new kotlin.Pair(ids, Boolean.valueOf(more));
        } catch (Throwable e) {
            i3.d_2.s(cursor, e);
            throw rethrow(e);
        }
        i3.d_2.s(cursor, null);
        return result;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets the caller write
        // throw rethrow(e), so the compiler sees that path end.
        throw (T) thrown;
    }
}
