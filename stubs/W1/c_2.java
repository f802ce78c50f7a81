// Stand-in for coil.request.DefaultRequestOptions under its generated name.
package W1;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class c_2 {
    /** interceptorDispatcher */
    public final C2.x_2 a;
    /** fetcherDispatcher */
    public final C2.x_2 b;
    /** decoderDispatcher */
    public final C2.x_2 c;
    /** transformationDispatcher */
    public final C2.x_2 d;
    /** transitionFactory */
    public final Y1.b_2 e;
    /** precision */
    public final X1.d_2 f;
    /** bitmapConfig */
    public final Bitmap.Config g;
    /** allowHardware */
    public final boolean h;
    /** allowRgb565 */
    public final boolean i;
    /** placeholder */
    public final Drawable j;
    /** error */
    public final Drawable k;
    /** fallback */
    public final Drawable l;
    /** memoryCachePolicy */
    public final b_2 m;
    /** diskCachePolicy */
    public final b_2 n;
    /** networkCachePolicy */
    public final b_2 o;

    /**
     * Every argument is required here, where Coil gives each a default, and there is no copy
     * method for changing a few options.
     */
    public c_2(C2.x_2 interceptorDispatcher, C2.x_2 fetcherDispatcher, C2.x_2 decoderDispatcher,
            C2.x_2 transformationDispatcher, Y1.b_2 transitionFactory, X1.d_2 precision, Bitmap.Config bitmapConfig,
            boolean allowHardware, boolean allowRgb565, Drawable placeholder, Drawable error, Drawable fallback,
            b_2 memoryCachePolicy, b_2 diskCachePolicy, b_2 networkCachePolicy) {
        this.a = interceptorDispatcher;
        this.b = fetcherDispatcher;
        this.c = decoderDispatcher;
        this.d = transformationDispatcher;
        this.e = transitionFactory;
        this.f = precision;
        this.g = bitmapConfig;
        this.h = allowHardware;
        this.i = allowRgb565;
        this.j = placeholder;
        this.k = error;
        this.l = fallback;
        this.m = memoryCachePolicy;
        this.n = diskCachePolicy;
        this.o = networkCachePolicy;
    }
}
