// Stand-in for androidx.compose.ui.text.font.FontFamily under its real name; extends G0.o_2 (its generated name), and every family extends this. Families load no fonts here.
package androidx.compose.ui.text.font;

public abstract class FontFamily extends G0.o_2 {
    protected FontFamily() {
    }
}
