// Stand-in for androidx.compose.animation.core.Animatable under its generated name: a value held in a state; nothing animates here.
package p;

public class d_2 {
    private final I.j0_2<Object> state;

    /** Animatable(initialValue) */
    public d_2(Object initialValue) {
        state = new I.j0_2<>(initialValue, null);
    }

    /** getValue() */
    public Object d() {
        return state.getValue();
    }
}
