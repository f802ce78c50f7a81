/*
 * A read-only view over a PersistentVector that stores only the source, a start offset and a
 * length. get shifts each index by the offset, and subList nests by adding offsets, so no elements
 * are copied.
 */
package collections;

import kotlin.collections.AbstractList;

import java.util.List;


import vectors.PersistentVector;

public final class PersistentSubList extends AbstractList {
    public final int offset;
    public final int size;
    public final PersistentVector source;

    public PersistentSubList(
            PersistentVector persistentVector, int fromIndex, int toIndex) {
        this.source = persistentVector;
        this.offset = fromIndex;
        // Checks 0 <= fromIndex <= toIndex <= source size and throws otherwise. The offset field
        // has already been assigned when this check runs.
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, persistentVector.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against this view's size, not the vector's size. For example, with
        // offset 3 and size 2, get(1) reads source index 4 and get(2) throws.
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, this.size);
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, this.size);
        PersistentVector persistentVector = this.source;
        int offset = this.offset;
        // Bounds are rebased onto the source, so the new view points at the vector directly. For
        // example, subList(1, 2) of a view with offset 3 gives offset 4 and size 1.
        return new PersistentSubList(persistentVector, fromIndex + offset, offset + toIndex);
    }
}
