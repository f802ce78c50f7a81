/*
 * Writes the account's OPML export to a Uri through the Context's ContentResolver. It returns
 * d2.A_2.a once the bytes are written and closed, or null when the resolver supplies no stream. h
 * builds a fresh job through j and runs l with d2.A_2.a; j copies context, uri and repo but not
 * the scope.
 */
package app.feed.ui;

import android.content.Context;
import android.net.Uri;

import app.feed.sync.AccountController;

import java.io.OutputStream;

public final class WriteUriTextJob extends j2.i_2 implements q2.e_2 {

    public final Context context;
    public final Uri uri;
    public final AccountController repo;

    public WriteUriTextJob(Context context, Uri uri, AccountController repo, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.repo = repo;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        C2.B_2 scope = (C2.B_2) coroutineScope;
        return ((WriteUriTextJob) this.j((kotlin.coroutines.Continuation) continuation, scope)).l(d2.A_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object object) {
        Uri uri = this.uri;
        AccountController repo = this.repo;
        return new WriteUriTextJob(this.context, uri, repo, continuation);
    }

    @Override
    public final Object l(Object result) {
        try {
            d2.a_2.e(result);
            // When openOutputStream returns null, nothing is exported and the job returns null.
            OutputStream stream = this.context.getContentResolver().openOutputStream(this.uri);
            kotlin.Unit unit = null;

            if (stream != null) {
                AccountController repo = this.repo;

                try {
                    // The whole export is built as one String and encoded with the z2.a_2.a
                    // charset before a single write, so it is held in memory in full.
                    byte[] bytes = repo.exportOpml().getBytes(z2.a_2.a);
                    r2.j_2.e(bytes, "getBytes(...)");
                    stream.write(bytes);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        // A failed export or write passes the error to i3.d_2.s along with the
                        // stream before it propagates.
                        i3.d_2.s(stream, error);
                    }
                }

                i3.d_2.s(stream, null);
                // The result turns non-null only after the stream has been written and passed to
                // i3.d_2.s.
                unit = d2.A_2.a;
            }

            return unit;
        } catch (Throwable failure) {
            // Any Throwable, including a checked FileNotFoundException from openOutputStream,
            // leaves through sneakyThrow unchanged rather than wrapped.
            throw sneakyThrow(failure);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
