package d2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/**
 * Stand-in for the R8-merged kotlin.text.Regex + kotlin.InitializedLazyImpl under their generated
 * name; hands on to Regex (made from a pattern) or to LazyKt.lazyOf (made from any other value).
 * Matches are handed out as z2.k_2.
 */
public final class f_2 implements h_2 {
    private final Regex regex;
    private final Lazy<Object> initialized;

    /** Regex(pattern) */
    public f_2(String pattern) {
        this.regex = new Regex(pattern);
        this.initialized = null;
    }

    /** Regex(pattern, option), with the RegexOption given by its ordinal (0 = IGNORE_CASE). */
    public f_2(String pattern, int option) {
        this.regex = new Regex(pattern, RegexOption.values()[option]);
        this.initialized = null;
    }

    /** InitializedLazyImpl(value), i.e. lazyOf(value) */
    public f_2(Object value) {
        this.regex = null;
        this.initialized = LazyKt.lazyOf(value);
    }

    /** Regex.containsMatchIn(input), called from Kotlin under its real name */
    public boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** Regex.findAll(input), called from Kotlin under its real name */
    public kotlin.sequences.Sequence<MatchResult> findAll(CharSequence input) {
        return regex.findAll(input, 0);
    }

    /** Regex.findAll(input) */
    public static y2.f_2 b(f_2 regex, String input) {
        return new y2.f_2(SequencesKt.map(regex.regex.findAll(input, 0), z2.k_2::new));
    }

    /** Regex.find(input, startIndex) */
    public z2.k_2 a(String input, int startIndex) {
        MatchResult match = regex.find(input, startIndex);
        return match == null ? null : new z2.k_2(match);
    }

    /** Regex.replace(input, replacement) */
    public String d(String input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** Regex.replace(input, transform); transform receives a z2.k_2 and returns a CharSequence. */
    public String e(String input, Function1 transform) {
        return regex.replace(input, match -> (CharSequence) transform.invoke(new z2.k_2(match)));
    }

    /** Regex.replace(input, replacement) */
    public String replace(String input, String replacement) {
        return regex.replace(input, replacement);
    }

    @Override
    public Object getValue() {
        return initialized.getValue();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        return regex != null ? regex.toString() : initialized.toString();
    }
}
