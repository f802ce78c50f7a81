package i18n;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The app's translations: one flat map of dotted keys per Language (filled by ArticleApp from
 * assets/i18n/<code>.json), the current language, and t(key, pairs) that looks a key up and fills
 * its {name} placeholders.
 */
public final class I18n {
    public static final HashMap<Language, Map<String, String>> translations = new HashMap<>();

    /** A state, so the texts read while composing follow a change of language at once. */
    private static final I.j0_2<Language> current = new I.j0_2<>(Language.En, I.W_2.i);

    private I18n() {
    }

    /** Puts every string of the nested object into map under its dotted path after prefix. */
    public static void flatten(Map<String, String> map, Map<String, ?> object, String prefix) {
        for (Map.Entry<String, ?> entry : object.entrySet()) {
            String key = prefix + entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Map) {
                flatten(map, (Map<String, ?>) value, key + ".");
            } else if (value instanceof JsonPrimitive) {
                map.put(key, ((JsonPrimitive) value).getContent());
            } else if (value != null) {
                map.put(key, value.toString());
            }
        }
    }

    /** Sets the language by code; "auto" (or an unknown code) follows the device, else English. */
    public static void setLanguage(String code) {
        Language language = Language.fromCode(code);
        if (language == null) {
            language = Language.fromCode(Locale.getDefault().getLanguage());
        }
        current.setValue(language != null ? language : Language.En);
    }

    public static Language current() {
        return current.getValue();
    }

    /**
     * The text of key in the current language (else English, else the key itself), with each
     * {name} replaced by the value of the pair (name, value) among args.
     */
    @SafeVarargs
    public static String t(String key, Pair<String, ?>... args) {
        String text = lookup(current.getValue(), key);
        if (text == null) {
            text = lookup(Language.En, key);
        }
        if (text == null) {
            text = key;
        }
        if (args != null) {
            for (Pair<String, ?> arg : args) {
                if (arg != null) {
                    Object value = arg.getSecond();
                    text = text.replace("{" + arg.getFirst() + "}", value == null ? "" : String.valueOf(value));
                }
            }
        }
        return text;
    }

    private static String lookup(Language language, String key) {
        Map<String, String> map = translations.get(language);
        return map == null ? null : map.get(key);
    }
}
