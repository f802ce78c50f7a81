// Stand-in for androidx.compose.foundation.layout.BoxScope under its generated name: the receiver of Box content.
package u;

public interface s_2 {
}
