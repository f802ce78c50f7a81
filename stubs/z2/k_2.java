package z2;

import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;

/** Stand-in for kotlin.text.MatchResult under its generated name; hands on to the real MatchResult. */
public final class k_2 {
    private final MatchResult match;

    public k_2(MatchResult match) {
        this.match = match;
    }

    /** getGroupValues() */
    public j_2 a() {
        return new j_2(match.getGroupValues());
    }

    /** getRange() */
    public IntRange b() {
        return match.getRange();
    }

    /** getValue() */
    public String c() {
        return match.getValue();
    }
}
