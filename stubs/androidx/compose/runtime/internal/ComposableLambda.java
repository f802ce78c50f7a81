// Stand-in for androidx.compose.runtime.internal.ComposableLambda under its real name: a composable lambda of 0 to 2 parameters (then composer and changed); Q.a_2 (ComposableLambdaImpl) implements it.
package androidx.compose.runtime.internal;

public interface ComposableLambda extends q2.e_2, q2.f_2, q2.g_2 {
}
