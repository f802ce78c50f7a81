// Stand-in for compose-runtime's top-level functions that the Kotlin files call (they cannot be Java statics); each hands on to the Java stand-ins.
package androidx.compose.runtime

fun <T> mutableStateOf(value: T, policy: I.W_2 = I.W_2.i): MutableState<T> = I.d_2.K(value, policy)

fun mutableIntStateOf(value: Int): I.g0_2 = I.d_2.J(value)

fun <T> derivedStateOf(calculation: () -> T): I.V0_2<T> = SnapshotStateKt.derivedStateOf(calculation)

fun <T> mutableStateListOf(vararg elements: T): S.t_2<T> = S.t_2<T>().also { it.addAll(elements) }

/** Waits for the next frame (16 ms on the main looper) and gives onFrame the time. */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    kotlinx.coroutines.delay(16)
    return onFrame(System.nanoTime())
}
