// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under its real name; hands on to I.d_2.V.
package androidx.compose.runtime;

public class RecomposeScopeImplKt extends I.d_2 {
    public static int updateChangedFlags(int flags) {
        return V(flags);
    }
}
