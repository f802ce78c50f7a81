/*
 * Holds the outcome of one fetch as two nullable SharedState values, local and send, plus a drop
 * flag, all fixed at construction. The constructor's mask lets a caller pass only some arguments:
 * bit 1 clears local, bit 2 clears send, bit 4 clears drop. Equality, hashing and the printed form
 * all cover the same three fields.
 */
package app.feed;

import pm.zappy.feed.core.SharedState;
import kotlin.jvm.internal.Intrinsics;

public final class FetchResult {
    public final SharedState local;
    public final boolean drop;
    public final SharedState send;

    // Set bits of defaultsMask replace the matching argument with its default (null, null, false).
    public FetchResult(SharedState local, SharedState send, boolean drop, int defaultsMask) {
        // Example: a mask of 5 (bits 1 and 4) keeps send but forces local to null and drop to
        // false.
        local = (defaultsMask & 1) != 0 ? null : local;
        send = (defaultsMask & 2) != 0 ? null : send;
        drop = (defaultsMask & 4) != 0 ? false : drop;
        this.local = local;
        this.send = send;
        this.drop = drop;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchResult)) {
            return false;
        }
        FetchResult fetchResult = (FetchResult) obj;
        if (!Intrinsics.areEqual(this.local, fetchResult.local)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.send, fetchResult.send)) {
            return false;
        }
        if (this.drop != fetchResult.drop) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        SharedState localState = this.local;
        int i = 0;
        // A null state adds 0, so two results whose states are both null hash alike.
        int hash = (localState == null ? 0 : localState.hashCode()) * 31;
        SharedState sendState = this.send;
        if (sendState != null) {
            i = sendState.hashCode();
        }
        return Boolean.hashCode(this.drop) + ((hash + i) * 31);
    }

    public final String toString() {
        return "Result(local=" + this.local + ", send=" + this.send + ", drop=" + this.drop + ")";
    }
}
