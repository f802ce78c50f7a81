// Readable name of androidx.compose.ui.Modifier.Companion (U.n_2): the empty modifier, equal to U.n_2.a.
package composeui;

public final class EmptyModifier extends U.n_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
