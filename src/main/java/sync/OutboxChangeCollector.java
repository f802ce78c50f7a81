/*
 * Coroutine body that returns a list of "put" outbox items for entities not yet queued. It first
 * reads the set of keys already in the outbox, then walks the subscriptions and runs a
 * ReadMarkTask in a database transaction with that same key set and list. Next it walks saved
 * entries together with their articles, and finally the shared state. An OutboxItem is added for
 * each entity whose "kind/id" key is absent. Payloads are JSON-encoded with each type's
 * serializer, and article bodies come from bodyEncoder. The filled ArrayList is the coroutine's
 * result.
 */
package sync;

import kotlin.Unit;
import kotlin.ResultKt;

import app.core.JsonCodec;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.feed.ArticleKind;

import pm.zappy.shared.sync.OutboxItem;

import app.storage.ArticleDatabase;


import java.util.ArrayList;
import java.util.ListIterator;

import pm.zappy.feed.core.Article;
import pm.zappy.feed.core.ArticleSnapshot;
import pm.zappy.feed.core.Saved;
import pm.zappy.feed.core.SharedState;
import pm.zappy.feed.core.Sub;
import pm.zappy.feed.core.SyncedSub;

public final class OutboxChangeCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements q2.e_2 {
    /**
     * Turns an Article into the body string stored in its snapshot. It is called once for each
     * saved entry whose article key is absent and whose article exists.
     */
    public final kotlin.jvm.functions.Function1 bodyEncoder;
    /**
     * This class only forwards the flag to ReadMarkTask.
     */
    public final boolean fullSync;
    public final FeedOutboxSync outboxSync;

    public OutboxChangeCollector(FeedOutboxSync outboxSync, boolean fullSync,
                                 kotlin.jvm.functions.Function1 bodyEncoder, Continuation continuation) {
        super(2, continuation);
        this.outboxSync = outboxSync;
        this.fullSync = fullSync;
        this.bodyEncoder = bodyEncoder;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Builds a fresh instance bound to the completion and runs it with Unit as the starting
        // result.
        return ((OutboxChangeCollector) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OutboxChangeCollector(
                this.outboxSync, this.fullSync, this.bodyEncoder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        java.util.Set existing;
        // If the coroutine was resumed with a failure, this rethrows before any database work.
        ResultKt.throwOnFailure(result);
        FeedOutboxSync outboxSync = this.outboxSync;
        // The key set is read once, and every absence check in this run uses that same snapshot.
        existing = outboxSync.database.getOutboxKeys();
        ArrayList<OutboxItem> changes = new ArrayList();
        ArticleDatabase db = outboxSync.database;
        ListIterator iterator = db.getAllSubs().listIterator(0);
        while (true) {
            ListIterator subscribed = iterator;
            if (!subscribed.hasNext()) {
                break;
            }
            Object next = subscribed.next();
            Sub sub = (Sub) next;
            String key = "subscription/" + sub.id;
            // Keys take the form kind/id. For example, a subscription with id 42 is skipped when
            // "subscription/42" is already present.
            if (!existing.contains(key)) {
                OutboxItem operation = new OutboxItem(ArticleKind.Subscription,
                        sub.id, "put",
                        JsonCodec.json.encode(
                                SyncedSub.Companion.serializer(), sub.toSyncedSub()));
                changes.add(operation);
            }
        }
        // ReadMarkTask receives the same key set and changes list, plus fullSync, and is run
        // through runInTransaction.
        db.runInTransaction(new ReadMarkTask(
                0, outboxSync, existing, changes, this.fullSync));

        ArticleDatabase db2 = this.outboxSync.database;
        // Saved entries are loaded from the "saved" table and decoded with the Saved serializer.
        ListIterator iterator2 = db2.queryAll("saved", Saved.Companion.serializer()).listIterator(0);
        while (true) {
            ListIterator savedCur = iterator2;
            if (!savedCur.hasNext()) {
                break;
            }
            Object next = savedCur.next();
            Saved saved = (Saved) next;
            String stateKey = "saved/" + saved.id;
            // Each saved entry can yield up to two items: its own record and a snapshot of the
            // article with the same id.
            boolean containsKey = existing.contains(stateKey);
            String savedId = saved.id;
            if (!containsKey) {
                OutboxItem operation = new OutboxItem(ArticleKind.Saved, savedId,
                        "put", JsonCodec.json.encode(
                                Saved.Companion.serializer(), saved));
                changes.add(operation);
            }

            String articleKey = "article/" + savedId;
            // The article check is separate from the saved check, so an article snapshot is still
            // queued when only "saved/id" already exists.
            if (!existing.contains(articleKey)) {
                Article articleById = db2.getArticle(savedId);
                // A saved id with no stored article produces no article item and raises no error.
                if (articleById != null) {
                    OutboxItem operation2 = new OutboxItem(
                            ArticleKind.Article,
                            articleById.articleId,
                            "put",
                            JsonCodec.json.encode(
                                    ArticleSnapshot.Companion.serializer(),
                                    ArticleSnapshot.Companion.fromArticle(articleById,
                                            (String) this.bodyEncoder.invoke(articleById))));
                    changes.add(operation2);
                }
            }
        }

        SharedState sharedState = db2.getSharedState();
        // Shared state is a single record keyed "state/self". It is queued only when it exists and
        // that key is absent.
        if (sharedState != null
                && !existing.contains("state/self")) {
            changes.add(new OutboxItem(
                    ArticleKind.State, "self", "put",
                    JsonCodec.json.encode(
                            SharedState.Companion.serializer(), sharedState)));
        }
        return changes;
    }
}
