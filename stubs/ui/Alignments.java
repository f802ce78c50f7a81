// Readable name of androidx.compose.ui.Alignment.Companion (U.b_2): the constants, equal to U.b_2's.
package ui;

public final class Alignments {
    private Alignments() {
    }

    public static final Alignment TopStart = new Alignment(-1f, -1f);
    public static final VerticalAlignment Top = new VerticalAlignment(-1f);
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(0f);
    public static final HorizontalAlignment Start = new HorizontalAlignment(-1f);
}
