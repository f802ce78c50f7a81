// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its generated name: it stays at its initial value.
package p;

public final class F_2 {
    public final I_2 transition;
    public final Object initialValue;
    public final Object targetValue;
    public final E_2 animationSpec;
    /** value$delegate: the initial value, for good (an infinite transition is a constant here) */
    public final I.j0_2<Object> f;

    public F_2(I_2 transition, Object initialValue, Object targetValue, E_2 animationSpec) {
        this.transition = transition;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        this.f = new I.j0_2<>(initialValue, null);
    }
}
