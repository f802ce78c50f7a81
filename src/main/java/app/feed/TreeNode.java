/*
 * Key with an optional list of children, compared and hashed by both.
 */
package app.feed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TreeNode {
    public final List children;
    public final String key;

    /**
     * key must be non-null; a null children list is allowed.
     */
    public TreeNode(String str, List list) {
        Intrinsics.checkNotNullParameter(str, "key");
        this.key = str;
        this.children = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TreeNode)) {
            return false;
        }
        TreeNode treeNode = (TreeNode) obj;
        // A null children list equals only another null, not an empty list.
        return Intrinsics.areEqual(this.key, treeNode.key) && Intrinsics.areEqual(this.children, treeNode.children);
    }

    public final int hashCode() {
        int iHashCode = this.key.hashCode() * 31;
        List list = this.children;
        // Null children add 0, so a node with null children hashes as its key hash times 31.
        return iHashCode + (list == null ? 0 : list.hashCode());
    }

    public final String toString() {
        return "Node(key=" + this.key + ", children=" + this.children + ")";
    }
}
