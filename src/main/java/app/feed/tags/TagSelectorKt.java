/*
 * Shows a dropdown whose entries come from a list. selectTags passes AppComponents.Dropdown the
 * expanded flag, the dismiss handler and an Entries body. Entries turns each item into a menu item
 * labelled with the second half of a kotlin.Pair, or with String.valueOf of anything else. Every
 * entry receives the same onDismiss handler. After composing, selectTags registers a ListContent
 * that holds the same arguments.
 */
package app.feed.tags;

import java.util.List;

import app.feed.ui.AppComponents;

/** A menu of labels (Strings, or Pairs of key and label). */
public final class TagSelectorKt {
    private TagSelectorKt() {
    }

    /** While expanded, lists the labels of items; choosing one, or leaving, closes it (onDismiss). */
    public static void selectTags(List items, boolean expanded, q2.a_2 onDismiss, I.p_2 composer, int changed) {
        composer.W(-1450200000);
        AppComponents.Dropdown(expanded, onDismiss, 0L, Q.f_2.b(-1450199000, new Entries(items, onDismiss), composer), composer, 0);
        I.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.feed.ui.ListContent(items, expanded, onDismiss, changed, 3);
        }
    }

    static final class Entries implements q2.f_2 {
        final List items;
        final q2.a_2 onDismiss;

        Entries(List items, q2.a_2 onDismiss) {
            this.items = items;
            this.onDismiss = onDismiss;
        }

        @Override
        public Object g(Object scope, Object composerArg, Object changedArg) {
            I.p_2 composer = (I.p_2) composerArg;
            for (Object item : items) {
                // A Pair("k1", "News") shows "News", a plain "News" shows "News", and a null item
                // shows "null".
                String label = item instanceof kotlin.Pair ? String.valueOf(((kotlin.Pair) item).getSecond()) : String.valueOf(item);
                AppComponents.MenuItem(label, null, false, false, null, null, false, onDismiss, composer, 0, 118);
            }
            return d2.A_2.a;
        }
    }
}
