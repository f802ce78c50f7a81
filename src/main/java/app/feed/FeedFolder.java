/*
 * Named folder node whose child folders can be searched by exact, case-sensitive name.
 */
package app.feed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class FeedFolder {
    public final String name;
    public final ArrayList children;
    public final HashMap byName = new HashMap();
    public final StringBuilder builder = new StringBuilder();

    public FeedFolder(String str) {
        this.name = str;
        this.children = new ArrayList();
    }

    /**
     * Returns a new list of every child whose name equals the argument, in child order; it is
     * empty when none match, including when name is null.
     */
    public final ArrayList findAll(String name) {
        ArrayList arrayList = this.children;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (((FeedFolder) obj).name.equals(name)) {
                arrayList2.add(obj);
            }
        }
        return arrayList2;
    }

    /**
     * Returns the first matching child in list order, or null when none match; later children with
     * the same name are never reached.
     */
    public final FeedFolder findFirst(String name) {
        Object obj;
        Iterator it = this.children.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((FeedFolder) obj).name.equals(name)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (FeedFolder) obj;
    }
}
