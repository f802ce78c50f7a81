// Readable name of the R8-merged I.d_2 members Updater.set and RecomposeScopeImplKt.updateChangedFlags; hands on to them.
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposerOps {
    private ComposerOps() {
    }

    /** Updater.set(composer, value, block) */
    public static void set(Composer composer, Object value, Function2 block) {
        I.d_2.S(composer, value, block);
    }

    /** updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) {
        return I.d_2.V(flags);
    }
}
