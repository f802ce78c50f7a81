// Readable name of androidx.compose.runtime.internal.ComposableLambdaKt; remember is rememberComposableLambda (Q.f_2.b).
package composelambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas extends androidx.compose.runtime.internal.ComposableLambdaKt {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block, composer) */
    public static Q.a_2 remember(int key, Object block, Composer composer) {
        return b(key, block, composer);
    }
}
