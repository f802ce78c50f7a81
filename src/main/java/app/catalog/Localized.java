package app.catalog;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Picks the text of a catalog entry in the app's language. */
public final class Localized {
    /** The languages tried after the app's own, in order. */
    public static final d2.f_2 translations = new d2.f_2((Object) Collections.singletonList("en"));

    private Localized() {
    }

    /**
     * The text for language (a code such as "fr", or a tag such as "fr-CA"), else for its base
     * language, else English, else the first text given; "" when there is none.
     */
    public static String pick(String language, Map texts) {
        if (texts == null || texts.isEmpty()) {
            return "";
        }
        if (language != null) {
            Object exact = texts.get(language);
            if (exact != null) {
                return exact.toString();
            }
            int dash = language.indexOf('-');
            Object base = dash > 0 ? texts.get(language.substring(0, dash)) : null;
            if (base != null) {
                return base.toString();
            }
        }
        for (Object fallback : (List) translations.getValue()) {
            Object text = texts.get(fallback);
            if (text != null) {
                return text.toString();
            }
        }
        Iterator values = texts.values().iterator();
        Object first = values.next();
        return first == null ? "" : first.toString();
    }
}
