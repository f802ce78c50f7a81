package f2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Stand-in for kotlin.collections.builders.SetBuilder under its generated name: a set kept as the
 * keys of its backing map d (SetBuilder's backing MapBuilder), in insertion order.
 */
public final class h_2 extends AbstractSet<Object> {
    /** backing map; its keys are the elements */
    public final LinkedHashMap<Object, Boolean> d = new LinkedHashMap<>();

    @Override
    public boolean add(Object element) {
        return d.put(element, Boolean.TRUE) == null;
    }

    @Override
    public boolean contains(Object element) {
        return d.containsKey(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return d.keySet().iterator();
    }

    @Override
    public int size() {
        return d.size();
    }
}
