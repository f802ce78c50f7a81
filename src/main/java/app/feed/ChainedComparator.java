/*
 * Comparator that asks a delegate first and, only on a tie, falls back to a second key chosen by
 * variant; the one-argument constructor picks variant 2.
 */
package app.feed;

import java.util.Comparator;
import s0.D_2;

public final class ChainedComparator implements Comparator {
    public final int variant;
    public final Comparator delegate;

    public ChainedComparator(Comparator comparator) {
        this.variant = 2;
        this.delegate = comparator;
    }

    public ChainedComparator(Comparator comparator, int i) {
        this.variant = i;
        this.delegate = comparator;
    }

    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // Needs an ArticleComparator delegate; ties are broken by each Triple's third
                // value with obj2 first, so larger values sort earlier.
                int iCompare = ((ArticleComparator) this.delegate).compare(obj, obj2);
                return iCompare == 0 ? t2.a_2.c0((Comparable) ((kotlin.Triple) obj2).getThird(), (Comparable) ((kotlin.Triple) obj).getThird()) : iCompare;
            }
            case 1: {
                // Ties fall back to each Pair's second value in ascending order, since obj is
                // passed first here.
                int iCompare = ((P3.g_2) this.delegate).compare(obj, obj2);
                return iCompare == 0 ? t2.a_2.c0((Comparable) ((kotlin.Pair) obj).getSecond(), (Comparable) ((kotlin.Pair) obj2).getSecond()) : iCompare;
            }
            case 2: {
                int iCompare = this.delegate.compare(obj, obj2);
                if (iCompare == 0) {
                    D_2 left = ((z0.m_2) obj).c;
                    D_2 right = ((z0.m_2) obj2).c;
                    iCompare = D_2.O.compare(left, right);
                }
                return iCompare;
            }
            // Needs a ChainedComparator delegate, so chains can nest; remaining ties go to the int
            // field g, ascending.
            default: {
                int iCompare = ((ChainedComparator) this.delegate).compare(obj, obj2);
                return iCompare == 0 ? t2.a_2.c0(Integer.valueOf(((z0.m_2) obj).g), Integer.valueOf(((z0.m_2) obj2).g))
                        : iCompare;
            }
        }
    }
}
