package C2;

/**
 * Stand-in for kotlinx.coroutines.EventLoopImplBase.DelayedTaskQueue (a ThreadSafeHeap) under its
 * generated name. The kotlinx heap is internal, so this is only the type a heap node is handed.
 */
public interface W_2 {
}
