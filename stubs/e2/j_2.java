package e2;

import kotlin.collections.ArrayDeque;

/**
 * Stand-in for kotlin.collections.ArrayDeque under its generated name; hands on to a real
 * ArrayDeque. The field f mirrors its size (the backing field R8 exposed).
 */
public final class j_2 {
    private final ArrayDeque<Object> deque = new ArrayDeque<>();
    /** size */
    public int f;

    public void addLast(Object element) {
        deque.addLast(element);
        f = deque.size();
    }

    public Object last() {
        return deque.last();
    }

    public Object removeLast() {
        Object removed = deque.removeLast();
        f = deque.size();
        return removed;
    }
}
