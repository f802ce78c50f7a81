package d2;

import kotlin.Lazy;

/**
 * Stand-in for kotlin.SynchronizedLazyImpl (the type R8 gave to lazy results) under its generated
 * name; hands on to the real Lazy made by kotlin.LazyKt.
 */
public final class o_2 implements h_2 {
    private final Lazy<Object> lazy;

    o_2(Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
