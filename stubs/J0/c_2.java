// Stand-in for an R8 lambda group under its generated name: one Function4 class whose id selects the lambda body (id, captured value).
package J0;

public final class c_2 implements q2.g_2 {
    /** lambda id */
    public final int d;
    /** captured value */
    public final Object e;

    public c_2(int id, Object captured) {
        this.d = id;
        this.e = captured;
    }

    @Override
    public Object f(Object scope, Object index, Object composer, Object changed) {
        switch (d) {
            case 1:
                // The item body of items(articles) { article -> … }: app code that is not in the
                // files, so an item shows nothing here.
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("lambda id " + d + " of J0.c_2 is not written yet");
        }
    }
}
