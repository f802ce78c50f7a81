/*
 * Shows a count either as a filled badge capped at "99+" or as plain muted text capped at "999+",
 * and the constructor's argument order picks which. Both forms go through the one callback h,
 * which switches on variant. Each branch first checks the changed flags and either skips the work
 * through composer.P() or emits the text.
 */
package app.feed.ui;

public final class CountBadge implements q2.e_2 {
    // 0: capped at 99 inside a filled badge, 1: capped at 999 as plain text
    public final int variant;
    public final int count;
    public final ThemeColors styles;

    /**
     * Putting styles before count selects variant 0, the filled badge.
     */
    public CountBadge(ThemeColors styles, int count) {
        this.variant = 0;
        this.styles = styles;
        this.count = count;
    }

    /**
     * Putting count before styles selects variant 1, the plain text form.
     */
    public CountBadge(int count, ThemeColors styles) {
        this.variant = 1;
        this.count = count;
        this.styles = styles;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                I.p_2 composer = (I.p_2) composerObj;
                // The body is skipped only when the low two bits of the changed flags equal 2 and
                // composer.B() returns true. Any other flag value always redraws the badge.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    U.n_2 modifier = U.n_2.a;
                    // The same 18 is given to both layout calls that wrap the base modifier,
                    // before the result is clipped with y.e_2.a.
                    float size = 18;
                    U.q_2 clipped = k0.c_2.N(androidx.compose.foundation.layout.a_2.v(size, 0.0f, 2, androidx.compose.foundation.layout.a_2.g(size, 0.0f, 2, modifier)), y.e_2.a);
                    ThemeColors colors = this.styles;
                    U.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.m(5, 0.0f, 2, androidx.compose.foundation.a_2.b(clipped, colors.accent, b0.o_2.a));
                    q0.G_2 boxPolicy = u.o_2.e(U.b_2.h, false);
                    int boxHash = composer.P;
                    I.n0_2 boxLocals = composer.m();
                    U.q_2 boxModifier = U.a_2.d(composer, badgeModifier);
                    s0.k_2.c.getClass();
                    s0.i_2 nodeFactory = s0.j_2.b;
                    composer.Y();
                    // Depending on composer.O, the node is created from nodeFactory or h0() is
                    // called instead. The measure policy, locals and modifier are then set the
                    // same way on either path.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    I.d_2.S(composer, boxPolicy, s0.j_2.f);
                    I.d_2.S(composer, boxLocals, s0.j_2.e);
                    s0.h_2 setHash = s0.j_2.g;
                    // The stored hash is written only when composer.O is set or the value returned
                    // by composer.K() differs from boxHash.
                    if (composer.O || !r2.j_2.a(composer.K(), Integer.valueOf(boxHash))) {
                        q.d0_2.e(boxHash, composer, boxHash, setHash);
                    }
                    I.d_2.S(composer, boxModifier, s0.j_2.d);
                    int value = this.count;
                    // For example, 150 shows "99+", while 99 shows "99". Values of 99 or less,
                    // negatives included, go through String.valueOf unchanged.
                    AppComponents.Text(value > 99 ? "99+" : String.valueOf(value), B0.J_2.a(TextStyles.small, 0L, z1.F_2.E(10), G0.z_2.k, null, 0L, z1.F_2.E(18), null, null, 16646137), null, colors.background, null, 0, null, composer, 0, 116);
                    // This closes the box node opened by composer.Y() above, so the badge text is
                    // its only child.
                    composer.p(true);
                }
                return d2.A_2.a;
            }
            default: {
                I.p_2 composer2 = (I.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    int value2 = this.count;
                    // For example, 1200 shows "999+" and 999 shows "999". No box is built here;
                    // the text is drawn in mutedText at size 13.
                    AppComponents.Text(value2 > 999 ? "999+" : String.valueOf(value2), B0.J_2.a(TextStyles.small, 0L, z1.F_2.E(13), null, null, 0L, 0L, null, null, 16777213), null, this.styles.mutedText, null, 0, null, composer2, 0, 116);
                }
                return d2.A_2.a;
            }
        }
    }
}
