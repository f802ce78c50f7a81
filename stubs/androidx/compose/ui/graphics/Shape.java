// Stand-in for androidx.compose.ui.graphics.Shape under its real name; A1.a_2 (its generated name) extends it, and shapes implement A1.a_2. Shapes outline nothing here.
package androidx.compose.ui.graphics;

public interface Shape {
}
