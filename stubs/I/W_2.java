// Stand-in for an R8-merged compose-runtime singleton class under its generated name: the Composer.Empty marker (I.l_2.a) and StructuralEqualityPolicy (i).
package I;

public final class W_2 {
    /** structuralEqualityPolicy(): two values are the same state value when equals() says so. */
    public static final W_2 i = new W_2("StructuralEqualityPolicy");

    private final String name;

    W_2(String name) {
        this.name = name;
    }

    public boolean equivalent(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public String toString() {
        return name;
    }
}
