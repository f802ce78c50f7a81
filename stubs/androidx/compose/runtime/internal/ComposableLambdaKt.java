// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its real name; hands on to Q.f_2.b.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public class ComposableLambdaKt extends Q.f_2 {
    public static Q.a_2 rememberComposableLambda(int key, Object block, Composer composer) {
        return b(key, block, composer);
    }

    public static Q.a_2 composableLambda(int key, Object block, Composer composer) {
        return b(key, block, composer);
    }
}
