// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState under its generated name (only cast to).
package p;

public final class b0_2 {
}
