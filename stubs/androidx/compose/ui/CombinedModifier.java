// Stand-in for androidx.compose.ui.CombinedModifier under its real name: two chains joined by then().
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CombinedModifier implements U.q_2 {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer then inner; an empty side gives the other side itself. */
    public static U.q_2 of(Modifier outer, Modifier inner) {
        if (inner == null || inner instanceof Modifier.Companion) {
            return outer instanceof U.q_2 ? (U.q_2) outer : new CombinedModifier(Modifier.Companion, outer);
        }
        if (outer == null || outer instanceof Modifier.Companion) {
            return inner instanceof U.q_2 ? (U.q_2) inner : new CombinedModifier(Modifier.Companion, inner);
        }
        return new CombinedModifier(outer, inner);
    }

    /**
     * This stands in for foldIn, since Compose's Modifier is walked that way and is not iterable:
     * outer elements first, then inner.
     */
    @Override
    public Iterator<Object> iterator() {
        List<Object> all = new ArrayList<>();
        for (Object e : outer) {
            all.add(e);
        }
        for (Object e : inner) {
            all.add(e);
        }
        return all.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    /**
     * Compose prints the flattened chain as "[a, b]"; this prints outer.then(inner).
     */
    @Override
    public String toString() {
        return outer + ".then(" + inner + ")";
    }
}
