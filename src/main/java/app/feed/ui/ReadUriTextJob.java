/*
 * Reads the whole content behind a Uri through the Context's ContentResolver and returns it as a
 * String decoded with the z2.a_2.a charset. It returns null when the resolver supplies no stream.
 * h builds a fresh job through j and runs l with d2.A_2.a.
 */
package app.feed.ui;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class ReadUriTextJob extends j2.i_2 implements q2.e_2 {

    public final Context context;
    public final Uri uri;

    public ReadUriTextJob(Context context, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        C2.B_2 scope = (C2.B_2) coroutineScope;
        return ((ReadUriTextJob) this.j((kotlin.coroutines.Continuation) continuation, scope)).l(d2.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object object) {
        return new ReadUriTextJob(this.context, this.uri, continuation);
    }

    @Override
    public final Object l(Object result) {
        try {
            d2.a_2.e(result);
            InputStream stream = this.context.getContentResolver().openInputStream(this.uri);
            String bytes = null;

            // When openInputStream returns null, nothing is read and the job returns null instead
            // of a String.
            if (stream != null) {
                try {
                    bytes = new String(a.a_2.V(stream), z2.a_2.a);
                } catch (Throwable error) {
                    try {
                        // A read failure is passed to i3.d_2.s along with the stream before it
                        // propagates; a successful read passes null.
                        throw error;
                    } finally {
                        i3.d_2.s(stream, error);
                    }
                }

                i3.d_2.s(stream, null);
            }

            return bytes;
        } catch (Throwable failure) {
            // Any Throwable, including a checked FileNotFoundException from openInputStream,
            // leaves through sneakyThrow unchanged rather than wrapped.
            throw sneakyThrow(failure);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
