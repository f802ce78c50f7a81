// Stand-in for androidx.compose.ui.graphics.Path under its generated name; the paths made here are b0.j_2.
package b0;

public interface H_2 {
}
