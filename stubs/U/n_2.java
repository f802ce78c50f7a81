// Stand-in for androidx.compose.ui.Modifier.Companion under its generated name: the empty modifier.
package U;

public class n_2 extends androidx.compose.ui.Modifier.Companion {
    /** Modifier.Companion (the instance) */
    public static final n_2 a = new n_2();

    public n_2() {
    }
}
