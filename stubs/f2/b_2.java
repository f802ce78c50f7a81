package f2;

import java.util.AbstractList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in for kotlin.collections.builders.ListBuilder under its generated name; hands on to the
 * list builder made by CollectionsKt.createListBuilder().
 */
public final class b_2 extends AbstractList<Object> {
    private final List<Object> builder = CollectionsKt.createListBuilder();

    /** CollectionsKt.build(builder): the finished, read-only list */
    public List<Object> build() {
        return CollectionsKt.build(builder);
    }

    @Override
    public void add(int index, Object element) {
        builder.add(index, element);
    }

    @Override
    public Object get(int index) {
        return builder.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return builder.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return builder.remove(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    /** The iterator the files cast to S.z_2 (FeedTask walks a built list with it). */
    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        return new S.z_2<>(this, index);
    }
}
