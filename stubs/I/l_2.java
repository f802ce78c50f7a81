// Stand-in for androidx.compose.runtime.Composer.Companion under its generated name: the Empty marker a slot holds before anything is remembered.
package I;

public final class l_2 {
    public static final W_2 a = new W_2("Empty");

    public Object getEmpty() {
        return a;
    }
}
