// Stand-in for androidx.compose.ui.unit.Density under its real name: dp/px/sp conversions from a density and a font scale.
package androidx.compose.ui.unit;

public interface Density {
    float getDensity();

    float getFontScale();

    /** Int.toDp(): pixels to dp. */
    default float toDp(int px) {
        return px / getDensity();
    }

    /** Dp.toSp(): a dp value as a packed sp TextUnit. */
    default long toSp(float dp) {
        return TextUnitKt.getSp(dp / getFontScale());
    }

    /** Dp.toPx() */
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
