// Stand-in for androidx.compose.ui.layout.ContentScale under its generated name: a named scaling rule (images are not drawn here).
package q0;

public interface K_2 {
}
