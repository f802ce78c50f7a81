// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its generated name.
package u;

public interface d_2 {
}
