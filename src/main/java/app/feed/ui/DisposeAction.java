/*
 * Runs one of several teardown steps, picked by kind, when a() is invoked. content is the object
 * acted on and state is the item involved. Most branches remove, unregister or release the item,
 * while kind 6 instead adds it to a collection. Each branch casts both fields to the types it
 * expects, so a mismatched kind throws ClassCastException.
 */
package app.feed.ui;

import android.content.Context;
import android.view.View;

public final class DisposeAction implements I.H_2 {
    public final int kind;
    public final Object content;
    public final Object state;

    public DisposeAction(Object content, int kind, Object state) {
        this.kind = kind;
        this.content = content;
        this.state = state;
    }

    @Override
    public final void a() {
        Object target = content;
        Object item = state;
        switch (kind) {
            case 0:
                ((ChapterTracker) target).rangesByKey.remove((String) item);
                return;
            case 1:
                ((p.I_2) target).a.m((p.F_2) item);
                return;
            case 2:
                ((p.f0_2) target).g.remove((p.b0_2) item);
                return;
            case 3:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((t0.O_2) item);
                return;
            case 4:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((t0.Q_2) item);
                return;
            case 5: {
                u.n0_2 insetsHolder = (u.n0_2) target;
                // s acts as a shared counter. Teardown of the view's ties and of listener t runs
                // only on the call that brings it to zero. For example, with s=2 the first call
                // leaves 1 and does nothing else, and the second call performs the cleanup.
                if (--insetsHolder.s == 0) {
                    int tagKey = c1.o_2.a;
                    View view = (View) item;
                    c1.j_2.b(view, null);
                    c1.o_2.b(view, null);
                    view.removeOnAttachStateChangeListener(insetsHolder.t);
                }
                return;
            }
            case 6:
                ((w.I_2) target).c.add(item);
                return;
            case 7: {
                I.c0_2 pressState = (I.c0_2) target;
                t.k_2 press = (t.k_2) pressState.getValue();
                // With no stored press, nothing happens. Otherwise a t.j_2 built from that press
                // is sent to the source when one exists, and the stored press is cleared either
                // way, so a second call is a no-op.
                if (press != null) {
                    t.j_2 release = new t.j_2(press);
                    t.i_2 interactionSource = (t.i_2) item;
                    if (interactionSource != null) {
                        interactionSource.b(release);
                    }
                    pressState.setValue(null);
                }
                return;
            }
            default:
                ((z.D0_2) target).d.remove((q2.c_2) item);
                return;
        }
    }
}
