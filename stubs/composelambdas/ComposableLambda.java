// Readable name of androidx.compose.runtime.internal.ComposableLambda; extends the real-name interface. Q.a_2 implements it.
package composelambdas;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
