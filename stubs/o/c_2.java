// Stand-in for the Color.VectorConverter convertToVector lambda of compose-animation under its generated name; values pass through unchanged here.
package o;

public final class c_2 implements q2.c_2 {
    public static final c_2 e = new c_2();

    private c_2() {
    }

    @Override
    public Object i(Object color) {
        return color;
    }
}
