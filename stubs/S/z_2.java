// Stand-in for androidx.compose.runtime.snapshots.StateListIterator under its generated name: the iterator of S.t_2.
package S;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * No check that the list was changed elsewhere since iteration began, unlike the Compose iterator,
 * which then throws ConcurrentModificationException.
 */
public final class z_2<T> implements ListIterator<T> {
    private final List<T> list;
    private int index;
    private int last = -1;

    public z_2(List<T> list, int index) {
        this.list = list;
        this.index = index;
    }

    public boolean hasNext() {
        return index < list.size();
    }

    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index;
        return list.get(index++);
    }

    public boolean hasPrevious() {
        return index > 0;
    }

    public T previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        last = --index;
        return list.get(index);
    }

    public int nextIndex() {
        return index;
    }

    public int previousIndex() {
        return index - 1;
    }

    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.remove(last);
        index = last;
        last = -1;
    }

    public void set(T element) {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.set(last, element);
    }

    public void add(T element) {
        list.add(index++, element);
        last = -1;
    }
}
