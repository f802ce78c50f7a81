package N2;

import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for an R8-merged iterator class under its generated name; the one form used (class id 5)
 * iterates a list such as kotlin.enums.EnumEntries, and hands on to the list's iterator.
 */
public final class f_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public f_2(int classId, List<?> list) {
        this.iterator = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
