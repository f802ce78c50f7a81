// Readable name of androidx.compose.ui.ComposedModifierKt (U.a_2); materialize is inherited.
package composeui;

public final class ComposedModifiers extends androidx.compose.ui.ComposedModifierKt {
    private ComposedModifiers() {
    }
}
