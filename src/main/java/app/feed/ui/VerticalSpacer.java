/*
 * Composable callback that re-invokes AppComponents.Spinner with a stored size, modifier and
 * changed flags.
 */
package app.feed.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VerticalSpacer implements Function2 {
    /**
     * The changed flags recorded from the original call. They are reused on every invocation.
     */
    public final int changed;
    public final Modifier modifier;
    public final float height;

    public VerticalSpacer(float f, Modifier modifier, int i) {
        this.height = f;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // Setting the lowest bit before updateChangedFlags marks the call as forced.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AppComponents.Spinner(this.height, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
