// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its generated name (ColumnScope merged in): the receiver of column content (cards, menus).
package u;

public class y_2 implements androidx.compose.foundation.layout.ColumnScope {
    /** INSTANCE */
    public static final y_2 a = new y_2();
}
