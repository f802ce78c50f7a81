package r2;

/**
 * Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its generated name: a captured boolean
 * that lambdas can write (Ref.BooleanRef keeps it in a field named element; here it is d).
 */
public final class q_2 {
    /** element */
    public boolean d;
}
