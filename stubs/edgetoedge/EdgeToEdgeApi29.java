// Stand-in for androidx.activity.EdgeToEdgeApi29 under the readable name the files use: enableEdgeToEdge does nothing here.
package edgetoedge;

public class EdgeToEdgeApi29 extends EdgeToEdgeBase {
}
