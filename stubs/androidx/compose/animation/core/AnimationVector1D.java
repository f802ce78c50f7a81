// Stand-in for androidx.compose.animation.core.AnimationVector1D (real name).
package androidx.compose.animation.core;

/**
 * Equality here is identity; Compose's class compares value.
 */
public final class AnimationVector1D extends AnimationVector {
    private final float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
