/*
 * Keeps three static holders shared by all callers. showInputDialog and showConfirmDialog each
 * build a value and set it into inputState or confirmState, replacing any earlier value;
 * alertState is only created here.
 */
package app.feed.ui;

public final class DialogState {

    public static final I.j0_2 confirmState;
    public static final I.j0_2 inputState;
    public static final I.j0_2 alertState;

    public static void showInputDialog(String title, String label, String value, q2.c_2 onDone) {
        r2.j_2.f(title, "title");
        r2.j_2.f(label, "label");
        r2.j_2.f(value, "value");
        Prompt prompt = new Prompt(title, label, value, onDone);
        inputState.setValue(prompt);
    }

    public static void showConfirmDialog(String text, String ok, boolean danger, q2.a_2 action) {
        r2.j_2.f(text, "text");
        r2.j_2.f(ok, "ok");
        ConfirmDialogState confirm = new ConfirmDialogState(text, ok, danger, action);
        confirmState.setValue(confirm);
    }

    static {
        // Runs when the class loads, so all three holders exist before either show method runs.
        I.W_2 policy = I.W_2.i;
        confirmState = I.d_2.K(null, policy);
        inputState = I.d_2.K(null, policy);
        alertState = I.d_2.K(null, policy);
    }
}
