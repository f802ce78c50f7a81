package a3;

/** Stand-in for okhttp3.HttpUrl.Builder under its generated name; hands on to okhttp3.HttpUrl.Builder. */
public final class o_2 {
    private final okhttp3.HttpUrl.Builder builder = new okhttp3.HttpUrl.Builder();

    /** build() */
    public p_2 a() {
        return new p_2(builder.build());
    }

    /** parse$okhttp(base, input): throws IllegalArgumentException when input is no URL. */
    public o_2 c(p_2 base, String input) {
        builder.parse$okhttp(base != null ? base.real : null, input);
        return this;
    }
}
