// Stand-in for androidx.compose.ui.text.style.TextAlign (the boxed value class) under its generated name: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package M0;

public final class g_2 {
    public final int value;

    public g_2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "TextAlign(" + value + ")";
    }
}
