// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its generated name (mutableStateListOf): a list whose reads are observed and whose writes recompose.
package S;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.RandomAccess;

public class t_2<T> extends AbstractList<T> implements RandomAccess {
    /**
     * One shared ArrayList: every write shows at once, whereas the Compose list keeps per-snapshot
     * state and shows a snapshot's writes only after that snapshot is applied.
     */
    private final ArrayList<T> items = new ArrayList<>();

    public t_2() {
    }

    public synchronized T get(int index) {
        I.p_2.read(this);
        return items.get(index);
    }

    public synchronized int size() {
        I.p_2.read(this);
        return items.size();
    }

    public synchronized T set(int index, T element) {
        T old = items.set(index, element);
        I.p_2.written(this);
        return old;
    }

    public synchronized void add(int index, T element) {
        items.add(index, element);
        modCount++;
        I.p_2.written(this);
    }

    public synchronized T remove(int index) {
        T old = items.remove(index);
        modCount++;
        I.p_2.written(this);
        return old;
    }

    public synchronized void clear() {
        if (!items.isEmpty()) {
            items.clear();
            modCount++;
            I.p_2.written(this);
        }
    }

    public Iterator<T> iterator() {
        return new z_2<>(this, 0);
    }

    public ListIterator<T> listIterator() {
        return new z_2<>(this, 0);
    }

    public ListIterator<T> listIterator(int index) {
        return new z_2<>(this, index);
    }
}
