// Readable name of the R8 outline q.d0_2.e (set the node's composite key hash); hands on to it.
package updater;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class HashUpdater {
    private HashUpdater() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(value, setter) */
    public static void updateHash(int hash, Composer composer, int value, Function2 setter) {
        q.d0_2.e(hash, composer, value, setter);
    }
}
