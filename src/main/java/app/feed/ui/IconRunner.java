package app.feed.ui;

/**
 * Calls a MainScreenKt composable again with its one captured argument: kind 1 ToolbarButton
 * (the click action), kind 2 AuthScreen (the sign-in opener). changed gets its low bit set.
 */
public final class IconRunner implements q2.e_2 {
    public final int changed;
    public final int kind;
    public final Object argument;

    public IconRunner(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        I.p_2 composer = (I.p_2) composerArg;
        if (this.kind == 1) {
            MainScreenKt.ToolbarButton((q2.a_2) this.argument, composer, I.d_2.V(this.changed | 1));
        } else {
            MainScreenKt.AuthScreen((q2.c_2) this.argument, composer, I.d_2.V(this.changed | 1));
        }
        return d2.A_2.a;
    }
}
