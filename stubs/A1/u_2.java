// Stand-in for an R8 lambda group under its generated name: one Function0 class whose id selects the lambda body (id, captured value).
package A1;

/**
 * The ids the files use are app lambdas whose bodies call project classes (4: the icon path of a
 * TextFieldState, parsed lazily; 7: the update install click; 8: a tab's click), which a stand-in
 * cannot name; they throw until the call sites use project lambdas.
 */
public final class u_2 implements q2.a_2 {
    /** lambda id */
    public final int d;
    /** captured value */
    public final Object e;

    public u_2(int id, Object captured) {
        this.d = id;
        this.e = captured;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("lambda id " + d + " of A1.u_2 is app code that is not written here");
    }
}
