package a3;

/** Stand-in for okhttp3.HttpUrl under its generated name; wraps the real okhttp3.HttpUrl. */
public final class p_2 {
    /** The real URL. */
    public final okhttp3.HttpUrl real;
    /** url: the absolute URL as text */
    public final String h;

    public p_2(okhttp3.HttpUrl real) {
        this.real = real;
        this.h = real.toString();
    }

    @Override
    public String toString() {
        return h;
    }
}
