// Stand-in for coil.memory.MemoryCache.Value under its generated name.
package U1;

import android.graphics.Bitmap;

import java.util.Map;

public final class d_2 {
    public final Bitmap bitmap;
    public final Map extras;

    public d_2(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
