// Stand-in for androidx.compose.foundation.ScrollState under its generated name: a plain scroll position (everything is laid out at once here, so it stays where it is put).
package q;

public class B0_2 {
    public int value;

    /** ScrollState(initial) */
    public B0_2(int initial) {
        this.value = initial;
    }
}
