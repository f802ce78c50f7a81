/*
 * Composable lambda with two variants chosen by an integer. Variant 0 draws bold text whose size
 * follows the width of a BoxWithConstraints. Any other variant renders the text as a button
 * caption inside a row.
 */
package app.feed.ui;

import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;

import theme.Fonts;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LabelContent2 implements Function3 {
    /**
     * 0 selects the sized-text body, and any other value selects the caption body.
     */
    public final int variant;
    public final String text;

    public LabelContent2(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScopeImpl, "$this$BoxWithConstraints");
                // If the caller did not supply the scope's change bits, they are derived from
                // composer.changed(scope), giving 4 if changed and 2 if not. Skipping then needs
                // the masked value to be exactly 18.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(boxWithConstraintsScopeImpl) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    long constraints = boxWithConstraintsScopeImpl.constraints;
                    float maxWidthDp;
                    // With unbounded width, the width becomes positive infinity and so does the
                    // derived font size. For example, maxWidth 300 px at density 2 gives 150 dp,
                    // which yields a 75 dp size converted to sp.
                    if (Constraints.hasBoundedWidth(constraints)) {
                        int maxWidth = Constraints.getMaxWidth(constraints);
                        maxWidthDp = boxWithConstraintsScopeImpl.density.toDp(maxWidth);
                    } else {
                        maxWidthDp = Float.POSITIVE_INFINITY;
                    }
                    // Font size and line height are half of the available width.
                    long fontSize = density.toSp(maxWidthDp * 0.5f);
                    long color = Color.Companion.m221getUnspecified0d7_KjU();
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    FontFamily fontFamily = Fonts.primary;
                    // The same fontSize is passed as both the font size and the line height, so
                    // line spacing scales with the text.
                    TextKt.Text(this.text, null, color, fontSize, null, fontWeight, fontFamily, 0L, null, null, fontSize, 0, false, 0, 0, null, null, composer, 196992, 0, 129938);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Btn");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Any non-zero variant ignores the row scope and shows the text as a caption.
                    AppComponents.Caption(this.text, null, composer2, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
