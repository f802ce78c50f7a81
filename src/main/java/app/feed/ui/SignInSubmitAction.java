/*
 * Zero-argument action that forwards its captured scope, both state holders, the AccountController
 * and the callback to a.a_2.s. kind selects one of two switch branches, but both make the same
 * call with the same arguments, so kind does not change what a() does.
 */
package app.feed.ui;

import app.feed.sync.AccountController;

public final class SignInSubmitAction extends r2.h_2 implements q2.a_2 {
    public final int kind;
    public final H2.c_2 scope;
    public final I.c0_2 state;
    public final I.c0_2 state2;
    public final AccountController repo;
    public final q2.c_2 onSubmit;

    public SignInSubmitAction(H2.c_2 appScope, I.c0_2 booleanState, I.c0_2 booleanState2, AccountController accountController, q2.c_2 function1, int i) {
        // These constants go only to the r2.h_2 constructor; a() never reads them.
        super(0, r2.i_2.class, "submit",
                "SignInForm$submit(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lpm/zappy/feed/app/AppModel;Lkotlin/jvm/functions/Function1;)V",
                0);
        this.kind = i;
        this.scope = appScope;
        this.state = booleanState;
        this.state2 = booleanState2;
        this.repo = accountController;
        this.onSubmit = function1;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                I.c0_2 booleanState = this.state;
                I.c0_2 booleanState2 = this.state2;
                AccountController accountController = this.repo;
                q2.c_2 function1 = this.onSubmit;
                // a() returns d2.A_2.a after the call, so nothing from a.a_2.s reaches the caller.
                a.a_2.s(this.scope, booleanState, booleanState2, accountController, function1);
                return d2.A_2.a;
            default:
                I.c0_2 booleanState3 = this.state;
                I.c0_2 booleanState4 = this.state2;
                AccountController appModel = this.repo;
                q2.c_2 function12 = this.onSubmit;
                a.a_2.s(this.scope, booleanState3, booleanState4, appModel, function12);
                return d2.A_2.a;
        }
    }
}
