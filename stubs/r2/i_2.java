package r2;

/**
 * Stand-in for the owner class that R8 gave to some function references (only its class literal
 * is used, as the owner of r2.h_2 references).
 */
public final class i_2 {
    private i_2() {
    }
}
