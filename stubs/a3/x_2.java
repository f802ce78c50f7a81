package a3;

import java.io.Closeable;

/** Stand-in for okhttp3.Response under its generated name; wraps the real okhttp3.Response. */
public final class x_2 implements Closeable {
    /** The real response. */
    public final okhttp3.Response real;
    /** request */
    public final Request d;
    /** code */
    public final int g;
    /** body, null when the response has none */
    public final O1.p_2 j;

    public x_2(okhttp3.Response real) {
        this.real = real;
        this.d = new Request(real.request());
        this.g = real.code();
        okhttp3.ResponseBody body = real.body();
        this.j = body != null ? new O1.p_2(body) : null;
    }

    /** header$default(response, name): the last value of the header, or null. */
    public static String a(x_2 response, String name) {
        return response.real.header(name, null);
    }

    /** isSuccessful() */
    public boolean b() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }

    /** okhttp3.Request as the response carries it: only the url is read. */
    public static final class Request {
        /** The real request. */
        public final okhttp3.Request real;
        /** url */
        public final p_2 b;

        public Request(okhttp3.Request real) {
            this.real = real;
            this.b = new p_2(real.url());
        }
    }
}
