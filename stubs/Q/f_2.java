// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its generated name (rememberComposableLambda).
package Q;

import androidx.compose.runtime.Composer;

public class f_2 {
    /** rememberComposableLambda(key, tracked = true, block, composer): one lambda object per call site, its block updated each pass. */
    public static a_2 b(int key, Object block, Composer composer) {
        I.p_2 c = (I.p_2) composer;
        Object old = c.K();
        if (old instanceof a_2) {
            ((a_2) old).update(block);
            return (a_2) old;
        }
        a_2 lambda = new a_2(key, block, true);
        c.e0(lambda);
        return lambda;
    }
}
