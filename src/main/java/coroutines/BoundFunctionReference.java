package coroutines;

import android.net.Uri;

import pm.zappy.feed.MainActivity;

/**
 * A bound function reference (receiver::name) as a Function1: kind 1 is MainActivity::openAuth,
 * the only one made; invoking it opens the given authorization URI. Two references are equal when
 * they name the same function of the same receiver.
 */
public final class BoundFunctionReference implements q2.c_2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1) {
        ((MainActivity) this.receiver).openAuth((Uri) p1);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BoundFunctionReference)) {
            return false;
        }
        BoundFunctionReference that = (BoundFunctionReference) other;
        return this.receiver == that.receiver && this.signature.equals(that.signature);
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.receiver) * 31 + this.signature.hashCode();
    }
}
