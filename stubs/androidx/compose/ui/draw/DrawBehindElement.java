// Stand-in for androidx.compose.ui.draw.DrawBehindElement under its real name: Modifier.drawBehind(onDraw), the lambda kept; nothing is drawn, so it is not run.
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;

public final class DrawBehindElement implements U.q_2 {
    /** onDraw: DrawScope (d0.d_2) -> Unit */
    public final Function1 onDraw;

    public DrawBehindElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public String toString() {
        return "drawBehind";
    }
}
