// Stand-in for androidx.compose.ui.graphics.LinearGradient under its real name; extends b0.B_2 (the same class under its generated name).
package androidx.compose.ui.graphics;

import java.util.List;

public class LinearGradient extends b0.B_2 {
    /** LinearGradient(colors, start, end, tileMode) */
    public LinearGradient(List colors, long start, long end, int tileMode) {
        super(colors, start, end, tileMode);
    }
}
