/*
 * Zero-argument action that runs one of two submit routines, chosen by index, over a coroutine
 * scope, an account controller and five shared states. The constructors only differ in parameter
 * order, and one also builds a scope from an AppScope; all of them fill the same fields.
 */
package app.feed.ui;

import app.feed.sync.AccountController;
import app.feed2.FeedUiUtils;

public final class ChangePassphraseAction extends r2.h_2 implements q2.a_2 {
    /**
     * Picks the routine in a(): 0 or 1 runs the passphrase change, and any other value, including
     * 2, 3 or a negative number, runs the feed submission.
     */
    public final int index;
    public final H2.c_2 scope;
    /**
     * The five states go to either routine in this same order, so what each one holds depends on
     * the routine that index selects.
     */
    public final I.c0_2 firstState;
    public final I.c0_2 secondState;
    public final I.c0_2 thirdState;
    public final I.c0_2 fourthState;
    public final I.c0_2 fifthState;
    public final AccountController model;

    public ChangePassphraseAction(H2.c_2 scope, I.c0_2 firstState, I.c0_2 secondState, I.c0_2 thirdState, I.c0_2 fourthState, I.c0_2 fifthState, AccountController model, int index) {
        super(0, r2.i_2.class, "submit", "ChangePassphrase$submit(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/feed/app/AppModel;)V", 0);
        this.index = index;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.model = model;
    }

    public ChangePassphraseAction(I.c0_2 firstState, I.c0_2 secondState, AccountController model, H2.c_2 scope, I.c0_2 thirdState, I.c0_2 fourthState, I.c0_2 fifthState, int index) {
        // Fields are assigned by name, so this ordering stores everything exactly as the
        // constructor above does.
        super(0, r2.i_2.class, "submit", "AddFeedSheet$submit(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/feed/app/AppModel;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.index = index;
        this.firstState = firstState;
        this.secondState = secondState;
        this.model = model;
        this.scope = scope;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    /**
     * The add-feed card's form (index 2 or 3) with the controller's own scope: the discovery runs
     * in a scope over the same context.
     */
    public ChangePassphraseAction(I.c0_2 firstState, I.c0_2 secondState, AccountController model, app.net.AppScope scope, I.c0_2 thirdState,
            I.c0_2 fourthState, I.c0_2 fifthState, int index) {
        // Wraps the AppScope's coroutine context in a new H2.c_2 and delegates, so the work runs
        // in a separate scope object over that same context.
        this(firstState, secondState, model, new H2.c_2(scope.getCoroutineContext()), thirdState, fourthState, fifthState, index);
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                // Cases 0 and 1 make the same call; index only tells the instances apart.
                PassphraseScreens.submitPassphraseChange(model, scope, firstState, secondState, thirdState, fourthState, fifthState);
                return d2.A_2.a;
            case 1:
                PassphraseScreens.submitPassphraseChange(model, scope, firstState, secondState, thirdState, fourthState, fifthState);
                return d2.A_2.a;
            case 2:
                FeedUiUtils.submitFeed(model, scope, firstState, secondState, thirdState, fourthState, fifthState);
                return d2.A_2.a;
            default:
                FeedUiUtils.submitFeed(model, scope, firstState, secondState, thirdState, fourthState, fifthState);
                return d2.A_2.a;
        }
    }
}
