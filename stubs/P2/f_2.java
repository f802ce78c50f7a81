package P2;

import kotlinx.serialization.internal.BooleanSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.BooleanSerializer under its generated name; a is the
 * real BooleanSerializer.INSTANCE.
 */
public final class f_2 {
    public static final BooleanSerializer a = BooleanSerializer.INSTANCE;

    private f_2() {
    }
}
