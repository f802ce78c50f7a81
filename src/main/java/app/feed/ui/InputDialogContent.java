package app.feed.ui;

import i18n.I18n;

/**
 * Parts of the input dialog of MainScreenKt.InputHost for one prompt: kind 0 the confirm button,
 * kind 1 the text field (labelled with the prompt's label; its keyboard action confirms too).
 * Confirming hands the trimmed text on through MainScreenKt.submitSearch.
 */
public final class InputDialogContent implements q2.e_2 {
    public final int kind;
    public final I.c0_2 query;
    public final Prompt prompt;

    public InputDialogContent(int kind, I.c0_2 query, Prompt prompt) {
        this.kind = kind;
        this.query = query;
        this.prompt = prompt;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return d2.A_2.a;
        }
        composer.U(1277581000);
        Object remembered = composer.K();
        if (remembered == I.l_2.a) {
            remembered = new PromptDoneAction(this.kind, this.query, this.prompt);
            composer.e0(remembered);
        }
        q2.a_2 onDone = (q2.a_2) remembered;
        composer.p(false);
        if (this.kind == 0) {
            AppComponents.Button(onDone, ButtonStyle.Primary, null, false, null, null, 0.0F, SettingsComposables.lambda14, composer, 12582960, 124);
        } else {
            composer.U(1277582000);
            Object setter = composer.K();
            if (setter == I.l_2.a) {
                setter = new ValueSetter(this.query, 20);
                composer.e0(setter);
            }
            composer.p(false);
            AppComponents.TextInput((String) this.query.getValue(), (q2.c_2) setter, null, this.prompt.label, false, 0, null, onDone,
                    false, 0, composer, 0, 884);
        }
        return d2.A_2.a;
    }
}
