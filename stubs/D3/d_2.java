package D3;

/**
 * Stand-in for an R8-merged static class under its generated name (foundation CanvasKt,
 * ui-geometry OffsetKt, kotlin CharsKt, an app global). Here: the kotlin member t, handing on to
 * kotlin.text.CharsKt.
 */
public final class d_2 {
    private d_2() {
    }

    /** kotlin.text.checkRadix(radix): throws IllegalArgumentException outside 2..36. */
    public static int t(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** foundation CanvasKt.Canvas(modifier, onDraw, composer, changed): a leaf node "Canvas" that never draws. */
    public static void a(U.q_2 modifier, kotlin.jvm.functions.Function1 onDraw, I.p_2 composer, int changed) {
        s0.k_2 node = s0.k_2.leaf(composer, "Canvas", modifier);
        node.label = drawnIcon(onDraw);
    }

    /** The name of the icon a draw block draws (its icons.Icon2), so the screen tells which icon the user sees; null otherwise. */
    private static String drawnIcon(Object onDraw) {
        if (onDraw == null) {
            return null;
        }
        for (java.lang.reflect.Field field : onDraw.getClass().getFields()) {
            if (field.getType().getName().equals("icons.Icon2")) {
                try {
                    Object icon = field.get(onDraw);
                    return icon == null ? null : (String) icon.getClass().getField("name").get(icon);
                } catch (ReflectiveOperationException e) {
                    return null;
                }
            }
        }
        return null;
    }

    /** ui-geometry OffsetKt.Offset(x, y); hands on to androidx.compose.ui.geometry.OffsetKt. */
    public static long f(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
