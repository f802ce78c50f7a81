package y2;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Stand-in for kotlin.sequences.GeneratorSequence (the type R8 gave to Regex.findAll results) under
 * its generated name; hands on to the real Sequence.
 */
public final class f_2 implements Sequence<Object> {
    private final Sequence<?> sequence;

    public f_2(Sequence<?> sequence) {
        this.sequence = sequence;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) sequence.iterator();
    }
}
