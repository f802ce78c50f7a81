// Stand-in for a compose-runtime collection (androidx.compose.runtime.collection, R8-renamed) under its generated name: elements read by index.
package N;

import java.util.List;

public class m_2 {
    private final List<Object> items;

    public m_2(List<Object> items) {
        this.items = items;
    }

    /** get(index) */
    public Object b(int index) {
        return items.get(index);
    }
}
