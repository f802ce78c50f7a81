// Stand-in for androidx.compose.animation.core.AnimationVector (real name).
package androidx.compose.animation.core;

public abstract class AnimationVector {
}
