/*
 * Writes the captured KeySet to the repository's cache under "keys" when invoked. The three kind
 * branches are identical, so kind does not change the outcome.
 */
package app.feed.sync;

import app.crypto.KeySet;

public final class DispatchTask implements q2.a_2 {

    public final int kind;

    public final AccountController repo;

    public final KeySet request;

    public DispatchTask(AccountController feedRepository, KeySet keySet, int kind) {
        this.kind = kind;
        this.repo = feedRepository;
        this.request = keySet;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Writes the key set into the vault under "keys".
                this.repo.cache.putKeys(this.request, "keys");
                return kotlin.Unit.INSTANCE;
            case 1:
                this.repo.cache.putKeys(this.request, "keys");
                return kotlin.Unit.INSTANCE;
            // Every kind other than 0 and 1 reaches this branch and does the same write.
            default:
                this.repo.cache.putKeys(this.request, "keys");
                return kotlin.Unit.INSTANCE;
        }
    }
}
