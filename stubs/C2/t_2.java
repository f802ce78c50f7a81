package C2;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for kotlin.NoWhenBranchMatchedException under its generated name; it is one. */
public final class t_2 extends NoWhenBranchMatchedException {
    public t_2() {
        super();
    }
}
