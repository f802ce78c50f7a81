// Stand-in for androidx.compose.ui.text.font.GenericFontFamily under its generated name: a family known by its name.
package G0;

public class B_2 extends androidx.compose.ui.text.font.FontFamily {
    public final String name;

    public B_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
