package e2;

import java.util.Set;
import kotlin.collections.EmptySet;

/** Stand-in for kotlin.collections.EmptySet under its generated name; d is EmptySet.INSTANCE. */
public final class w_2 {
    /** EmptySet.INSTANCE */
    public static final Set d = EmptySet.INSTANCE;

    private w_2() {
    }
}
