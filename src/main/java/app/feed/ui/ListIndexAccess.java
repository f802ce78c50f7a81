/*
 * Per-index callback that turns its argument into an int, calls items.get with it and returns
 * null; both kinds behave the same. An index outside 0 to size minus 1 makes List.get throw
 * IndexOutOfBoundsException.
 */
package app.feed.ui;

import java.util.List;

public final class ListIndexAccess extends r2.k_2 implements q2.c_2 {
    public final int kind;
    public final List items;

    public ListIndexAccess(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object i(Object p1) {
        switch (this.kind) {
            case 0: {
                int itemIndex = ((Number) p1).intValue();
                this.items.get(itemIndex);
                return null;
            }
            default: {
                int itemIndex = ((Number) p1).intValue();
                this.items.get(itemIndex);
                return null;
            }
        }
    }

}
