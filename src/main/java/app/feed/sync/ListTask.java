/*
 * Acts on a captured list of ids when invoked. Kind 0 returns the store's loadByIds result for the
 * list. Any other kind launches a ReadStateSaver tagged 2 through MainScreenKt.launchAuth and
 * returns Unit.
 */
package app.feed.sync;

import java.util.List;

import app.feed.ui.MainScreenKt;
import app.feed.ui.ReadStateSaver;

public final class ListTask implements q2.a_2 {

    public final int kind;

    public final AccountController repo;

    public final List ids;

    public ListTask(AccountController feedRepository, List list, int kind) {
        this.kind = kind;
        this.repo = feedRepository;
        this.ids = list;
    }

    /** Kind 0: loads the listed ids. */
    public ListTask(AccountController feedRepository, List list) {
        this(feedRepository, list, 0);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.repo.store.loadByIds(this.ids);
            // Every kind except 0 lands here, including 1 and any larger or negative value.
            default:
                MainScreenKt.launchAuth(new ReadStateSaver(2, this.repo, null, this.ids));
                return kotlin.Unit.INSTANCE;
        }
    }
}
