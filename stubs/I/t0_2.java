// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its generated name: what endRestartGroup (I.p_2.t) returns.
package I;

/** The composition here always recomposes from its root, so the restart block d is kept but not needed. */
public final class t0_2 {
    public kotlin.jvm.functions.Function2 d;
}
