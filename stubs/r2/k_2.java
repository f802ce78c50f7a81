package r2;

import kotlin.jvm.internal.Lambda;

/** Stand-in for kotlin.jvm.internal.Lambda under its generated name; hands on to Lambda. */
public abstract class k_2 extends Lambda<Object> {
    protected k_2(int arity) {
        super(arity);
    }
}
