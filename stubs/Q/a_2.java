// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its generated name: a composable lambda run inside a group of its key.
package Q;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** block is the lambda (Function2, 3 or 4, its last two arguments composer and changed). */
public final class a_2 implements q2.e_2, q2.f_2, q2.g_2, composelambdas.ComposableLambda, lambdas.ComposableBlock {
    public final int key;
    public final boolean tracked;
    public Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public void update(Object block) {
        this.block = block;
    }

    /** invoke(composer, changed) */
    public Object h(Object composer, Object changed) {
        I.p_2 c = (I.p_2) composer;
        c.U(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.p(false);
        return result;
    }

    /** invoke(p1, composer, changed) */
    public Object g(Object p1, Object composer, Object changed) {
        I.p_2 c = (I.p_2) composer;
        c.U(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        c.p(false);
        return result;
    }

    /** invoke(p1, p2, composer, changed) */
    public Object f(Object p1, Object p2, Object composer, Object changed) {
        I.p_2 c = (I.p_2) composer;
        c.U(key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        c.p(false);
        return result;
    }

    public Object invoke(Object composer, Object changed) {
        return h(composer, changed);
    }

    public Object invoke(Object p1, Object composer, Object changed) {
        return g(p1, composer, changed);
    }

    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return f(p1, p2, composer, changed);
    }
}
