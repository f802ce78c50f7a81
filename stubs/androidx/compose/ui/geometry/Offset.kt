// Stand-in for androidx.compose.ui.geometry.Offset under its real name, for the Kotlin files (the Java files pack offsets in longs, a0.c_2): a point.
package androidx.compose.ui.geometry

class Offset(val x: Float, val y: Float) {
    companion object {
        val Zero = Offset(0f, 0f)
    }
}
