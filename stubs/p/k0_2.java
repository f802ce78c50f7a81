// Stand-in for androidx.compose.animation.core.VectorConvertersKt under its generated name.
package p;

public final class k0_2 {
    /** Float.VectorConverter (values pass through unchanged here) */
    public static final j0_2 a = new j0_2(v -> v, v -> v);

    private k0_2() {
    }
}
