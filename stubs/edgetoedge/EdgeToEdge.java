// Stand-in for androidx.activity.EdgeToEdge under the readable name the files use.
package edgetoedge;

public final class EdgeToEdge {
    /** DefaultLightScrim, argb(0xe6, 0xff, 0xff, 0xff) */
    public static final int defaultScrim = 0xE6FFFFFF;

    private EdgeToEdge() {
    }
}
