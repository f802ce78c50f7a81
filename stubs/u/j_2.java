// Stand-in for androidx.compose.foundation.layout.Arrangement under its generated name: the arrangements rows and columns are given (nothing is measured here).
package u;

public class j_2 {
    /** Start */
    public static final b_2 a = new b_2() {
        public String toString() {
            return "Start";
        }
    };
    /** Top */
    public static final d_2 c = new d_2() {
        public String toString() {
            return "Top";
        }
    };

    /** spacedBy(space) */
    public static g_2 g(float space) {
        return new g_2(space, true, null);
    }
}
