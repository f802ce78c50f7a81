// Readable name of androidx.compose.runtime.internal.ComposableLambda (a composable lambda given as a card's body); extends the real-name interface. Q.a_2 implements it.
package lambdas;

public interface ComposableBlock extends androidx.compose.runtime.internal.ComposableLambda {
}
