// Stand-in for coil.transition.Transition.Factory under its generated name.
package Y1;

public interface b_2 {
    /** NONE (no crossfade) */
    b_2 a = new b_2() {
        public String toString() {
            return "Transition.Factory.NONE";
        }
    };
}
