/*
 * Adapts a keyboard action to a plain callback. For every kind, invoking it with a
 * KeyboardActionScope runs onAction if one was given and returns Unit.
 */
package app.feed.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.KeyboardActionScope;

public final class KeyboardActionHandler implements q2.c_2 {
    public final int kind;
    public final q2.a_2 onAction;

    /**
     * kind only picks a switch branch, and every branch performs the same steps, so any value
     * behaves alike.
     */
    public KeyboardActionHandler(q2.a_2 onAction, int kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        KeyboardActionScope scope = (KeyboardActionScope) obj;
        switch (i) {
            case 0: {
                // The scope must be non-null, or Intrinsics throws before the callback runs; the
                // scope is not otherwise used.
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                q2.a_2 action = this.onAction;
                // A null onAction makes the key action do nothing.
                if (action != null) {
                    action.invoke();
                }
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                q2.a_2 action = this.onAction;
                if (action != null) {
                    action.invoke();
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                q2.a_2 action = this.onAction;
                if (action != null) {
                    action.invoke();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
