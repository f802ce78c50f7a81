package app.feed;

import k2.a_2;
import N2.f_2;
import java.util.NoSuchElementException;
import r2.Intrinsics;

public final class RegistryLookup {
    /**
     * Exact, case-sensitive match on key; the first matching entry in ArticleKind.entries wins. An
     * unknown key throws NoSuchElementException instead of returning null.
     */
    public static ArticleKind findByKey(String s) {
        Object obj;
        Intrinsics.f(s, "s");
        a_2 entries = ArticleKind.entries;
        entries.getClass();
        f_2 iterator = new f_2(5, entries);
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((ArticleKind) obj).key.equals(s)) {
                break;
            }
        }
        ArticleKind articleKind = (ArticleKind) obj;
        if (articleKind != null) {
            return articleKind;
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
