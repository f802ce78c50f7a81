package r2;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its generated name; hands on to it. */
public abstract class h_2 extends FunctionReferenceImpl {
    /** the bound receiver (CallableReference.receiver), null when unbound */
    protected final Object e;

    protected h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.e = null;
    }

    /** The bound form, with the flags second: FunctionReferenceImpl(arity, receiver, owner, name, signature, flags). */
    protected h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
