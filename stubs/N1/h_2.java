// Stand-in for coil.compose.AsyncImagePainter.State under its generated name.
package N1;

public abstract class h_2 {
}
