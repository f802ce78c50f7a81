package z2;

import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in for the group-value list of a kotlin.text.MatchResult (MatcherMatchResult$groupValues$1)
 * under its generated name; hands on to MatchResult.getGroupValues().
 */
public final class j_2 extends AbstractList<Object> {
    private final List<String> values;

    j_2(List<String> values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
