// Stand-in for androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap) under its generated name: the locals provided at a point of the composition.
package I;

/** An immutable chain: each link provides one local; the nearest link wins. */
public final class n0_2 implements androidx.compose.runtime.CompositionLocalMap {
    static final n0_2 EMPTY = new n0_2(null, null, null);

    private final n0_2 next;
    private final z_2 local;
    private final Object value;

    private n0_2(n0_2 next, z_2 local, Object value) {
        this.next = next;
        this.local = local;
        this.value = value;
    }

    n0_2 plus(z_2 local, Object value) {
        return new n0_2(this, local, value);
    }

    boolean provides(z_2 local) {
        for (n0_2 m = this; m.local != null; m = m.next) {
            if (m.local == local) {
                return true;
            }
        }
        return false;
    }

    public Object get(z_2 local) {
        for (n0_2 m = this; m.local != null; m = m.next) {
            if (m.local == local) {
                return m.value;
            }
        }
        return null;
    }
}
