// Stand-in for coil.compose.AsyncImagePainter.State.Error under its generated name.
package N1;

public final class e_2 extends h_2 {
}
