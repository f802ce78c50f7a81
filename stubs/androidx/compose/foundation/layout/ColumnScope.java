// Stand-in for androidx.compose.foundation.layout.ColumnScope under its real name; u.y_2 (ColumnScopeInstance, its generated name) implements it.
package androidx.compose.foundation.layout;

public interface ColumnScope {
}
