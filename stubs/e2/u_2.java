package e2;

import java.util.List;
import kotlin.collections.EmptyList;

/** Stand-in for kotlin.collections.EmptyList under its generated name; d is EmptyList.INSTANCE. */
public final class u_2 {
    /** EmptyList.INSTANCE */
    public static final List d = EmptyList.INSTANCE;

    private u_2() {
    }
}
