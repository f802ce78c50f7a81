// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its real name: Modifier.pointerInput. The handler runs in a coroutine on the main looper while its node is in the tree; the device and tests send it events through the node (get("pointerInput")).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** pointerInput(key1, block): block starts once its node is in the tree and runs until the node leaves or key1 changes. */
fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): U.q_2 {
    PointerInputNodes.start()
    return CombinedModifier.of(this, SuspendingPointerInputElement(key1, block))
}

/** The element; get("pointerInput") gives its node's PointerInputSession once the pass is done. */
class SuspendingPointerInputElement(val key1: Any?, val block: suspend PointerInputScope.() -> Unit) : U.q_2, s0.k_2.Element {
    var session: PointerInputSession? = null
        internal set

    override fun get(key: String): Any? = if (key == "pointerInput") session else null

    override fun toString() = "pointerInput($key1)"
}

/**
 * One node's pointer input, the scope its handler runs in. Events are sent on the main thread
 * (down, move, up; positions in the node's own px): each is offered to the Initial, Main and Final
 * passes in turn, and a handler waiting in awaitPointerEvent for that pass runs on at once.
 */
class PointerInputSession internal constructor(val key1: Any?, density: Float) : PointerInputScope, AwaitPointerEventScope {
    internal var job: Job? = null
    private var waiting: CancellableContinuation<PointerEvent>? = null
    private var waitingPass = PointerEventPass.Main
    private var pointer = 0L

    // As on a phone: a long press after 400 ms, 8 dp of touch slop.
    override val viewConfiguration: ViewConfiguration = object : ViewConfiguration {
        override val longPressTimeoutMillis = 400L
        override val touchSlop = 8 * density
    }

    override var currentEvent = PointerEvent(emptyList())
        private set

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = suspendCancellableCoroutine { c ->
        waiting = c
        waitingPass = pass
        c.invokeOnCancellation { if (waiting === c) waiting = null }
    }

    /** Whether the handler waits for an event. */
    val isWaiting: Boolean get() = waiting != null

    fun down(x: Float, y: Float) {
        pointer++
        send(true, x, y)
    }

    fun move(x: Float, y: Float) = send(true, x, y)

    fun up(x: Float, y: Float) = send(false, x, y)

    private fun send(pressed: Boolean, x: Float, y: Float) {
        val event = PointerEvent(listOf(PointerInputChange(PointerId(pointer), Offset(x, y), pressed)))
        currentEvent = event
        for (pass in PointerEventPass.values()) {
            val c = waiting ?: return
            if (waitingPass == pass) {
                waiting = null
                c.resume(event)
            }
        }
    }
}

/** After each pass: starts the handlers of nodes new in the tree (or with a new key), cancels those of nodes gone. */
private object PointerInputNodes {
    private val sessions = java.util.WeakHashMap<I.p_2, HashMap<s0.k_2, PointerInputSession>>()

    init {
        I.p_2.afterPass.add { composer: I.p_2 -> update(composer) }
    }

    fun start() = Unit

    private fun update(composer: I.p_2) {
        val known = sessions.getOrPut(composer) { HashMap() }
        val present = HashSet<s0.k_2>()
        for (node in composer.root.all { true }) {
            val element = node.modifiers.firstOrNull { it is SuspendingPointerInputElement } as SuspendingPointerInputElement? ?: continue
            present += node
            var session = known[node]
            if (session == null || session.key1 != element.key1) {
                session?.job?.cancel()
                val started = PointerInputSession(element.key1, composer.view?.resources?.displayMetrics?.density ?: 1f)
                // Dispatchers.Main.immediate: an event sent on the main thread reaches the handler at once.
                val main = if (I.p_2.mainContext == null) Dispatchers.Main.immediate else EmptyCoroutineContext
                started.job = I.d_2.y(composer).launch(main) { element.block(started) }
                known[node] = started
                session = started
            }
            element.session = session
        }
        val gone = known.keys.filter { it !in present }
        for (node in gone) known.remove(node)?.job?.cancel()
    }
}
