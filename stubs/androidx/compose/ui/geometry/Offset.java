// Stand-in for androidx.compose.ui.geometry.Offset under its real name, for the Kotlin files (the Java files pack offsets in longs, a0.c_2): a point.
package androidx.compose.ui.geometry;

public final class Offset {
    public static final Offset Zero = new Offset(0f, 0f);

    private final float x;
    private final float y;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    @Override
    public String toString() {
        return "Offset(" + x + ", " + y + ")";
    }
}
