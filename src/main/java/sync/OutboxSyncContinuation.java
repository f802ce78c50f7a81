/*
 * Continuation that holds the locals of FeedOutboxSync.dispatchItem across suspensions. On resume
 * it stores the result, marks label, and calls dispatchItem again with null arguments and itself.
 * dispatchItem can then restore its progress from these fields.
 */
package sync;

import kotlin.coroutines.Continuation;

import app.feed.ArticleKind;

import pm.zappy.shared.sync.SyncContext;

import java.util.Iterator;

import pm.zappy.shared.sync.OutboxItem;

public final class OutboxSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SyncContext context;
    public OutboxItem item;
    public ArticleKind kind;
    public Iterator iterator;
    public Object result;
    public int label;
    public final FeedOutboxSync outboxSync;

    public OutboxSyncContinuation(
            FeedOutboxSync outboxSync, Continuation continuation) {
        super(continuation);
        this.outboxSync = outboxSync;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.outboxSync.dispatchItem(
                null, null, this);
    }
}
