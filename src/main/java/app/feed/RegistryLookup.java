/*
 * Maps a wire string to the ArticleKind whose collection equals it.
 */
package app.feed;

import kotlin.enums.EnumEntries;
import N2.f_2;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class RegistryLookup {
    /**
     * Scans ArticleKind.entries in declaration order and returns the first exact, case-sensitive
     * match; if two kinds shared a collection, the later one would never be returned.
     */
    public ArticleKind fromWire(String s) {
        Object obj;
        Intrinsics.checkNotNullParameter(s, "s");
        EnumEntries entries = ArticleKind.entries;
        entries.getClass();
        f_2 iterator = new f_2(5, entries);
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((ArticleKind) obj).collection.equals(s)) {
                break;
            }
        }
        ArticleKind articleKind = (ArticleKind) obj;
        if (articleKind != null) {
            return articleKind;
        }
        // No match throws NoSuchElementException rather than returning null.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
