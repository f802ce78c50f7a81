// Stand-in for androidx.compose.animation.core.AnimationSpec (real name); nothing animates here.
package androidx.compose.animation.core;

public interface AnimationSpec<T> {
}
