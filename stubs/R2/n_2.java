package R2;

/**
 * Stand-in for kotlinx.serialization.json.internal.JsonElementMarker under its generated name (an
 * internal kotlinx class): b is isUnmarkedNull.
 */
public final class n_2 {
    public boolean b;
}
