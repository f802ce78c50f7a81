// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under its real name; A1.c_2 implements it.
package androidx.compose.ui.graphics.drawscope;

public interface DrawTransform {
    /** scale(scaleX, scaleY, pivot) */
    void scale(float scaleX, float scaleY, long pivot);
}
