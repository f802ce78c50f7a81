// Stand-in for coil.memory.RealWeakMemoryCache.InternalValue under its generated name.
package U1;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class h_2 {
    /** identityHashCode */
    public final int a;
    /** bitmap */
    public final WeakReference b;
    /** extras */
    public final Map c;
    /** size */
    public final int d;

    public h_2(int identityHashCode, WeakReference bitmap, Map extras, int size) {
        this.a = identityHashCode;
        this.b = bitmap;
        this.c = extras;
        this.d = size;
    }
}
