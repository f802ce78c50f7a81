package q;

/**
 * Stand-in for an R8 outline class under its generated name: shared instruction sequences of data
 * class hashCode and of the composer's set-composite-key-hash step. Here: the hash combine.
 */
public final class d0_2 {
    private d0_2() {
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int b(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** composer.updateRememberedValue(hash); composer.apply(value, setter) (the set-composite-key-hash step). */
    public static void e(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
