// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope of LazyColumn) under its generated name: collects the items; compose() composes all of them (no windowing) in one list node.
package v;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class f_2 {
    /** count items: key(index) or null for default keys; item(scope, index, composer, changed). */
    public static final class Interval {
        public final int count;
        public final Function1 key;
        public final Function4 item;

        public Interval(int count, Function1 key, Function4 item) {
            this.count = count;
            this.key = key;
            this.item = item;
        }
    }

    /** MutableIntervalList: the intervals in order. */
    public static final class Intervals {
        public final List<Interval> list = new ArrayList<>();

        /** addInterval(size, LazyListInterval) */
        public void a(int size, I1.s_2 interval) {
            if (size > 0) {
                list.add(new Interval(size, interval.a, (Function4) interval.c));
            }
        }
    }

    /** The key of an item given none (getDefaultLazyLayoutKey). */
    private static final class DefaultKey {
        final int index;

        DefaultKey(int index) {
            this.index = index;
        }

        public boolean equals(Object o) {
            return o instanceof DefaultKey && ((DefaultKey) o).index == index;
        }

        public int hashCode() {
            return Objects.hash("DefaultKey", index);
        }
    }

    /** intervals */
    public final Intervals a = new Intervals();

    /** item(key = null, contentType = null, content): mask bit 1 set means no key. */
    public static void a(f_2 scope, Object key, Function3 content, int mask) {
        Object k = (mask & 1) != 0 ? null : key;
        scope.a.list.add(new Interval(1, k == null ? null : index -> k,
                (itemScope, index, composer, changed) -> content.invoke(itemScope, composer, changed)));
    }

    /**
     * LazyColumn / LazyRow: a node of this kind; the builder (Function1 taking this scope) fills
     * the scope, then every item is composed in a group keyed by its key.
     */
    public static void compose(String kind, androidx.compose.ui.Modifier modifier, Function1 builder, I.p_2 composer) {
        s0.k_2.begin(composer, kind, modifier);
        f_2 scope = new f_2();
        builder.invoke(scope);
        c_2 itemScope = new c_2();
        int index = 0;
        for (Interval interval : scope.a.list) {
            for (int i = 0; i < interval.count; i++, index++) {
                Object key = interval.key != null ? interval.key.invoke(i) : new DefaultKey(index);
                composer.startMovableGroup(-1, key);
                interval.item.invoke(itemScope, i, composer, 0);
                composer.p(false);
            }
        }
        s0.k_2.end(composer);
    }
}
