// Stand-in for androidx.compose.foundation.layout.FlowRowScope under its generated name: the receiver of FlowRow content (a RowScope).
package u;

public interface O_2 extends g0_2 {
}
