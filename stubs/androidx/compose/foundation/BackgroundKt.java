// Stand-in for androidx.compose.foundation.BackgroundKt under its real name; hands on to androidx.compose.foundation.a_2 (the same functions under their generated name).
package androidx.compose.foundation;

public class BackgroundKt extends a_2 {
    public static U.q_2 background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return b(modifier, color, shape);
    }
}
