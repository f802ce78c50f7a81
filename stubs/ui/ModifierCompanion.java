// Readable name of androidx.compose.ui.Modifier.Companion (U.n_2): the empty modifier, equal to U.n_2.a.
package ui;

public final class ModifierCompanion extends U.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
