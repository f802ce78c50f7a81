// Stand-in for androidx.activity.EdgeToEdgeApi28 under the readable name the files use: enableEdgeToEdge does nothing here.
package edgetoedge;

public class EdgeToEdgeApi28 extends EdgeToEdgeBase {
}
