// Stand-in for an R8-merged static class under its generated name (foundation BorderKt, runtime-saveable rememberSaveableStateHolder, a ui-text FontWeight getter).
package A1;

public final class B_2 {
    private static final int STATE_HOLDER_KEY = 1343;

    private B_2() {
    }

    /** runtime-saveable rememberSaveableStateHolder(composer): a remembered R.h_2. */
    public static R.h_2 J(I.p_2 composer) {
        composer.U(STATE_HOLDER_KEY);
        Object remembered = composer.K();
        if (remembered == I.l_2.a) {
            remembered = new R.h_2();
            composer.e0(remembered);
        }
        composer.p(false);
        return (R.h_2) remembered;
    }

    /** foundation BorderKt.border(modifier, width, color, shape): nothing is drawn here, so the modifier is unchanged. */
    public static U.q_2 l(U.q_2 modifier, float width, long color, a_2 shape) {
        return modifier;
    }

    /** ui-text FontWeight: the weight the files also read as G0.z_2.e. */
    public static G0.z_2 w() {
        return G0.z_2.e;
    }
}
