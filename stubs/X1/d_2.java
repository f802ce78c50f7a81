// Stand-in for coil.size.Precision under its generated name.
package X1;

public enum d_2 {
    EXACT, INEXACT, AUTOMATIC
}
