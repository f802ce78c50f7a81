/*
 * Graphics-layer block that lifts a dragged item: when enabled it moves the layer vertically by
 * the tracker's position delta and adds a 12-unit rounded, clipped, shadowed shape.
 */
package app.feed.ui;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class OffsetLayerBlock implements q2.c_2 {
    public final boolean enabled;
    public final ChapterTracker layoutInfo;

    public OffsetLayerBlock(boolean z, ChapterTracker chapterTracker) {
        this.enabled = z;
        this.layoutInfo = chapterTracker;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        if (this.enabled) {
            ChapterTracker chapterTracker = this.layoutInfo;
            // Example: positionState 300, offset 20 and lastPosition 250 give a translation of 30;
            // when disabled the layer is left unchanged.
            graphicsLayerScope.setTranslationY((chapterTracker.positionState.floatValue() - chapterTracker.offset) - chapterTracker.lastPosition.floatValue());
            // Elevation is 12 dp turned into pixels, so a density of 2.5 gives 30 px.
            graphicsLayerScope.setShadowElevation(12 * graphicsLayerScope.density.getDensity());
            graphicsLayerScope.setShape(RoundedCornerShapeKt.RoundedCornerShape(12));
            graphicsLayerScope.setClip(true);
        }
        return Unit.INSTANCE;
    }
}
