/*
 * Immutable value for one accent preset: the constructor passes each of the five strings to
 * r2.j_2.f with its name and stores it unchanged. equals, hashCode and toString all cover the same
 * five fields in the same order, so presets with equal strings are interchangeable as map keys.
 */
package app.theme;

/**
 * An accent theme: its key, its label, the accent colour (lowercase "#rrggbb") and the two
 * colours derived from it, primary (lighter) and secondary (darker).
 */
public final class ThemePreset {
    public final String key;
    public final String label;
    public final String hex;
    public final String primary;
    public final String secondary;

    public ThemePreset(String key, String label, String hex, String primary, String secondary) {
        r2.j_2.f(key, "key");
        r2.j_2.f(label, "label");
        r2.j_2.f(hex, "hex");
        r2.j_2.f(primary, "primary");
        r2.j_2.f(secondary, "secondary");
        this.key = key;
        this.label = label;
        this.hex = hex;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Compares all five fields, so two presets sharing a key but differing in any colour or label
     * are unequal; the class is final, so the instanceof test keeps equality symmetric.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemePreset)) {
            return false;
        }
        ThemePreset that = (ThemePreset) other;
        return this.key.equals(that.key) && this.label.equals(that.label) && this.hex.equals(that.hex)
                && this.primary.equals(that.primary) && this.secondary.equals(that.secondary);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, over the same fields equals
        // compares.
        int result = this.key.hashCode();
        result = result * 31 + this.label.hashCode();
        result = result * 31 + this.hex.hashCode();
        result = result * 31 + this.primary.hashCode();
        return result * 31 + this.secondary.hashCode();
    }

    @Override
    public String toString() {
        return "ThemePreset(key=" + this.key + ", label=" + this.label + ", hex=" + this.hex + ", primary="
                + this.primary + ", secondary=" + this.secondary + ")";
    }
}
