/*
 * Wraps the caller's inner content in a bordered row that follows the shared checked holder: while
 * checked, it adds an accent ring and uses a width 2 accent border in place of width 1 in
 * theme.border. Inside the row come the optional icon, then a box holding the hint, shown when
 * label is empty, followed by the inner content. compact changes the size value and the hint
 * style, and reversed changes the second inset and the vertical alignment.
 */
package app.feed.ui;

// Frame of a settings row: optional icon, fallback text and the inner content.
public final class SettingRow implements q2.f_2 {
    public final ThemeColors theme;
    public final boolean compact;
    public final boolean reversed;
    /**
     * Read three times per pass: for the ring, the border width and the border colour.
     */
    public final I.c0_2 checked;
    public final icons.Icon2 icon;
    public final String label;
    public final String hint;
    /**
     * Passed only to the hint text.
     */
    public final int maxLines;

    public SettingRow(ThemeColors theme, boolean compact, boolean reversed, I.c0_2 checked, icons.Icon2 icon, String label,
            String hint, int maxLines) {
        this.theme = theme;
        this.compact = compact;
        this.reversed = reversed;
        this.checked = checked;
        this.icon = icon;
        this.label = label;
        this.hint = hint;
        this.maxLines = maxLines;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        q2.e_2 content = (q2.e_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        r2.j_2.f(content, "inner");
        // If bits 1 and 2 of changed (mask 6) are clear, composer.h(content) adds 4 when true or 2
        // when false. Changed 16 with h false gives 18, which meets the skip test below. With h
        // true it gives 20, and 20 & 0x13 is 16, so the row is drawn.
        int dirty = (changed & 6) == 0 ? changed | (composer.h(content) ? 4 : 2) : changed;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            U.q_2 modifier = U.n_2.a;
            I.V0_2 checked = this.checked;
            boolean isChecked = (Boolean) checked.getValue();
            ThemeColors theme = this.theme;
            float inset4;
            // Outer ring only while the row is checked.
            if (isChecked) {
                // inset4 is 4 in both branches, so the padding after the ring is the same either
                // way. Only the ring, with width 4, theme.accent and y.e_2.a(18), depends on
                // isChecked.
                inset4 = 4;
                y.d_2 ringShape = y.e_2.a(18);
                modifier = A1.B_2.l(modifier, inset4, theme.accent, ringShape);
            } else {
                inset4 = 4;
            }
            U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, inset4);
            boolean compact = this.compact;
            // 40 when compact, otherwise 48.
            U.q_2 sizedModifier = androidx.compose.foundation.layout.a_2.g(compact ? 40 : 48, 0.0F, 2, paddedModifier);
            float inset14 = 14;
            U.q_2 clippedModifier = k0.c_2.N(sizedModifier, y.e_2.a(inset14));
            A1.a_2 rectangle = b0.o_2.a;
            // Checked rows get width 2 in theme.accent and other rows width 1 in theme.border,
            // over theme.surface.
            U.q_2 borderedModifier = A1.B_2.l(androidx.compose.foundation.a_2.b(clippedModifier, theme.surface, rectangle),
                    ((Boolean) checked.getValue()).booleanValue() ? (float) 2 : 1,
                    ((Boolean) checked.getValue()).booleanValue() ? theme.accent : theme.border, y.e_2.a(inset14));
            boolean reversed = this.reversed;
            // reversed sets the second inset to 10 and uses U.b_2.m in place of U.b_2.n, the
            // alignment named centerVertically elsewhere.
            U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(borderedModifier, inset14, reversed ? (float) 10 : 0);
            U.h_2 verticalAlignment = reversed ? U.b_2.m : U.b_2.n;
            u.f0_2 rowPolicy = u.e0_2.b(u.j_2.g(10), verticalAlignment, composer, 6);
            int rowKey = composer.P;
            I.n0_2 rowLocals = composer.m();
            U.q_2 rowMaterialized = U.a_2.d(composer, rowModifier);
            s0.k_2.c.getClass();
            s0.i_2 constructor = s0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            I.d_2.S(composer, rowPolicy, setMeasurePolicy);
            s0.h_2 setLocals = s0.j_2.e;
            I.d_2.S(composer, rowLocals, setLocals);
            s0.h_2 setKey = s0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.K(), rowKey)) {
                q.d0_2.e(rowKey, composer, rowKey, setKey);
            }
            s0.h_2 setModifier = s0.j_2.d;
            I.d_2.S(composer, rowMaterialized, setModifier);
            composer.U(1730458091);
            icons.Icon2 icon = this.icon;
            // A null icon is skipped, but the composer.U and composer.p(false) pair around it runs
            // either way.
            if (icon != null) {
                AppComponents.Icon(icon, 18, null, theme.secondaryText, 0.0F, false, false, composer, 48, 116);
            }
            composer.p(false);
            U.q_2 boxModifier = u.g0_2.a();
            q0.G_2 boxPolicy = u.o_2.e(U.b_2.d, false);
            int boxKey = composer.P;
            I.n0_2 boxLocals = composer.m();
            U.q_2 boxMaterialized = U.a_2.d(composer, boxModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, boxPolicy, setMeasurePolicy);
            I.d_2.S(composer, boxLocals, setLocals);
            if (composer.O || !r2.j_2.a(composer.K(), boxKey)) {
                q.d0_2.e(boxKey, composer, boxKey, setKey);
            }
            I.d_2.S(composer, boxMaterialized, setModifier);
            composer.U(1487036888);
            // The hint stands in for an empty label.
            if (label.length() == 0) {
                // label must be non-null, since length() is called on it. compact picks body,
                // otherwise bodyLarge.
                B0.J_2 style = compact ? TextStyles.body : TextStyles.bodyLarge;
                AppComponents.Text(hint, style, null, theme.secondaryText, null, maxLines, null, composer, 0, 84);
            }
            composer.p(false);
            // Passes dirty & 0xe, bits 1 to 3: dirty 18 gives the content 2, and dirty 4 gives it
            // 4. It runs inside the box, after the hint.
            content.h(composer, dirty & 0xe);
            // Matches the box; the next call matches the row.
            composer.p(true);
            composer.p(true);
        }
        return d2.A_2.a;
    }
}
