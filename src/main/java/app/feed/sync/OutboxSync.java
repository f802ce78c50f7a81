/*
 * Runs one of two outbox steps chosen by kind. Kind 0 loads the listed articles, lets
 * ReadMarkBuilder store read marks inside one store transaction, and returns the outbox items it
 * collected without inserting them. Any other kind inserts each given item again with
 * this.timestamp as its time.
 */
package app.feed.sync;

import java.util.ArrayList;
import java.util.List;

import app.storage.ArticleDatabase;
import app.sync.base.BaseOutboxSync;
import pm.zappy.shared.sync.OutboxItem;

public final class OutboxSync implements q2.a_2 {
    public final int kind;
    public final Object $action;
    public final Object action;
    public final long timestamp;

    public OutboxSync(Object object, Object object2, long l, int n) {
        this.kind = n;
        this.$action = object;
        this.action = object2;
        this.timestamp = l;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                AccountController accountController = (AccountController) this.$action;
                // The new puts list is filled by the builder during runInTransaction and then
                // returned.
                List articles = accountController.store.getArticles((ArrayList) this.action);
                ArrayList puts = new ArrayList();
                long time = this.timestamp;
                ReadMarkBuilder builder = new ReadMarkBuilder(articles, time, accountController, puts);
                accountController.store.runInTransaction(builder);
                return puts;
            }
            default: {
                for (OutboxItem operation : (List<OutboxItem>) this.$action) {
                    ArticleDatabase store = ((BaseOutboxSync) this.action).database;
                    String id = operation.key;
                    // Every field except the time is copied from the source item; the time is the
                    // shared timestamp.
                    store.insertOutboxItem(new OutboxItem(id, operation.kind, operation.recordId, operation.op, operation.payload, this.timestamp));
                }
                return d2.A_2.a;
            }
        }
    }
}
