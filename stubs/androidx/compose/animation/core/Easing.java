// Stand-in for androidx.compose.animation.core.Easing (real name).
package androidx.compose.animation.core;

public interface Easing {
    float transform(float fraction);
}
