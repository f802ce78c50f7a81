// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under its generated name: every character shown as a bullet.
package H0;

public final class t_2 implements I_2 {
    public final char mask;

    public t_2() {
        this.mask = '\u2022';
    }

    @Override
    public String filter(String text) {
        char[] shown = new char[text.length()];
        java.util.Arrays.fill(shown, mask);
        return new String(shown);
    }
}
