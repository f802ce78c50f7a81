// Stand-in for androidx.compose.foundation.layout.SpacerKt under its real name; hands on to k0.c_2.F (the same function under its generated name, in an R8-merged class).
package androidx.compose.foundation.layout;

public class SpacerKt {
    public static void Spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        k0.c_2.F((U.q_2) modifier, (I.p_2) composer, changed);
    }
}
