// Stand-in for a coil Decoder.Factory under its generated name (the app's one decoder); nothing is decoded here.
package O1;

public final class t_2 {
}
