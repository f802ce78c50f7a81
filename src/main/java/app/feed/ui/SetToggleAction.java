/*
 * Two actions share this class, and the constructor used fixes which one. Kind 0 adds a string to,
 * or removes it from, a set stored in a state holder. Kind 1 launches a coroutine that sets an
 * article's state through the controller. The value and state fields hold different types
 * depending on the kind.
 */
package app.feed.ui;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import pm.zappy.feed.core.Article;
import app.feed.sync.AccountController;

public final class SetToggleAction implements q2.a_2 {

    public final int kind;
    public final Object value;
    public final Object state;
    public final boolean enabled;

    public SetToggleAction(boolean enabled, String value, I.c0_2 state) {
        this.kind = 0;
        this.enabled = enabled;
        this.value = value;
        this.state = state;
    }

    public SetToggleAction(AccountController value, Article state, boolean enabled) {
        this.kind = 1;
        this.value = value;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {

        kotlin.Unit unit = d2.A_2.a;

        switch (kind) {

            case 0:

                // Adds the value to the stored set or removes it from it.
                AbstractCollection updated;

                if (enabled) {

                    Set current = (Set) ((I.c0_2) state).getValue();

                    r2.j_2.f(current, "<this>");

                    // Builds a new LinkedHashSet with the old entries followed by the value. The
                    // holder therefore receives a new set, insertion order is kept, and a value
                    // already present leaves the contents unchanged.
                    updated = new LinkedHashSet(e2.z_2.T(current.size() + 1));

                    updated.addAll((Collection) current);

                    updated.add((String) value);

                } else {

                    updated = e2.C_2.X((Set) ((I.c0_2) state).getValue(), (String) value);
                }

                ((I.c0_2) state).setValue(updated);

                break;

            default:

                // Passes the enabled flag to SetArticleStateCoroutine and launches it through
                // MainScreenKt.launchAuth.
                SetArticleStateCoroutine coroutine = new SetArticleStateCoroutine((AccountController) value, (Article) state, enabled, null, 1);

                MainScreenKt.launchAuth(coroutine);

                break;
        }
        return unit;
    }
}
