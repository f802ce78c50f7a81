// Stand-in for androidx.compose.ui.Modifier under its real name; U.q_2 (the same interface under its generated name) extends it. Stand-ins take this and give U.q_2.
package androidx.compose.ui;

import java.util.Collections;
import java.util.Iterator;

/**
 * A modifier is an ordered chain of elements; iterating gives the elements (an element gives
 * itself, the Companion none). Modifiers made here are U.q_2, so they pass as either name.
 */
public interface Modifier extends Iterable<Object> {
    /** The empty modifier; equal to U.n_2.a (a second instance, so that neither class's initialisation waits on the other). */
    Companion Companion = new U.n_2();

    @Override
    default Iterator<Object> iterator() {
        return Collections.singletonList((Object) this).iterator();
    }

    /** then(other): this chain followed by other's. */
    default U.q_2 then(Modifier other) {
        return CombinedModifier.of(this, other);
    }

    /** Modifier.Companion: the empty chain, the start of every chain. */
    abstract class Companion implements U.q_2 {
        protected Companion() {
        }

        @Override
        public Iterator<Object> iterator() {
            return Collections.emptyIterator();
        }

        /** Every empty modifier equals every other. */
        @Override
        public boolean equals(Object other) {
            return other instanceof Companion;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }
}
