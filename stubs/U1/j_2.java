// Stand-in for coil.memory.WeakMemoryCache under its generated name: a is get, b is trimMemory, h is set.
package U1;

import android.graphics.Bitmap;

import java.util.Map;

public interface j_2 {
    /** get(key) */
    d_2 a(c_2 key);

    /** trimMemory(level) */
    void b(int level);

    /** set(key, bitmap, extras, size) */
    void h(c_2 key, Bitmap bitmap, Map extras, int size);
}
