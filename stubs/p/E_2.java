// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec under its generated name.
package p;

/**
 * Holds its values by identity, unlike Compose's InfiniteRepeatableSpec, which compares them in
 * equals.
 */
public final class E_2 {
    public final i0_2 animation;
    public final int repeatMode;
    public final int initialStartOffset;

    public E_2(i0_2 animation, int repeatMode, int initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }
}
