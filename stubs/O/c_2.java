package O;

import java.util.Iterator;

/**
 * Stand-in for kotlin.sequences.GeneratorSequence's iterator under its generated name; hands on to
 * the iterator of the sequence.
 */
public final class c_2 implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public c_2(y2.f_2 sequence) {
        this.iterator = sequence.iterator();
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
