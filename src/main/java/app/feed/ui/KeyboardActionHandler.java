package app.feed.ui;

import core.CoroutineResult;
import functions.Action;
import functions.Function1;
import internal.Intrinsics;
import keyboard.KeyboardActionsScope;

/**
 * All three kinds behave the same. They check the receiver scope and run onAction, and a null
 * onAction makes the key action a no-op.
 */
public final class KeyboardActionHandler implements Function1 {
    public final int kind;
    public final Action onAction;

    public KeyboardActionHandler(Action onAction, int kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        KeyboardActionsScope scope = (KeyboardActionsScope) obj;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                Action action = this.onAction;
                if (action != null) {
                    action.invoke();
                }
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                Action action = this.onAction;
                if (action != null) {
                    action.invoke();
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                Action action = this.onAction;
                if (action != null) {
                    action.invoke();
                }
                break;
            }
        }
        return CoroutineResult.INSTANCE;
    }
}
