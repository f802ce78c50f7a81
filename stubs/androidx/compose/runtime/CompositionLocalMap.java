// Stand-in for androidx.compose.runtime.CompositionLocalMap; I.n0_2 is the implementation under its generated name.
package androidx.compose.runtime;

public interface CompositionLocalMap {
    /** The value provided for local, or null if none is provided here (defaults are not consulted). */
    Object get(I.z_2 local);
}
