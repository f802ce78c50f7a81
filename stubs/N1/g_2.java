// Stand-in for coil.compose.AsyncImagePainter.State.Success under its generated name.
package N1;

public final class g_2 extends h_2 {
}
