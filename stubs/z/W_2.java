// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its generated name (the $default constructor).
package z;

public class W_2 {
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;

    /** KeyboardOptions(autoCorrectEnabled, keyboardType); the other options keep their defaults. */
    public W_2(Boolean autoCorrectEnabled, int keyboardType, int mask) {
        this.autoCorrectEnabled = autoCorrectEnabled;
        this.keyboardType = keyboardType;
    }
}
