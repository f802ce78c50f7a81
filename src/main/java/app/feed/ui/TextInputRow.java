/*
 * Captures one call to InputRowKt.inputRow, including a ChapterTracker, label, hint, current
 * value, secret flag, a colors lambda and a trailing slot. Calling h redraws that row with the
 * composer it receives.
 */
package app.feed.ui;

import app.feed.input.InputRowKt;

public final class TextInputRow implements q2.e_2 {
    public final ChapterTracker state;
    public final String label;
    public final String hint;
    public final String value;
    /**
     * Boxed rather than primitive, so it can be null when passed through.
     */
    public final Boolean isSecret;
    public final q2.a_2 colors;
    public final Q.a_2 trailingContent;
    public final int changedFlags;

    public TextInputRow(ChapterTracker state, String label, String hint, String value, Boolean isSecret, q2.a_2 colors, Q.a_2 trailingContent, int changedFlags) {
        this.state = state;
        this.label = label;
        this.hint = hint;
        this.value = value;
        this.isSecret = isSecret;
        this.colors = colors;
        this.trailingContent = trailingContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changedFlags is forwarded with bit 0 set; the value in changedArg plays no part beyond
        // its cast.
        InputRowKt.inputRow(state, label, hint, value, isSecret, colors, trailingContent, (I.p_2) composerArg, I.d_2.V(changedFlags | 1));
        return d2.A_2.a;
    }
}
