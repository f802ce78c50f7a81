// Stand-in for androidx.compose.foundation.BorderKt under its real name; hands on to A1.B_2.l (the same function under its generated name, in an R8-merged class).
package androidx.compose.foundation;

public class BorderKt {
    public static U.q_2 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return A1.B_2.l((U.q_2) modifier, width, color, (A1.a_2) shape);
    }
}
