// Stand-in for coil.compose.AsyncImagePainter.State.Empty under its generated name.
package N1;

public final class d_2 extends h_2 {
}
