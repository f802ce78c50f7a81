// Stand-in for coil.request.CachePolicy under its generated name.
package W1;

public enum b_2 {
    ENABLED, READ_ONLY, WRITE_ONLY, DISABLED
}
