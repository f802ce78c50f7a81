/*
 * Provides a one-argument invoke whose behaviour, and the types of its three captured objects,
 * depend on kind. Kind 0 turns an edited FeedDraft into an updated copy of a Sub. Kind 1 checks
 * notification permission against a Context and may launch background work. Every other kind
 * passes an N1.h_2 state to one of three optional callbacks, chosen by its subtype. A cast to the
 * wrong type throws ClassCastException when invoke runs.
 */
package app.feed.sync;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.compat.TaggedItem;
import app.feed.notify.NewsNotifier;
import pm.zappy.feed.core.Sub;
import kotlin.jvm.internal.Intrinsics;

public final class HandlerLambda implements q2.c_2 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public HandlerLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Parameters arrive in the order first, third, second. The draft ends up in third, and both
     * ObjectRefs end up in first and second.
     */
    public HandlerLambda(kotlin.jvm.internal.Ref.ObjectRef first, FeedDraft third, kotlin.jvm.internal.Ref.ObjectRef second) {
        this.kind = 0;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                Sub sub = (Sub) obj;
                Intrinsics.checkNotNullParameter(sub, "it");
                // Cached response data is dropped once the reference has been set
                boolean changed = ((kotlin.jvm.internal.Ref.ObjectRef) first).element != null;
                FeedDraft feedDraft = (FeedDraft) third;
                // A title that is blank after trimming falls back to the Sub's current title; for
                // example, "  " keeps sub.title and " News " becomes "News".
                String title = kotlin.text.StringsKt.trim(feedDraft.title).toString();
                if (title.length() == 0) {
                    title = sub.title;
                }
                List categories = feedDraft.tags;
                // An empty tag list is passed on as null rather than as an empty list.
                List newCategories = categories.isEmpty() ? null : categories;
                String element = (String) ((kotlin.jvm.internal.Ref.ObjectRef) second).element;
                // etag, lastModified and error are cleared together whenever first.element was
                // set; otherwise all three keep the Sub's values.
                String etag = changed ? null : sub.etag;
                String lastModified = changed ? null : sub.lastModified;
                String error = changed ? null : sub.error;
                return Sub.copy$default(sub, null, title, null, 0L, null, feedDraft.extra, element, newCategories, null, null, etag, lastModified, null, error, 9787);
            }
            case 1: {
                boolean enabled = (Boolean) obj;
                NewsNotifier notifier = NewsNotifier.INSTANCE;
                // The first capture must be a Context. The permission check runs whether or not
                // the argument is true.
                Boolean allowed = NewsNotifier.canPostNotifications((Context) first);
                ((I.c0_2) second).setValue(allowed);
                I.g0_2 counter = (I.g0_2) third;
                counter.i(counter.h() + 1);
                // Background work is launched only when the argument is true.
                if (enabled) {
                    TaggedItem.launchInBackground(new C2.v_2(10));
                }
                return unit;
            }
            default: {
                N1.h_2 state = (N1.h_2) obj;
                // The subtypes are tested in the order N1.f_2, N1.g_2, N1.e_2, and the state goes
                // to first, second or third. A null callback means that case is silently skipped.
                if (state instanceof N1.f_2) {
                    q2.c_2 function1 = (q2.c_2) first;
                    if (function1 != null) {
                        function1.invoke(state);
                    }
                } else if (state instanceof N1.g_2) {
                    q2.c_2 function1 = (q2.c_2) second;
                    if (function1 != null) {
                        function1.invoke(state);
                    }
                } else if (state instanceof N1.e_2) {
                    q2.c_2 function1 = (q2.c_2) third;
                    if (function1 != null) {
                        function1.invoke(state);
                    }
                } else if (!(state instanceof N1.d_2)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return unit;
            }
        }
    }
}
