// Stand-in for coil.ImageLoader.Builder under its generated name: it holds the loader's parts; nothing is fetched or decoded here.
package A1;

import android.content.Context;
import android.graphics.Bitmap;

import kotlinx.coroutines.Dispatchers;

public final class G_2 {
    /** applicationContext */
    public final Context a;
    /** defaults (DefaultRequestOptions) */
    public W1.c_2 b;
    /** memoryCache (a Lazy) */
    public d2.h_2 c;
    /** diskCache (a Lazy) */
    public d2.h_2 d;
    /** callFactory (a Lazy) */
    public d2.h_2 e;
    /** componentRegistry */
    public M1.b_2 f;
    /** options (ImageLoaderOptions) */
    public Z1.i_2 g;

    public G_2(Context context) {
        a = context.getApplicationContext();
        C2.x_2 io = new C2.x_2(Dispatchers.getIO());
        b = new W1.c_2(io, io, io, io, Y1.b_2.a, X1.d_2.AUTOMATIC, Bitmap.Config.ARGB_8888, true, false, null, null, null,
                W1.b_2.ENABLED, W1.b_2.ENABLED, W1.b_2.ENABLED);
        g = new Z1.i_2(true, true, true, 4, O1.l_2.RESPECT_PERFORMANCE);
    }

    /** build() */
    public M1.j_2 a() {
        return new M1.j_2(a, b, c, d, e, f, g);
    }
}
