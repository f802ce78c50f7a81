// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt under its generated name: FlowRow, a node whose content runs in the FlowRowScope.
package u;

import kotlin.jvm.functions.Function3;

public class H_2 {
    private static final O_2 SCOPE = new O_2() {
    };

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content) */
    public static void a(androidx.compose.ui.Modifier modifier, b_2 horizontalArrangement, d_2 verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Function3 content, I.p_2 composer, int changed) {
        s0.k_2.begin(composer, "FlowRow", modifier);
        content.invoke(SCOPE, composer, 6);
        s0.k_2.end(composer);
    }
}
