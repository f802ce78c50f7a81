/*
 * Draws a primary AppComponents.Button whose click runs an ActionTask built from the account
 * controller, the action and the label state, and skips drawing when the composer reports nothing
 * to redo.
 */
package app.feed.ui;

import app.feed.sync.AccountController;
import app.feed.sync.ActionTask;

public final class PrimaryButtonLambda implements q2.e_2 {
    public final AccountController $accountController;
    public final q2.a_2 $action;
    public final boolean $enabled;
    public final I.c0_2 $labelState;

    public PrimaryButtonLambda(AccountController accountController, q2.a_2 action, boolean enabled, I.c0_2 labelState) {
        $accountController = accountController;
        $action = action;
        $enabled = enabled;
        $labelState = labelState;
    }

    @Override
    public final Object h(final Object o, final Object object2) {
        final I.p_2 composer = (I.p_2) o;
        // When the low two bits of the Integer equal 2 and composer.B() is true, composer.P() is
        // called and no button is drawn.
        if ((((Number) object2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            final AccountController accountController = $accountController;
            final q2.a_2 action = $action;
            composer.U(200724476);
            // The non-short-circuit | makes both composer.h and composer.f run every time. The
            // cached ActionTask is rebuilt when either reports a change or when the slot holds
            // I.l_2.a.
            final boolean zH = composer.h(accountController) | composer.f(action);
            Object objK = composer.K();
            if (zH || objK == I.l_2.a) {
                objK = new ActionTask(4, action, accountController, $labelState, false);
                composer.e0(objK);
            }
            final q2.a_2 action2 = (q2.a_2) objK;
            composer.p(false);
            final q2.a_2 action3 = action2;
            final boolean z = $enabled;
            AppComponents.Button(action3, ButtonStyle.Primary, null, z, null, null, 0.0F, SettingsComposables.lambda14, composer, 12582960, 116);
        }
        return d2.A_2.a;
    }
}
