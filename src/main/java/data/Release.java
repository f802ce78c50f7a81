package data;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One release of the What's new notes: its date (yyyy-MM-dd, also its key) and its changes, whose
 * text may hold **bold** and `code` runs.
 */
public final class Release {
    public final String date;
    public final List<String> items;

    public Release(String date, List<String> items) {
        this.date = date;
        this.items = items;
    }

    /** The date, by which releases are ordered and the last one seen is remembered. */
    public String getKey() {
        return date;
    }

    /**
     * The releases of a notes file, in file order: a release is a line with its date followed by
     * one "- " line per change; blank lines separate releases.
     */
    public static List<Release> parse(InputStream stream) throws IOException {
        List<Release> releases = new ArrayList<>();
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
        String date = null;
        List<String> items = new ArrayList<>();
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            String text = line.trim();
            if (text.startsWith("- ")) {
                items.add(text.substring(2).trim());
            } else if (!text.isEmpty()) {
                if (date != null) {
                    releases.add(new Release(date, Collections.unmodifiableList(items)));
                }
                date = text;
                items = new ArrayList<>();
            }
        }
        if (date != null) {
            releases.add(new Release(date, Collections.unmodifiableList(items)));
        }
        return releases;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Release && date.equals(((Release) other).date) && items.equals(((Release) other).items);
    }

    @Override
    public int hashCode() {
        return date.hashCode() * 31 + items.hashCode();
    }

    @Override
    public String toString() {
        return "Release(date=" + date + ", items=" + items + ")";
    }
}
