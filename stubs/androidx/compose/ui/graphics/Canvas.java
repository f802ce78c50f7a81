// Stand-in for androidx.compose.ui.graphics.Canvas under its real name: a canvas that draws nothing (save/restore are kept as calls only).
package androidx.compose.ui.graphics;

public interface Canvas {
    default void save() {
    }

    default void restore() {
    }

    /** save(), under its generated name */
    default void f() {
        save();
    }

    /** restore(), under its generated name */
    default void a() {
        restore();
    }
}
