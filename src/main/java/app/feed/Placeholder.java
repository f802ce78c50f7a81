package app.feed;

import Q3.b_2;

import app.theme.ColorMath;
import app.theme.ThemePreset;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Single shared instance, holding the accent choices of the settings.
 */
public final class Placeholder extends b_2 {
    public static final Placeholder INSTANCE = new Placeholder();

    /** The accent presets as (key, "#rrggbb") pairs, in the order the settings show them. */
    public final List<kotlin.Pair<String, String>> accents;

    /**
     * The chips of the Later and Starred lists' chip row (FeedListContent kind 0) as (label, key)
     * pairs. No chip of that row is known, so it shows none.
     */
    public final List<kotlin.Pair<String, String>> feeds = Collections.emptyList();

    private Placeholder() {
        List<kotlin.Pair<String, String>> list = new ArrayList<>();
        for (ThemePreset preset : ColorMath.presets) {
            list.add(new kotlin.Pair<>(preset.key, preset.hex));
        }
        this.accents = Collections.unmodifiableList(list);
    }
}
