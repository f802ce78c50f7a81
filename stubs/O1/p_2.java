package O1;

/** Stand-in for okhttp3.ResponseBody under its generated name; wraps the real okhttp3.ResponseBody. */
public final class p_2 {
    /** The real body. */
    public final okhttp3.ResponseBody real;

    public p_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    /** bytes(); an IOException passes through unchanged (undeclared, as from Kotlin). */
    public byte[] a() {
        try {
            return real.bytes();
        } catch (java.io.IOException e) {
            throw p_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
