package items;

/** An entry ordered by its key, ascending (SortComparator's default kind). */
public final class SortableItem {
    public final Comparable key;

    public SortableItem(Comparable key) {
        this.key = key;
    }
}
