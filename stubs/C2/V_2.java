package C2;

/**
 * Stand-in for kotlinx.coroutines.EventLoopImplBase.DelayedTask (a ThreadSafeHeapNode) under its
 * generated name: d(heap) sets the heap the node is in, e is its index there (-1 outside a heap).
 * The kotlinx node keeps both private, so nothing is handed on.
 */
public abstract class V_2 implements Comparable<V_2> {
    public int e = -1;
    private W_2 heap;

    public void d(W_2 heap) {
        this.heap = heap;
    }
}
