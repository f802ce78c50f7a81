/*
 * Keeps nodes in an array-backed binary min-heap ordered by compareTo: the smallest node sits at
 * slot 0, and slot i has children 2i+1 and 2i+2. add appends a node at the first free slot and
 * calls siftUp. removeAt moves the last node into the freed slot and lets it climb or sink. add
 * and every swap write the node's current slot into its e, and removeAt sets e to -1 on the node
 * it returns. The count is a volatile field, read and written only through SIZE_UPDATER.
 */
package app.net;

import C2.V_2;
import C2.W_2;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import r2.j_2;

public class IndexedHeap {
    /**
     * Slots at and above the count hold null, because add fills them in order and removeAt clears
     * the slot it frees.
     */
    public static final AtomicIntegerFieldUpdater SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(IndexedHeap.class, "_size$volatile");
    private volatile int _size$volatile;
    public V_2[] nodes;

    public final void add(V_2 heapNode) {
        heapNode.d((W_2) this);
        V_2[] heapNodeArr = this.nodes;
        if (heapNodeArr == null) {
            heapNodeArr = new V_2[4];
            this.nodes = heapNodeArr;
        } else if (SIZE_UPDATER.get(this) >= heapNodeArr.length) {
            Object copyOf = Arrays.copyOf(heapNodeArr, SIZE_UPDATER.get(this) * 2);
            j_2.e(copyOf, "copyOf(...)");
            heapNodeArr = (V_2[]) copyOf;
            this.nodes = heapNodeArr;
        }
        int i = SIZE_UPDATER.get(this);
        SIZE_UPDATER.set(this, i + 1);
        heapNodeArr[i] = heapNode;
        heapNode.e = i;
        siftUp(i);
    }

    /**
     * Requires nodes to be allocated and 0 <= i < count; the returned node no longer occupies any
     * slot.
     */
    public final V_2 removeAt(int i) {
        V_2[] heapNodeArr = this.nodes;
        j_2.c(heapNodeArr);
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = SIZE_UPDATER;
        atomicIntegerFieldUpdater.set(this, atomicIntegerFieldUpdater.get(this) - 1);
        // Move the last node into the freed slot, then restore heap order upwards or downwards
        reorder: {
            // If i was the last slot, nothing moves and the slot is cleared below. Otherwise the
            // last node is swapped in, which leaves the removed node at index count.
            if (i < atomicIntegerFieldUpdater.get(this)) {
                swap(i, atomicIntegerFieldUpdater.get(this));
                int parent = (i - 1) / 2;
                // The moved node came from another part of the heap and may be smaller than i's
                // parent; in that case it only climbs, and sinking is skipped.
                if (i > 0) {
                    V_2 heapNode = heapNodeArr[i];
                    j_2.c(heapNode);
                    V_2 parentNode = heapNodeArr[parent];
                    j_2.c(parentNode);
                    if (heapNode.compareTo(parentNode) < 0) {
                        swap(i, parent);
                        siftUp(parent);
                        break reorder;
                    }
                }
                while (true) {
                    int child = i * 2;
                    int left = child + 1;
                    if (left >= atomicIntegerFieldUpdater.get(this)) {
                        break;
                    }
                    V_2[] heapNodeArr2 = this.nodes;
                    j_2.c(heapNodeArr2);
                    // child is now 2i+2, so for i = 1 the children are 3 and 4. The left child
                    // wins when the right one is missing or is not smaller.
                    child += 2;
                    if (child < atomicIntegerFieldUpdater.get(this)) {
                        V_2 rightNode = heapNodeArr2[child];
                        j_2.c(rightNode);
                        V_2 leftNode = heapNodeArr2[left];
                        j_2.c(leftNode);
                        if (rightNode.compareTo(leftNode) >= 0) {
                            child = left;
                        }
                    } else {
                        child = left;
                    }
                    V_2 current = heapNodeArr2[i];
                    j_2.c(current);
                    V_2 childNode = heapNodeArr2[child];
                    j_2.c(childNode);
                    if (current.compareTo(childNode) <= 0) {
                        break;
                    }
                    swap(i, child);
                    i = child;
                }
            }
        }
        V_2 removed = heapNodeArr[atomicIntegerFieldUpdater.get(this)];
        j_2.c(removed);
        removed.d(null);
        removed.e = -1;
        heapNodeArr[atomicIntegerFieldUpdater.get(this)] = null;
        return removed;
    }

    public final void siftUp(int i) {
        while (i > 0) {
            V_2[] heapNodeArr = this.nodes;
            j_2.c(heapNodeArr);
            // The parent of i is (i - 1) / 2, so slots 5 and 6 both climb to 2. An equal parent
            // stops the climb.
            int i2 = (i - 1) / 2;
            Comparable comparable = heapNodeArr[i2];
            j_2.c(comparable);
            V_2 heapNode = heapNodeArr[i];
            j_2.c(heapNode);
            if (comparable.compareTo(heapNode) <= 0) {
                return;
            }
            swap(i, i2);
            i = i2;
        }
    }

    public final void swap(int i, int i2) {
        V_2[] heapNodeArr = this.nodes;
        j_2.c(heapNodeArr);
        V_2 heapNode = heapNodeArr[i2];
        j_2.c(heapNode);
        V_2 heapNode2 = heapNodeArr[i];
        j_2.c(heapNode2);
        heapNodeArr[i] = heapNode;
        heapNodeArr[i2] = heapNode2;
        heapNode.e = i;
        heapNode2.e = i2;
    }
}
