/*
 * Exposes a fixed list of two path-data strings in SVG path syntax, built from move, line,
 * horizontal, vertical, arc and close commands.
 */
package app.feed.ui;

import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class IconPaths {
    /**
     * listOf keeps the given order, so the long multi-shape path comes first and the single closed
     * path second.
     */
    public static final List paths = CollectionsKt.listOf(new String[]{
            "M 170 96 L 311.5 96 A 72 72 0 0 0 386 199.3 L 386 372 A 44 44 0 0 1 342 416 L 170 416 A 44 44 0 0 1 126 372 L 126 140 A 44 44 0 0 1 170 96 z M 200 176 h 90 a 20 20 0 0 1 20 20 v 0 a 20 20 0 0 1 -20 20 h -90 a 20 20 0 0 1 -20 -20 v 0 a 20 20 0 0 1 20 -20 z M 193 252 h 126 a 13 13 0 0 1 13 13 v 0 a 13 13 0 0 1 -13 13 h -126 a 13 13 0 0 1 -13 -13 v 0 a 13 13 0 0 1 13 -13 z M 193 304 h 126 a 13 13 0 0 1 13 13 v 0 a 13 13 0 0 1 -13 13 h -126 a 13 13 0 0 1 -13 -13 v 0 a 13 13 0 0 1 13 -13 z M 193 356 h 66 a 13 13 0 0 1 13 13 v 0 a 13 13 0 0 1 -13 13 h -66 a 13 13 0 0 1 -13 -13 v 0 a 13 13 0 0 1 13 -13 z",
            "M 330 128 a 46 46 0 1 0 92 0 a 46 46 0 1 0 -92 0 z"});
}
