// Stand-in for androidx.compose.runtime.ProvidedValue: a local and the value given to it by CompositionLocalProvider (I.d_2.a).
package androidx.compose.runtime;

public final class ProvidedValue {
    public final I.z_2 local;
    public final Object value;

    public ProvidedValue(I.z_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
