/*
 * Builds a fixed set of text styles once, when the class is first loaded, each pairing a font size
 * with a line height in sp. Default styles use the regular weight and primary font. emphasis,
 * label, title and headline use the secondary font with medium or bold weight.
 */
package app.feed.ui;

import text.StyleSpec;
import theme.Fonts;
import unit.TextUnits;

public abstract class TextStyles {
    public static final StyleSpec caption;
    public static final StyleSpec small;
    public static final StyleSpec body;
    public static final StyleSpec bodyLarge;
    public static final StyleSpec subtitle;
    public static final StyleSpec emphasis;
    public static final StyleSpec label;
    public static final StyleSpec title;
    public static final StyleSpec headline;

    static {
        createDefaultTextStyle(TextUnits.sp(10), TextUnits.sp(14));
        caption = createDefaultTextStyle(TextUnits.sp(11), TextUnits.sp(14));
        small = createDefaultTextStyle(TextUnits.sp(12), TextUnits.sp(16));
        body = createDefaultTextStyle(TextUnits.sp(13), TextUnits.sp(18));
        bodyLarge = createDefaultTextStyle(TextUnits.sp(14), TextUnits.sp(20));
        subtitle = createDefaultTextStyle(TextUnits.sp(15), TextUnits.sp(22));
        createDefaultTextStyle(TextUnits.sp(17), TextUnits.sp(24));
        emphasis = createTextStyle(TextUnits.sp(14), TextUnits.sp(20), ThemeHelper.mediumWeight, Fonts.secondary);
        StyleSpec labelBase = createTextStyle(TextUnits.sp(12), TextUnits.sp(16), ThemeHelper.boldWeight, Fonts.secondary);
        // label starts from a 12/16 sp bold style and changes one value to 1.2 sp through
        // StyleSpec.copy. The other values passed are 0 or null, and the last argument is given as
        // is.
        label = StyleSpec.copy(labelBase, 0L, 0L, null, null, TextUnits.sp(1.2d), 0L, null, null, 16777087);
        title = createTextStyle(TextUnits.sp(20), TextUnits.sp(24), ThemeHelper.boldWeight, Fonts.secondary);
        headline = createTextStyle(TextUnits.sp(32), TextUnits.sp(35), ThemeHelper.boldWeight, Fonts.secondary);
    }

    /**
     * Passes size, weight, family and line height to StyleSpec, with every other value 0 and a
     * fixed last argument.
     */
    public static StyleSpec createTextStyle(long fontSize, long lineHeight, G0.z_2 weight, G0.o_2 family) {
        return new StyleSpec(0L, fontSize, weight, family, 0L, 0, lineHeight, 16646105);
    }

    /**
     * Shorthand for createTextStyle with regular weight and the primary font. For example, sp(13)
     * with sp(18) yields body.
     */
    public static StyleSpec createDefaultTextStyle(long fontSize, long lineHeight) {
        return createTextStyle(fontSize, lineHeight, ThemeHelper.regularWeight, Fonts.primary);
    }
}
