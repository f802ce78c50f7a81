package d2;

/** Stand-in for kotlin.Unit under its generated name; its one value is kotlin.Unit.INSTANCE. */
public final class A_2 {
    /** Unit.INSTANCE */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private A_2() {
    }
}
