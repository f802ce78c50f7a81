/*
 * Zero-argument action that submits the search through MainScreenKt.submitSearch with the prompt
 * and dialog state, then returns unit.
 */
package app.feed.ui;

public final class PromptDoneAction extends r2.h_2 implements q2.a_2 {

    public final int kind;
    public final Prompt prompt;
    public final I.c0_2 dialogState;

    public PromptDoneAction(int kind, I.c0_2 dialogState, Prompt prompt) {
        super(0, r2.i_2.class, "done", "PromptDialog$done(Lpm/zappy/feed/ui/Prompt;Landroidx/compose/runtime/MutableState;)V", 0);

        this.kind = kind;
        this.prompt = prompt;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {

        kotlin.Unit unit = d2.A_2.a;

        // Both branches make the same call, so the kind value does not change what happens.
        switch (kind) {

            case 0:
                MainScreenKt.submitSearch(prompt, dialogState);
                break;

            default:
                MainScreenKt.submitSearch(prompt, dialogState);
                break;
        }

        return unit;
    }
}
