// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerElement under its real name: Modifier.graphicsLayer(block), the block kept; no layer is drawn, so it is not run.
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerElement implements U.q_2 {
    /** block: GraphicsLayerScope (b0.K_2) -> Unit */
    public final Function1 layerBlock;

    public BlockGraphicsLayerElement(Function1 layerBlock) {
        this.layerBlock = layerBlock;
    }

    @Override
    public String toString() {
        return "graphicsLayer {}";
    }
}
