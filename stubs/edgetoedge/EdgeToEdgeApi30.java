// Stand-in for androidx.activity.EdgeToEdgeApi30 under the readable name the files use: enableEdgeToEdge does nothing here.
package edgetoedge;

public class EdgeToEdgeApi30 extends EdgeToEdgeBase {
}
