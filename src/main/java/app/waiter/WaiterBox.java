/*
 * Holds one coroutine Waiter in a final field and prints it wrapped as WaiterEB(...).
 */
package app.waiter;

import kotlinx.coroutines.Waiter;

public final class WaiterBox {
    public final Waiter waiter;
    public WaiterBox(Waiter waiter) { this.waiter = waiter; }

    @Override
    public final String toString() {
        return "WaiterEB(" + waiter + ")";
    }
}
