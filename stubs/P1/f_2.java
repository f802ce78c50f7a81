// Stand-in for coil.disk.DiskLruCache under its generated name.
package P1;

public final class f_2 {
    /** hasJournalErrors */
    public boolean n;
}
