// Stand-in for coil.compose.AsyncImagePainter.State.Loading under its generated name.
package N1;

public final class f_2 extends h_2 {
}
