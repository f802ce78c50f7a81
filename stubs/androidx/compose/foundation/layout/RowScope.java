// Stand-in for androidx.compose.foundation.layout.RowScope under its real name; u.g0_2 (its generated name) extends it.
package androidx.compose.foundation.layout;

public interface RowScope {
}
