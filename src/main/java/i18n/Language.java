package i18n;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The languages the app is translated into; each has its strings in assets/i18n/<code>.json.
 */
public enum Language {
    En("en", "English"),
    Fr("fr", "Français");

    public static final EnumEntries<Language> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String code;
    public final String label;
    public final Locale locale;

    Language(String code, String label) {
        this.code = code;
        this.label = label;
        this.locale = Locale.forLanguageTag(code);
    }

    /** The language with this code (any case), or null. */
    public static Language fromCode(String code) {
        if (code != null) {
            for (Language language : values()) {
                if (language.code.equalsIgnoreCase(code)) {
                    return language;
                }
            }
        }
        return null;
    }

    public static boolean isSupported(String code) {
        return fromCode(code) != null;
    }
}
