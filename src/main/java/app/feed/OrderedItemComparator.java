/*
 * Orders string keys by an explicit rank map, then by comparing each key's mapped value, then by
 * natural string order.
 */
package app.feed;

import app.feed.sync.SortComparator2;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class OrderedItemComparator implements Comparator {
    public final SortComparator2 SortComparator2;
    public final HashMap HashMap;
    public final LinkedHashMap LinkedHashMap;

    public OrderedItemComparator(LinkedHashMap linkedHashMap, SortComparator2 sortComparator2, HashMap hashMap) {
        this.LinkedHashMap = linkedHashMap;
        this.SortComparator2 = sortComparator2;
        this.HashMap = hashMap;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        LinkedHashMap linkedHashMap = this.LinkedHashMap;
        Integer num = (Integer) linkedHashMap.get(str);
        // Keys missing from the rank map get Integer.MAX_VALUE, so ranked keys come first: with
        // ranks {b=0}, "b" sorts before "a".
        int iIntValue = num != null ? num.intValue() : Integer.MAX_VALUE;
        Integer num2 = (Integer) linkedHashMap.get(str2);
        int iIntValue2 = num2 != null ? num2.intValue() : Integer.MAX_VALUE;
        if (iIntValue != iIntValue2) {
            return Intrinsics.compare(iIntValue, iIntValue2);
        }
        HashMap hashMap = this.HashMap;
        Object obj3 = hashMap.get(str);
        // Every compared key must have a value in HashMap; a missing one makes checkNotNull throw.
        Intrinsics.checkNotNull(obj3);
        Object obj4 = hashMap.get(str2);
        Intrinsics.checkNotNull(obj4);
        SortComparator2 sortComparator2 = this.SortComparator2;
        Integer numValueOf = Integer.valueOf(sortComparator2.compare(obj3, obj4));
        // A zero result becomes null so a tie falls through to the string comparison below.
        if (numValueOf.intValue() == 0) {
            numValueOf = null;
        }
        if (numValueOf != null) {
            return numValueOf.intValue();
        }
        Intrinsics.checkNotNull(str2);
        // Final tie-break by String.compareTo, so two keys compare equal only when they are
        // identical.
        return str.compareTo(str2);
    }
}
