package Q3;

/** App base class under its generated name (not a library class): the base of the Placeholder singleton. */
public abstract class b_2 {
    protected b_2() {
    }
}
