// Stand-in for androidx.compose.runtime.Updater under its real name; hands on to I.d_2.S (the same function under its generated name).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public class Updater extends I.d_2 {
    public static void set(Composer composer, Object value, Function2 block) {
        S(composer, value, block);
    }
}
