/*
 * Compose content lambda that draws AppComponents.Switch from the stored styleAttr,
 * onRefreshFolder and styleName, or skips when the composer allows it.
 */
package app.feed.ui;

import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;

public final class FeedBodyContent implements q2.e_2 {
    public final q2.c_2 onRefreshFolder;
    public final boolean styleAttr;
    public final boolean styleName;

    public FeedBodyContent(boolean z, q2.c_2 function1, boolean z2) {
        this.styleAttr = z;
        this.onRefreshFolder = function1;
        this.styleName = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // Only when bits 0–1 of the flags equal 2 and the composer reports it may skip is the
        // earlier output kept; otherwise the switch is emitted again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppComponents.Switch(this.styleAttr, this.onRefreshFolder, this.styleName, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
