// Stand-in for androidx.compose.ui.Alignment under its real name; U.i_2, U.g_2 and U.h_2 (its generated names) extend it and its parts.
package androidx.compose.ui;

/** Alignments position nothing here; they are kept as values (androidx.compose.ui.BiasAlignment). */
public interface Alignment {
    Companion Companion = new Companion();

    /** Alignment.Horizontal */
    interface Horizontal {
    }

    /** Alignment.Vertical */
    interface Vertical {
    }

    /** Alignment.Companion: the constants, also held by U.b_2. */
    final class Companion {
        public U.i_2 getCenter() {
            return U.b_2.h;
        }

        public U.h_2 getCenterVertically() {
            return U.b_2.n;
        }
    }
}
