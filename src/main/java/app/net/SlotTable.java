/*
 * Allocates two parallel arrays, values and slots, both of the length passed to the constructor.
 */
package app.net;

import C2.y0_2;

public final class SlotTable {
    public final Object[] values;
    public final y0_2[] slots;

    public SlotTable(int size, kotlin.coroutines.CoroutineContext owner) {
        this.values = new Object[size];
        this.slots = new y0_2[size];
    }
}
