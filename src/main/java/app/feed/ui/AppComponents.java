/*
 * Themed Compose building blocks: switch, text variants, avatar, buttons, card, badges, icons,
 * text input, dropdown, menu items, segmented control, progress bar and spinner. Most composables
 * fold their arguments into a dirty bitmask of 3-bit slots (2 or 4 per argument from a composer
 * comparison, both bits for an omitted one) and run composer.P() instead of the body when every
 * slot's low bit is set, bit 0 is clear and composer.B() is true. Otherwise they fill omitted
 * arguments from a defaults bitmask, draw with ThemeColors from
 * composer.k(ThemeHelper.themeLocal), and end by storing an object built from their arguments in
 * the scope from composer.t(). Wrappers such as Caption, Title, MutedText and EmptyState delegate
 * to Text or Icon after moving slot bits to the callee's argument order. textLocal carries content
 * colour from Button and IconButton to defaultTextColor, and textStyleLocal carries a style from
 * ProvideTextStyle to Caption.
 */
package app.feed.ui;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.feed.FeedKind;
import app.feed.ProviderFactory;
import app.feed.callbacks.SelectCallback;
import app.feed.callbacks.ToggleCallback;
import appsupport.ComposeScreenLambda;
import app.feed.layers.GraphicsLayerLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Abstract and made only of static members, so it cannot be instantiated and serves as a holder:
 * callers use AppComponents.Text, AppComponents.Button and the rest. The static block runs on
 * class load, so textLocal, textStyleLocal and categoryColors are set before any composable here
 * reads them.
 */
public abstract class AppComponents {
    /**
     * Three-float values shared by the animation specs built below; fastSpring goes into the
     * Switch thumb, the Indicator dot and the Button press scale, each through p.e_2.i with its
     * own first argument (200, 200 and 120).
     */
    public static final p.v_2 fastSpring = new p.v_2(0.2F, 0.8F, 0.2F);
    public static final p.v_2 slowSpring = new p.v_2(0.3F, 1.5F, 0.5F);
    /**
     * Carries a content colour: Button and IconButton provide one around their content and
     * defaultTextColor reads it, so Text, Icon and the colour overload of BodyText inherit it when
     * their colour is omitted.
     */
    public static final I.z_2 textLocal;
    /**
     * Provided by ProvideTextStyle and read by Caption, which therefore draws in whatever style
     * the nearest provider set.
     */
    public static final I.z_2 textStyleLocal;
    /**
     * Each of the five icon values is built by d2.a_2.d from a ProviderFactory with its own tag, 3
     * through 7 in the order declared.
     */
    public static final d2.o_2 primaryIcon;
    public static final d2.o_2 secondaryIcon;
    public static final d2.o_2 warningIcon;
    public static final d2.o_2 successIcon;
    public static final d2.o_2 errorIcon;
    /**
     * Declared as Object but built from three FeedKind-to-GradientColors pairs; KindIcon casts it
     * to Map and looks up its gradient by kind.
     */
    public static final Object categoryColors;

    static {
        // textLocal is created with DefaultColor.instance and textStyleLocal with
        // ProviderFactory(2), both under the same policy value I.W_2.i.
        DefaultColor defaultColor = DefaultColor.instance;
        I.W_2 policy = I.W_2.i;
        textLocal = new I.z_2(policy, defaultColor);
        ProviderFactory styleFactory = new ProviderFactory(2);
        textStyleLocal = new I.z_2(policy, styleFactory);
        primaryIcon = d2.a_2.d(new ProviderFactory(3));
        secondaryIcon = d2.a_2.d(new ProviderFactory(4));
        warningIcon = d2.a_2.d(new ProviderFactory(5));
        successIcon = d2.a_2.d(new ProviderFactory(6));
        errorIcon = d2.a_2.d(new ProviderFactory(7));
        // Gradient colours per feed kind
        FeedKind article = FeedKind.Article;
        // The four longs for each kind go to GradientColors unchanged. Only Article, Podcasts and
        // Liens are placed in categoryColors, so any other FeedKind handed to KindIcon is looked
        // up without an entry of its own.
        GradientColors articleColors = new GradientColors(4294929243L, 4291043130L, 4294938496L, 4293410906L);
        kotlin.Pair articleEntry = new kotlin.Pair(article, articleColors);
        FeedKind podcasts = FeedKind.Podcasts;
        GradientColors podcastsColors = new GradientColors(4294944563L, 4293877518L, 4294951009L, 4294933798L);
        kotlin.Pair podcastsEntry = new kotlin.Pair(podcasts, podcastsColors);
        FeedKind links = FeedKind.Liens;
        GradientColors linksColors = new GradientColors(4281255081L, 4278940262L, 4283424964L, 4279738511L);
        categoryColors = e2.z_2.V(articleEntry, podcastsEntry, new kotlin.Pair(links, linksColors));
    }

    /**
     * Pill track with a sliding thumb that calls onChange when clicked. checked, onChange and
     * enabled take slots 0, 1 and 2 (masks 6, 0x30 and 0x180). Each slot is filled with 4 or 2
     * from the composer's comparison unless the caller already set it. The body is skipped only
     * when flags & 0x93 == 146, i.e. the low bits 2, 16 and 128 are all set and bit 0 is clear.
     */
    public static final void Switch(boolean checked, q2.c_2 onChange, boolean enabled, I.p_2 composer, int changed) {
        r2.j_2.f(onChange, "onChange");
        composer.W(-1990865702);
        int dirty;
        // A non-zero caller slot means the caller already reported this argument, so no comparison
        // runs; e.g. changed = 6 keeps the checked slot at 6 and only onChange and enabled are
        // compared.
        if ((changed & 6) == 0) {
            dirty = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.g(enabled) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            ThemeColors colors = (ThemeColors) composer.k(ThemeHelper.themeLocal);
            // The thumb's target offset is 20 when checked and 0 when not; the animated value read
            // further down moves the thumb between the two.
            float thumbTarget = checked ? 20.0F : 0.0F;
            I.V0_2 thumbOffset = p.h_2.a(thumbTarget, p.e_2.i(200, 0, fastSpring, 2), "thumb", composer, 3120, 20);
            long trackColor;
            // Checked uses b0.t_2.f over the gradient background and unchecked uses the theme
            // border colour; the chosen colour is then animated through trackState with colorSpec.
            if (checked) {
                trackColor = b0.t_2.f;
            } else {
                trackColor = colors.border;
            }
            p.i0_2 colorSpec = p.e_2.i(200, 0, null, 6);
            // The converter is rebuilt only when the composer reports a change in the colour space
            // taken from trackColor, or when the remembered value is still I.l_2.a; otherwise the
            // converter stored earlier is reused, so its colour space follows the track colour.
            boolean colorSpaceChanged = composer.f(b0.t_2.f(trackColor));
            Object converter = composer.K();
            I.W_2 empty = I.l_2.a;
            if (colorSpaceChanged || converter == empty) {
                c0.c_2 colorSpace = b0.t_2.f(trackColor);
                o.c_2 toVector = o.c_2.e;
                B.H_2 fromVector = new B.H_2(18, colorSpace);
                p.j0_2 floatConverter = p.k0_2.a;
                p.j0_2 colorConverter = new p.j0_2(toVector, fromVector);
                composer.e0(colorConverter);
                converter = colorConverter;
            }
            p.j0_2 trackConverter = (p.j0_2) converter;
            I.V0_2 trackState = p.h_2.b(new b0.t_2(trackColor), trackConverter, colorSpec, null, "track", null, composer, 24960, 8);
            U.n_2 base = U.n_2.a;
            // A disabled switch keeps the alpha at 0.5 instead of 1.0; enabled is also passed on
            // to the click modifier below.
            U.q_2 sized = i3.l_2.l(androidx.compose.foundation.layout.a_2.r(base, 52, 32), enabled ? 1.0F : 0.5F);
            y.d_2 circle = y.e_2.a;
            U.q_2 withGradient = androidx.compose.foundation.a_2.a(k0.c_2.N(sized, circle), colors.diagonalGradient(156.0F), null, 6);
            long currentTrack = ((b0.t_2) trackState.getValue()).a;
            A1.a_2 rectangle = b0.o_2.a;
            U.q_2 withTrack = androidx.compose.foundation.a_2.b(withGradient, currentTrack, rectangle);
            composer.U(-264239359);
            // ToggleCallback is built from checked as well as onChange, so a rebuild is forced
            // when onChange's slot reads 32 or checked's slot reads 4 (either reported changed),
            // or when nothing has been remembered yet.
            int toggleChanged = ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0xe) == 4 ? 1 : 0);
            Object rememberedToggle = composer.K();
            if (toggleChanged != 0 || rememberedToggle == empty) {
                rememberedToggle = new ToggleCallback(1, onChange, checked);
                composer.e0(rememberedToggle);
            }
            q2.a_2 toggle = (q2.a_2) rememberedToggle;
            composer.p(false);
            U.q_2 trackModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(withTrack, enabled, null, toggle, 6),
                    4);
            // This node sequence recurs for every box, row and column here. The key hash from
            // composer.P and the locals from composer.m() are taken before composer.Y().
            // composer.l(factory) runs when composer.O is true and composer.h0() runs otherwise.
            // Policy, locals and the materialized modifier are then set through I.d_2.S, with the
            // key-hash step only when composer.O is true or composer.K() differs from keyHash.
            // Children are emitted after these steps and before composer.p(true).
            q0.G_2 measurePolicy = u.o_2.e(U.b_2.d, false);
            int keyHash = composer.P;
            I.n0_2 locals = composer.m();
            U.q_2 materialized = U.a_2.d(composer, trackModifier);
            s0.k_2.c.getClass();
            s0.i_2 factory = s0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, measurePolicy, s0.j_2.f);
            I.d_2.S(composer, locals, s0.j_2.e);
            s0.h_2 setKeyHash = s0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.K(), keyHash)) {
                q.d0_2.e(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.S(composer, materialized, s0.j_2.d);
            // The thumb's modifier chain starts from base with the animated offset and 24, gets a
            // z1.F_2.S layer on the circle shape, is clipped to that circle and is filled with
            // b0.t_2.c.
            u.o_2.a(androidx.compose.foundation.a_2.b(k0.c_2.N(z1.F_2.S(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.i(((Number) thumbOffset.getValue())
                    .floatValue(), 0.0F, 2, base), 24), 2, circle, 0L, 0L, 28), circle), b0.t_2.c, rectangle), composer, 0);
            composer.p(true);
        }
        // When composer.t() returns a scope, its d field receives a RekeyCardUpdater holding this
        // call's checked, onChange and enabled together with the caller's original changed bits,
        // not the computed ones; a null scope skips this step.
        I.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RekeyCardUpdater(checked, onChange, enabled, changed);
        }
    }

    /**
     * Base text composable that the others delegate to. Slots 0 to 6 hold text, style, modifier,
     * color, fontWeight, maxLines and textAlign; defaults bits 4, 8, 16, 32 and 64 mark modifier,
     * color, fontWeight, maxLines and textAlign as omitted. An omitted argument's slot is forced
     * to both bits, so it never blocks skipping; skipping needs dirty & 0x92493 == 599186, the low
     * bit of all seven slots set with bit 0 clear.
     */
    public static final void Text(String text, B0.J_2 style, U.q_2 modifier, long color, G0.z_2 fontWeight, int maxLines, M0.g_2 textAlign, I.p_2 composer, int changed,
            int defaults) {
        r2.j_2.f(text, "text");
        composer.W(1487469582);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(style) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            int colorBits;
            // The colour slot gets 2048 only when the colour was passed and the composer reports
            // it changed; an omitted colour gets 1024 here, and that slot is cleared again once
            // the real value is resolved below.
            if ((defaults & 8) == 0 && composer.e(color)) {
                colorBits = 2048;
            } else {
                colorBits = 1024;
            }
            dirty |= colorBits;
        }
        int weightDefault = defaults & 0x10;
        G0.z_2 weight;
        if (weightDefault != 0) {
            dirty |= 0x6000;
            weight = fontWeight;
        } else if ((changed & 0x6000) == 0) {
            weight = fontWeight;
            dirty |= composer.f(fontWeight) ? 16384 : 8192;
        } else {
            weight = fontWeight;
        }
        int linesDefault = defaults & 0x20;
        if (linesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.d(maxLines) ? 131072 : 65536;
        }
        int alignDefault = defaults & 0x40;
        M0.g_2 align;
        if (alignDefault != 0) {
            dirty |= 0x180000;
            align = textAlign;
        } else if ((0x180000 & changed) == 0) {
            align = textAlign;
            dirty |= composer.f(textAlign) ? 1048576 : 524288;
        } else {
            align = textAlign;
        }
        U.q_2 actualModifier;
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.P();
            actualModifier = modifier;
        } else {
            composer.R();
            // When bit 0 of changed is set and composer.z() is false, the passed values stand and
            // only an omitted colour's slot is cleared. In every other case each omitted argument
            // is replaced: modifier by U.n_2.a, colour by defaultTextColor, fontWeight and
            // textAlign by null, maxLines by Integer.MAX_VALUE.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                actualModifier = modifier;
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                actualModifier = modifierDefault != 0 ? U.n_2.a : modifier;
                if ((defaults & 8) != 0) {
                    color = defaultTextColor(composer);
                    // Clearing bits 0x1c00 leaves the colour slot at 0, so the flags forwarded
                    // below carry no changed-or-same report for a colour taken from textLocal or
                    // the theme.
                    dirty &= ~0x1c00;
                }
                if (weightDefault != 0) {
                    weight = null;
                }
                if (linesDefault != 0) {
                    // Integer.MAX_VALUE is the no-limit value here: the call below tests maxLines
                    // < Integer.MAX_VALUE to pass 2 for a finite limit and 1 for no limit as its
                    // twelfth argument.
                    maxLines = Integer.MAX_VALUE;
                }
                if (alignDefault != 0) {
                    align = null;
                }
            }
            composer.q();
            // A null weight keeps the value the style already holds at style.a.c, so a passed
            // fontWeight overrides the style and an omitted one leaves it untouched.
            B0.J_2 mergedStyle = B0.J_2.a(style, 0L, 0L, weight == null ? style.a.c : weight, null, 0L, 0L, null, null, 16777211);
            // Flags are moved to the callee's argument order. Text's slot stays at 0xe. Modifier
            // goes from bits 7-9 to 4-6 and colour from 10-12 to 7-9 by >> 3. textAlign goes from
            // 19-21 to 28-30 by << 9, its tenth argument. maxLines goes from 16-18 to 10-12 of the
            // second flags word by >> 6, its fourteenth argument. Style and fontWeight slots are
            // not forwarded, because both go in as mergedStyle.
            int shifted = dirty >> 3;
            F.U_2.b(text, actualModifier, color, 0L, null, null, null, 0L, null, align, 0L, maxLines < Integer.MAX_VALUE ? 2 : 1, false, maxLines, 0,
                    null, mergedStyle, composer, dirty & 0xe | shifted & 0x70 | shifted & 0x380 | dirty << 9 & 0x70000000, dirty >> 6 & 0x1c00, 54776);
        }
        // The stored TextRestart gets actualModifier, the resolved weight, align, colour and
        // maxLines, plus the caller's changed and defaults, so the defaults bits still say which
        // of these were omitted.
        I.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextRestart(text, style, actualModifier, color, weight, maxLines, align, changed, defaults);
        }
    }

    /**
     * Dot whose scale animates to 1 when active and to 0 when not, filled with the theme's
     * diagonal gradient; it is drawn only while the animated scale is above 0, so a dot that turns
     * inactive stays visible until its scale reaches 0.
     */
    public static final void Indicator(boolean active, float size, I.p_2 composer, int changed) {
        composer.W(1532456153);
        if (((((changed & 6) == 0 ? (composer.g(active) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            size = 8;
            ThemeColors colors = (ThemeColors) composer.k(ThemeHelper.themeLocal);
            I.V0_2 scale = p.h_2.a(active ? 1.0F : 0.0F, p.e_2.i(200, 0, fastSpring, 2), "dot", composer, 3120, 20);
            // Strictly above 0: at exactly 0.0 nothing is emitted, so an indicator that has never
            // been active adds no node at all.
            if (((Number) scale.getValue()).floatValue() > 0.0F) {
                U.q_2 sized = androidx.compose.foundation.layout.a_2.q(U.n_2.a, size);
                float scaleValue = ((Number) scale.getValue()).floatValue();
                u.o_2.a(androidx.compose.foundation.a_2.a(k0.c_2.N(i3.l_2.l(scaleValue != 1.0F || scaleValue != 1.0F
                        ? androidx.compose.ui.graphics.a_2.b(sized, scaleValue, scaleValue, 0.0F, 0.0F, 0.0F, null, false,
                        131068) : sized, ((Number) scale.getValue()).floatValue()), y.e_2.a), colors.diagonalGradient(3 * size), null, 6), composer, 0);
            }
        }
        I.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProgressContent(active, size, changed);
        }
    }

    /** Content colour provided by {@link #textLocal}, or the theme's primary text colour when none is set. */
    public static final long defaultTextColor(I.p_2 composer) {
        composer.U(1355731522);
        Object provided = composer.k(textLocal);
        // b0.t_2.c compares the provided value with b0.t_2.g; a match is handled as if nothing
        // were provided and the theme's text colour is used. Inside Button, textLocal holds the
        // button's text colour, so a Text there with its colour omitted gets that colour instead
        // of the theme's.
        b0.t_2 providedColor = (b0.t_2) (b0.t_2.c(((b0.t_2) provided).a, b0.t_2.g) ? null : provided);
        long result = providedColor == null ? ((ThemeColors) composer.k(ThemeHelper.themeLocal)).text : providedColor.a;
        composer.p(false);
        return result;
    }

    /**
     * Shows the image at imageUrl clipped to y.e_2.a(cornerRadius), or an initial on the theme
     * gradient when there is no URL or the load failed. Slots 0-4 hold imageUrl, name, modifier,
     * cornerRadius and dimmed; only dimmed has a default (defaults bit 16, value false). A dimmed
     * avatar draws at alpha 0.55.
     */
    public static final void Avatar(String imageUrl, String name, U.q_2 modifier, float cornerRadius, boolean dimmed, I.p_2 composer, int changed, int defaults) {
        CharSequence source = name;
        composer.W(1096828522);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(cornerRadius) ? 2048 : 1024;
        }
        int dimmedDefault = defaults & 0x10;
        if (dimmedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(dimmed) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            ThemeColors colors = (ThemeColors) composer.k(ThemeHelper.themeLocal);
            composer.U(-297613180);
            // urlBits == 4 means the URL's slot reported a change; the failed flag is then
            // recreated as false, so a new URL gets its own load attempt instead of inheriting the
            // previous URL's failure.
            int urlBits = dirty & 0xe;
            int urlChanged = urlBits == 4 ? 1 : 0;
            Object remembered = composer.K();
            I.W_2 empty = I.l_2.a;
            if (urlChanged != 0 || remembered == empty) {
                remembered = I.d_2.K(Boolean.FALSE, I.W_2.i);
                composer.e0(remembered);
            }
            I.c0_2 failed = (I.c0_2) remembered;
            composer.p(false);
            y.d_2 shape = y.e_2.a(cornerRadius);
            U.q_2 clipped = i3.l_2.l(k0.c_2.N(androidx.compose.foundation.layout.a_2.c(modifier), shape), dimmed ? 0.55F : 1.0F);
            // A null imageUrl never reaches the image loader; a non-null one is tried until failed
            // reads true, after which the same call takes this branch and shows the initial.
            if (imageUrl == null || (Boolean) failed.getValue()) {
                // No image or it failed to load: show the first letter of the first word instead
                composer.U(-635701583);
                // A null name is handled as an empty string, which yields no usable word and so
                // ends in the middle dot below.
                if (name == null) {
                    source = "";
                }
                // Splitting on runs of whitespace keeps empty pieces at the edges: "  ann lee"
                // gives "", "ann" and "lee". When the pattern never matches, the whole string goes
                // to a.a_2.S instead and that result is iterated in the same way.
                Pattern pattern = Pattern.compile("\\s+");
                r2.j_2.e(pattern, "compile(...)");
                z2.p_2.y0(0);
                Matcher matcher = pattern.matcher(source);
                Iterable words;
                if (!matcher.find()) {
                    words = a.a_2.S(source.toString());
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    int start = 0;
                    // Each match ends the current piece at matcher.start() and begins the next at
                    // matcher.end(); the piece after the last match is added after the loop, so k
                    // matches always give k + 1 pieces.
                    do {
                        parts.add(source.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(source.subSequence(start, source.length()).toString());
                    words = parts;
                }
                Iterator iterator = words.iterator();
                Object candidate;
                String word;
                // The first piece that is non-empty and starts with a letter or digit wins: for
                // "@home 42x" the piece "@home" is skipped and "42x" is chosen; if no piece
                // qualifies, candidate ends as null.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    word = (String) candidate;
                } while (word.length() <= 0 || !Character.isLetterOrDigit(word.charAt(0)));
                String firstWord = (String) candidate;
                String initial;
                if (firstWord != null) {
                    // The chosen word goes through z2.p_2.G0 with 1 and is upper-cased with
                    // Locale.ROOT, so the result does not depend on the device language (a Turkish
                    // locale, for one, maps i differently).
                    initial = z2.p_2.G0(firstWord, 1).toUpperCase(Locale.ROOT);
                    r2.j_2.e(initial, "toUpperCase(...)");
                } else {
                    // Used when no piece qualifies, e.g. a null or blank name, or "- --", where
                    // both pieces start with punctuation.
                    initial = "\u00b7";
                }
                u.c_2.a(androidx.compose.foundation.a_2.a(clipped, colors.diagonalGradient(200.0F), null, 6), U.b_2.h, false,
                        Q.f_2.b(-879715920, new LabelContent2(initial, 0), composer), composer, 3120);
                composer.p(false);
            } else {
                composer.U(-635877725);
                // Under the image the clipped shape is filled with the theme's subtleFill.
                U.q_2 background = androidx.compose.foundation.a_2.b(clipped, colors.subtleFill, b0.o_2.a);
                q0.K_2 contentScale = q0.i_2.a;
                composer.U(-297602578);
                boolean stateChanged = composer.f(failed);
                Object rememberedState = composer.K();
                // ValueSetter is built around failed with tag 7 and handed to N1.r_2.b together
                // with the URL; it is rebuilt only when the composer reports the failed state
                // object itself as changed, or when nothing has been remembered yet.
                if (stateChanged || rememberedState == empty) {
                    rememberedState = new ValueSetter(failed, 7);
                    composer.e0(rememberedState);
                }
                q2.c_2 onState = (q2.c_2) rememberedState;
                composer.p(false);
                // urlBits | 0x30 forwards the URL's slot as the callee's slot 0 and sets both bits
                // of its second slot, the background modifier.
                N1.r_2.b(imageUrl, background, onState, contentScale, composer, urlBits | 0x30);
                composer.p(false);
            }
        }
        I.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextContent(imageUrl, name, modifier, cornerRadius, dimmed, changed, defaults);
        }
    }

    /**
     * Pill-shaped clickable row whose background, text colour, border and glow depend on style and
     * press state; content runs with the text colour provided through textLocal. defaults bits 2,
     * 4, 8, 32 and 64 omit style, modifier, enabled, contentPadding and height, which become Soft,
     * U.n_2.a, true, a_2.a(18, 2) and 44. Skipping needs dirty & 0x492493 == 4793490, the low bit
     * of slots 0-7 set.
     */
    public static final void Button(q2.a_2 onClick, ButtonStyle style, U.q_2 modifier, boolean enabled, b0.t_2 tint, u.Z_2 contentPadding, float height, q2.f_2 content,
            I.p_2 composer, int changed, int defaults) {
        r2.j_2.f(onClick, "onClick");
        r2.j_2.f(content, "content");
        composer.W(146093032);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int styleDefault = defaults & 2;
        ButtonStyle buttonStyle;
        if (styleDefault != 0) {
            dirty |= 0x30;
            buttonStyle = style;
        } else if ((changed & 0x30) == 0) {
            buttonStyle = style;
            dirty |= composer.f(style) ? 32 : 16;
        } else {
            buttonStyle = style;
        }
        int modifierDefault = defaults & 4;
        U.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int dirty2 = dirty | 0x6000;
        int paddingDefault = defaults & 0x20;
        u.Z_2 padding;
        if (paddingDefault != 0) {
            dirty2 = 0x36000 | dirty;
            padding = contentPadding;
        } else if ((0x30000 & changed) == 0) {
            padding = contentPadding;
            dirty2 |= composer.f(contentPadding) ? 131072 : 65536;
        } else {
            padding = contentPadding;
        }
        int heightDefault = defaults & 0x40;
        if (heightDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty2 |= composer.c(height) ? 1048576 : 524288;
        }
        b0.t_2 restartTint;
        if ((((changed & 0xc00000) == 0 ? dirty2 | (composer.h(content) ? 8388608 : 4194304) : dirty2) & 0x492493) == 4793490 && composer.B()) {
            composer.P();
            restartTint = tint;
        } else {
            if (styleDefault != 0) {
                buttonStyle = ButtonStyle.Soft;
            }
            U.q_2 extra = U.n_2.a;
            if (modifierDefault != 0) {
                actualModifier = extra;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (paddingDefault != 0) {
                padding = androidx.compose.foundation.layout.a_2.a(18, 2);
            }
            if (heightDefault != 0) {
                height = 44;
            }
            ThemeColors colors = (ThemeColors) composer.k(ThemeHelper.themeLocal);
            composer.U(-1122498132);
            Object remembered = composer.K();
            I.W_2 empty = I.l_2.a;
            // The interaction object is created once and then reused; the same object goes to
            // z1.F_2.s for the pressed value and to the clickable modifier further down.
            if (remembered == empty) {
                remembered = new t.i_2();
                composer.e0(remembered);
            }
            t.i_2 interactions = (t.i_2) remembered;
            composer.p(false);
            int pressed;
            // pressed needs both the value read from interactions and enabled, so a disabled
            // button never takes the pressed colours, scale, glow or border; it is kept as an int
            // 1 or 0.
            if ((Boolean) z1.F_2.s(interactions, composer).getValue() && enabled) {
                pressed = 1;
            } else {
                pressed = 0;
            }
            float fullAlpha = 1.0F;
            // Target scale is 0.97 while pressed and 1.0 otherwise; the animated state is held by
            // the GraphicsLayerLambda built below.
            I.V0_2 pressScale = p.h_2.a(pressed != 0 ? 0.97F : 1.0F, p.e_2.i(120, 0, fastSpring, 2), "press", composer, 3120, 20);
            int danger;
            if (buttonStyle != ButtonStyle.Danger && buttonStyle != ButtonStyle.DangerSolid) {
                danger = 0;
            } else {
                danger = 1;
            }
            // Background is chosen by ordinal, so it follows the declaration order of ButtonStyle:
            // ordinal 0 takes accent; ordinal 1 takes surfaceVariant when pressed and subtleFill
            // otherwise; every other ordinal takes error at 0.1 when pressed and b0.t_2.f
            // otherwise. Reordering the enum's constants changes these pairings.
            int ordinal = buttonStyle.ordinal();
            long background;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (pressed != 0) {
                        background = b0.t_2.b(colors.error, 0.1F);
                    } else {
                        background = b0.t_2.f;
                    }
                } else if (pressed != 0) {
                    background = colors.surfaceVariant;
                } else {
                    background = colors.subtleFill;
                }
            } else {
                background = colors.accent;
            }
            ButtonStyle primary = ButtonStyle.Primary;
            long textColor;
            // Primary gets the theme background colour for its text, both Danger styles get error
            // and the rest get the theme text colour; this value is later provided to content
            // through textLocal.
            if (buttonStyle == primary) {
                textColor = colors.background;
            } else {
                textColor = danger != 0 ? colors.error : colors.text;
            }
            U.q_2 sized = androidx.compose.foundation.layout.a_2.g(height, 0.0F, 2, actualModifier);
            composer.U(-1122475385);
            boolean scaleChanged = composer.f(pressScale);
            Object rememberedLayer = composer.K();
            // GraphicsLayerLambda holds the pressScale state object, so it is rebuilt only when
            // the composer reports that object as changed, or when nothing has been remembered
            // yet.
            if (scaleChanged || rememberedLayer == empty) {
                rememberedLayer = new GraphicsLayerLambda(5, pressScale);
                composer.e0(rememberedLayer);
            }
            q2.c_2 scaleLayer = (q2.c_2) rememberedLayer;
            composer.p(false);
            // A disabled button draws at alpha 0.5 and an enabled one at fullAlpha, 1.0.
            U.q_2 faded = i3.l_2.l(androidx.compose.ui.graphics.a_2.a(sized, scaleLayer), !enabled ? 0.5F : fullAlpha);
            U.q_2 glow;
            // The z1.F_2.S layer with 10 and accentSoft is added only for Primary while pressed in
            // a light theme; in every other case glow stays the plain U.n_2.a.
            if (buttonStyle == primary && pressed != 0 && !colors.isDark) {
                y.d_2 glowShape = y.e_2.a;
                long glowColor = colors.accentSoft;
                glow = z1.F_2.S(extra, 10, glowShape, glowColor, glowColor, 4);
            } else {
                glow = extra;
            }
            U.q_2 withGlow = faded.d(glow);
            y.d_2 pill = y.e_2.a;
            U.q_2 filled = androidx.compose.foundation.a_2.b(k0.c_2.N(withGlow, pill), background, b0.o_2.a);
            // Primary while pressed gets a border of width 3 in the diagonal gradient; otherwise a
            // Danger or DangerSolid button gets A1.B_2.l with 1.5 and the error colour; all others
            // keep extra as U.n_2.a. extra still holds the plain modifier here, which both
            // branches build on.
            if (buttonStyle == primary && pressed != 0) {
                b0.B_2 brush = colors.diagonalGradient(200.0F);
                extra = new BorderModifierNodeElement(3, brush, pill);
            } else if (danger != 0) {
                extra = A1.B_2.l(extra, (float) 1.5, colors.error, pill);
            }
            U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(filled.d(extra), interactions, enabled,
                    onClick, 24), padding);
            u.b_2 startArrangement = u.j_2.a;
            u.f0_2 rowPolicy = u.e0_2.b(new u.g_2(8, true, new u.i_2(2, 1)), U.b_2.n, composer, 54);
            int keyHash = composer.P;
            I.n0_2 locals = composer.m();
            U.q_2 materialized = U.a_2.d(composer, rowModifier);
            s0.k_2.c.getClass();
            s0.i_2 factory = s0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, rowPolicy, s0.j_2.f);
            I.d_2.S(composer, locals, s0.j_2.e);
            s0.h_2 setKeyHash = s0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.K(), keyHash)) {
                q.d0_2.e(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.S(composer, materialized, s0.j_2.d);
            b0.t_2 providedColor = new b0.t_2(textColor);
            // Content runs inside a ComposeScreenLambda that also receives buttonStyle, with
            // textLocal set to the chosen text colour, so Text and Icon calls inside that omit
            // their colour pick it up through defaultTextColor.
            I.d_2.a(textLocal.a(providedColor), Q.f_2.b(-1604870332, new ComposeScreenLambda(buttonStyle, 3, content), composer), composer, 56);
            composer.p(true);
            restartTint = null;
        }
        I.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonBar(onClick, buttonStyle, actualModifier, enabled, restartTint, padding, height, content, changed, defaults);
        }
    }

    /**
     * Single-line text in whatever style textStyleLocal holds, which ProvideTextStyle sets. Text
     * is called with maxLines 1 and defaults 88 (8 + 16 + 64: colour, fontWeight and textAlign),
     * so the colour comes from defaultTextColor; 0x30000 marks the maxLines slot as fixed.
     */
    public static final void Caption(String text, U.q_2 modifier, I.p_2 composer, int changed) {
        r2.j_2.f(text, "text");
        composer.W(-1846137184);
        int dirty = ((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) | 0x30;
        U.q_2 actualModifier;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
            actualModifier = modifier;
        } else {
            actualModifier = U.n_2.a;
            Text(text, (B0.J_2) composer.k(textStyleLocal), actualModifier, 0L, null, 1, null, composer, dirty & 0xe | 0x30000 | dirty << 3 & 0x380, 88);
        }
        I.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextLabel(text, actualModifier, changed, 0);
        }
    }

    /** Plays a scale pulse on its content whenever {@code key} changes. */
    public static final void PulseOnChange(int key, U.q_2 modifier, Q.a_2 content, I.p_2 composer, int changed) {
        composer.W(858418958);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.U(-447683672);
            Object remembered = composer.K();
            I.W_2 empty = I.l_2.a;
            // scale starts at 1.0 and is created once; the key effect and the graphics layer below
            // both hold this same object.
            if (remembered == empty) {
                remembered = p.e_2.a(1.0F);
                composer.e0(remembered);
            }
            p.d_2 scale = (p.d_2) remembered;
            Object rememberedFirst = C.j_2.e(-447682226, composer, false);
            // firstRun starts as true and is handed to PulseAnimation together with scale.
            if (rememberedFirst == empty) {
                rememberedFirst = I.d_2.K(Boolean.TRUE, I.W_2.i);
                composer.e0(rememberedFirst);
            }
            I.c0_2 firstRun = (I.c0_2) rememberedFirst;
            composer.p(false);
            Integer keyValue = key;
            composer.U(-447680134);
            boolean scaleChanged = composer.h(scale);
            Object rememberedEffect = composer.K();
            if (scaleChanged || rememberedEffect == empty) {
                rememberedEffect = new PulseAnimation(scale, firstRun, null);
                composer.e0(rememberedEffect);
            }
            q2.e_2 pulse = (q2.e_2) rememberedEffect;
            composer.p(false);
            // I.d_2.f receives the boxed key together with the pulse effect; CountBadge passes its
            // count as key, so a different count is the change this call reacts to.
            I.d_2.f(composer, keyValue, pulse);
            composer.U(-447672717);
            boolean layerChanged = composer.h(scale);
            Object rememberedLayer = composer.K();
            if (layerChanged || rememberedLayer == empty) {
                rememberedLayer = new GraphicsLayerAction(scale, 0);
                composer.e0(rememberedLayer);
            }
            q2.c_2 scaleLayer = (q2.c_2) rememberedLayer;
            composer.p(false);
            U.q_2 scaled = androidx.compose.ui.graphics.a_2.a(modifier, scaleLayer);
            q0.G_2 measurePolicy = u.o_2.e(U.b_2.d, false);
            int keyHash = composer.P;
            I.n0_2 locals = composer.m();
            U.q_2 materialized = U.a_2.d(composer, scaled);
            s0.k_2.c.getClass();
            s0.i_2 factory = s0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, measurePolicy, s0.j_2.f);
            I.d_2.S(composer, locals, s0.j_2.e);
            s0.h_2 setKeyHash = s0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.K(), keyHash)) {
                q.d0_2.e(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.S(composer, materialized, s0.j_2.d);
            // content's slot sits at bits 7-9 of dirty; >> 6 moves it to bits 1-3, the first slot
            // of the content call.
            content.h(composer, dirty >> 6 & 0xe);
            composer.p(true);
        }
        I.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StringOrRowLambda(key, changed, content, modifier);
        }
    }

    /**
     * Full-width column filled with cardBackground under the shape y.e_2.a(20), outlined by
     * A1.B_2.l with 1 and borderColor, then padded and spaced. defaults bits 1, 2, 4 and 8 omit
     * modifier, borderColor, contentPadding and spacing, which become U.n_2.a, the theme border
     * colour, u.a0_2 with 22 on all four sides, and 16.
     */
    public static final void Card(U.q_2 modifier, long borderColor, u.Z_2 contentPadding, float spacing, Q.a_2 content, I.p_2 composer, int changed, int defaults) {
        composer.W(2139318028);
        int modifierDefault = defaults & 1;
        int dirty;
        U.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The border colour's slot gets 32 only when it was passed and the composer reports it
            // changed; an omitted one gets 16 and its slot is cleared once the theme colour is
            // read.
            dirty |= (defaults & 2) == 0 && composer.e(borderColor) ? 32 : 16;
        }
        int paddingDefault = defaults & 4;
        u.Z_2 padding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            padding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            padding = contentPadding;
            dirty |= composer.f(contentPadding) ? 256 : 128;
        } else {
            padding = contentPadding;
        }
        int spacingDefault = defaults & 8;
        if (spacingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(spacing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            // As in Text: with bit 0 of changed set and composer.z() false the passed values stand
            // and only an omitted border colour's slot (0x70) is cleared; otherwise each omitted
            // argument is filled in.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = U.n_2.a;
                }
                if ((defaults & 2) != 0) {
                    borderColor = ((ThemeColors) composer.k(ThemeHelper.themeLocal)).border;
                    dirty &= ~0x70;
                }
                if (paddingDefault != 0) {
                    float inset = 22;
                    padding = new u.a0_2(inset, inset, inset, inset);
                }
                if (spacingDefault != 0) {
                    spacing = 16;
                }
            }
            composer.q();
            ThemeColors colors = (ThemeColors) composer.k(ThemeHelper.themeLocal);
            U.q_2 fullWidth = androidx.compose.foundation.layout.a_2.d(actualModifier, 1.0F);
            float radius = 20;
            U.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(A1.B_2.l(androidx.compose.foundation.a_2.b(k0.c_2.N(fullWidth,
                    y.e_2.a(radius)), colors.cardBackground, b0.o_2.a), 1, borderColor, y.e_2.a(radius)), padding);
            u.g_2 arrangement = u.j_2.g(spacing);
            // columnFlags moves content's slot from bits 13-15 to 10-12; the later >> 6 lands it
            // at bits 4-6, so the content lambda sees it as its second slot after the column
            // scope, whose slot is set to 6.
            int columnFlags = dirty >> 3 & 0x1c00;
            u.x_2 columnPolicy = u.v_2.a(arrangement, U.b_2.p, composer, 0);
            int keyHash = composer.P;
            I.n0_2 locals = composer.m();
            U.q_2 materialized = U.a_2.d(composer, cardModifier);
            s0.k_2.c.getClass();
            s0.i_2 factory = s0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, columnPolicy, s0.j_2.f);
            I.d_2.S(composer, locals, s0.j_2.e);
            s0.h_2 setKeyHash = s0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.K(), keyHash)) {
                q.d0_2.e(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.S(composer, materialized, s0.j_2.d);
            content.g(u.y_2.a, composer, columnFlags >> 6 & 0x70 | 6);
            composer.p(true);
        }
        I.t0_2 scope = composer.t();
        if (scope != null) {
            // The stored CardRestart gets the resolved modifier, border colour, padding and
            // spacing with the caller's changed and defaults.
            scope.d = new CardRestart(actualModifier, borderColor, padding, spacing, content, changed, defaults);
        }
    }

    /**
     * Number badge that pulses on change: count is passed to PulseOnChange as its key, and the
     * drawing is a CountBadge lambda built from the theme colours and count. The argument order
     * differs from the other composables, yet the slots still follow count then modifier: dirty &
     * 0xe and dirty & 0x70 become PulseOnChange's key and modifier slots, and 0x180 marks its
     * content slot.
     */
    public static final void CountBadge(int count, int changed, I.p_2 composer, U.q_2 modifier) {
        composer.W(-281521193);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            ThemeColors colors = (ThemeColors) composer.k(ThemeHelper.themeLocal);
            PulseOnChange(count, modifier, Q.f_2.b(522749020, new CountBadge(colors, count), composer), composer, dirty & 0x70 | (dirty & 0xe | 0x180));
        }
        I.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(count, changed, modifier);
        }
    }

    /**
     * Line built on modifier with a_2.d(1.0) and a_2.e(1), filled with the theme border colour.
     * Bit 1 of defaults omits modifier, which then becomes U.n_2.a; with modifier as the only
     * slot, the skip test reduces to (flags & 3) == 2.
     */
    public static final void DividerLine(int changed, int defaults, I.p_2 composer, U.q_2 modifier) {
        composer.W(-615789999);
        int modifierDefault = defaults & 1;
        if (((modifierDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                modifier = U.n_2.a;
            }
            u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.d(modifier,
                    1.0F), 1), ((ThemeColors) composer.k(ThemeHelper.themeLocal)).border, b0.o_2.a), composer, 0);
        }
        I.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(modifier, changed, defaults, 1);
        }
    }

    /**
     * Column aligned with U.b_2.q: an 84 circle in surfaceVariant holding the icon at 44 with
     * gradient on, then an optional title, an optional message and an optional actions row. title
     * and actions default to null (defaults bits 2 and 8); message has no default bit and is
     * simply left out when null.
     */
    public static final void EmptyState(icons.Icon2 icon, String title, String message, q2.f_2 actions, I.p_2 composer, int changed, int defaults) {
        r2.j_2.f(icon, "icon");
        composer.W(-771640958);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int titleDefault = defaults & 2;
        String actualTitle;
        if (titleDefault != 0) {
            dirty |= 0x30;
            actualTitle = title;
        } else if ((changed & 0x30) == 0) {
            actualTitle = title;
            dirty |= composer.f(title) ? 32 : 16;
        } else {
            actualTitle = title;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(message) ? 256 : 128;
        }
        int actionsDefault = defaults & 8;
        q2.f_2 actualActions;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            actualActions = actions;
        } else if ((changed & 0xc00) == 0) {
            actualActions = actions;
            dirty |= composer.h(actions) ? 2048 : 1024;
        } else {
            actualActions = actions;
        }
        // Skipping needs the low bits of slots 0-3 (icon, title, message, actions) set and bit 0
        // clear: 0x493 masked must equal 1170.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (titleDefault != 0) {
                actualTitle = null;
            }
            actualActions = actionsDefault != 0 ? null : actualActions;
            ThemeColors colors = (ThemeColors) composer.k(ThemeHelper.themeLocal);
            U.n_2 base = U.n_2.a;
            U.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.d(base, 1.0F), 16,
                    40);
            U.g_2 centerHorizontally = U.b_2.q;
            u.x_2 columnPolicy = u.v_2.a(u.j_2.g(10), centerHorizontally, composer, 54);
            int keyHash = composer.P;
            I.n0_2 locals = composer.m();
            U.q_2 materialized = U.a_2.d(composer, columnModifier);
            s0.k_2.c.getClass();
            s0.i_2 factory = s0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            s0.h_2 setPolicy = s0.j_2.f;
            I.d_2.S(composer, columnPolicy, setPolicy);
            s0.h_2 setLocals = s0.j_2.e;
            I.d_2.S(composer, locals, setLocals);
            s0.h_2 setKeyHash = s0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.K(), keyHash)) {
                q.d0_2.e(keyHash, composer, keyHash, setKeyHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            I.d_2.S(composer, materialized, setModifier);
            U.q_2 circleModifier = androidx.compose.foundation.a_2.b(k0.c_2.N(androidx.compose.foundation.layout.a_2.q(base, 84),
                    y.e_2.a), colors.surfaceVariant, b0.o_2.a);
            q0.G_2 boxPolicy = u.o_2.e(U.b_2.h, false);
            int boxKeyHash = composer.P;
            I.n0_2 boxLocals = composer.m();
            U.q_2 boxMaterialized = U.a_2.d(composer, circleModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, boxPolicy, setPolicy);
            I.d_2.S(composer, boxLocals, setLocals);
            if (composer.O || !r2.j_2.a(composer.K(), boxKeyHash)) {
                q.d0_2.e(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            I.d_2.S(composer, boxMaterialized, setModifier);
            // Icon's slot stays at 0xe; 0x186030 marks the size (0x30), strokeWidth (0x6000) and
            // gradient (0x180000) slots as fixed. defaults 44 (4 + 8 + 32) leaves modifier, tint
            // and filled to Icon, so the tint comes from defaultTextColor.
            Icon(icon, 44, null, 0L, 2.0F, false, true, composer, dirty & 0xe | 0x186030, 44);
            composer.p(true);
            // Each optional child sits between composer.U with its own key and composer.p(false),
            // and both calls run whether or not the child is emitted, so the call sequence is the
            // same with or without a title, message or actions.
            composer.U(-1087294438);
            if (actualTitle != null) {
                // Title's slot moves from bits 4-6 to 1-3 (>> 3) and 0x1b0 fixes the style and
                // modifier slots. defaults 56 (8 + 16 + 32) means colour comes from
                // defaultTextColor and the 0 passed for maxLines is replaced by Integer.MAX_VALUE
                // in Text's defaulting path.
                Text(actualTitle, TextStyles.small, androidx.compose.foundation.layout.a_2.o(base, 0.0F, 4, 0.0F, 0.0F, 13), 0L, null, 0,
                        new M0.g_2(3), composer, dirty >> 3 & 0xe | 0x1b0, 56);
            }
            composer.p(false);
            composer.U(-1087291074);
            if (message != null) {
                B0.J_2 bodyStyle = TextStyles.body;
                U.q_2 messageModifier = androidx.compose.foundation.layout.a_2.v(0.0F, 384, 1, base);
                M0.g_2 centered = new M0.g_2(3);
                // Message's slot moves from bits 7-9 to 1-3 (>> 6); defaults 48 (16 + 32) omit
                // fontWeight and maxLines, while colour is passed as secondaryText and alignment
                // as M0.g_2(3), as for the title.
                Text(message, bodyStyle, messageModifier, colors.secondaryText, null, 0, centered, composer, dirty >> 6 & 0xe | 0x1b0, 48);
            }
            composer.p(false);
            composer.U(-1087287561);
            if (actualActions != null) {
                float gap = 8;
                U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, gap, 0.0F, 0.0F, 13);
                u.g_2 rowArrangement = u.j_2.g(gap);
                // After the >> 6 & 0x70 below only the actions' slot survives, landing at bits 4-6
                // as the lambda's second slot; the 0x36 bits shift out, and 6 is or-ed in
                // afterwards for the row scope.
                int rowFlags = dirty & 0x1c00 | 0x36;
                u.f0_2 rowPolicy = u.e0_2.b(rowArrangement, U.b_2.m, composer, 6);
                int rowKeyHash = composer.P;
                I.n0_2 rowLocals = composer.m();
                U.q_2 rowMaterialized = U.a_2.d(composer, rowModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                I.d_2.S(composer, rowPolicy, setPolicy);
                I.d_2.S(composer, rowLocals, setLocals);
                if (composer.O || !r2.j_2.a(composer.K(), rowKeyHash)) {
                    q.d0_2.e(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                I.d_2.S(composer, rowMaterialized, setModifier);
                actualActions.g(u.h0_2.a, composer, rowFlags >> 6 & 0x70 | 6);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        I.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionContent(icon, actualTitle, message, actualActions, changed, defaults);
        }
    }

    /**
     * Box aligned with U.b_2.h on the modifier a_2.c that lays out
     * ComposableLambdas.centeredContent. The content is fixed, so its composer.h comparison is the
     * only slot test, and the stored IndexedContent needs nothing but changed.
     */
    public static final void CenteredBox(int changed, I.p_2 composer) {
        Q.a_2 content = ComposableLambdas.centeredContent;
        composer.W(736853840);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            q0.G_2 measurePolicy = u.o_2.e(U.b_2.h, false);
            int keyHash = composer.P;
            I.n0_2 locals = composer.m();
            U.q_2 materialized = U.a_2.d(composer, androidx.compose.foundation.layout.a_2.c);
            s0.k_2.c.getClass();
            s0.i_2 factory = s0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, measurePolicy, s0.j_2.f);
            I.d_2.S(composer, locals, s0.j_2.e);
            s0.h_2 setKeyHash = s0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.K(), keyHash)) {
                q.d0_2.e(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.S(composer, materialized, s0.j_2.d);
            content.h(composer, dirty & 0xe);
            composer.p(true);
        }
        I.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IndexedContent(changed, 2);
        }
    }

    public static final void Spacer(float height, float width, I.p_2 composer, int changed) {
        composer.W(-1330326983);
        // height is the only argument compared through the composer; its slot decides skipping
        // together with bit 0.
        if (((((changed & 6) == 0 ? (composer.c(height) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            width = 0;
            u.o_2.a(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.e(U.n_2.a, height), width),
                    composer, 0);
        }
        I.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FloatPairLambda(height, width, changed);
        }
    }

    /**
     * Upper-cases text with Locale.ROOT and draws it on one line in TextStyles.label with
     * secondaryText. Only modifier's slot is forwarded (<< 3, bits 4-6 to 7-9); text's slot stays
     * 0 because Text gets the upper-cased copy and compares that itself. 0x30030 fixes the style
     * and maxLines slots, and defaults 80 (16 + 64) omit fontWeight and textAlign.
     */
    public static final void Title(String text, U.q_2 modifier, I.p_2 composer, int changed) {
        composer.W(1857379832);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            String upperCase = text.toUpperCase(Locale.ROOT);
            r2.j_2.e(upperCase, "toUpperCase(...)");
            Text(upperCase, TextStyles.label, modifier, ((ThemeColors) composer.k(ThemeHelper.themeLocal)).secondaryText, null, 1, null, composer, dirty << 3 & 0x380 | 0x30030, 80);
        }
        I.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextLabel(text, modifier, changed, 1);
        }
    }

    /**
     * Draws icon inside a modifier sized by size through a RingIndicator draw callback built from
     * gradient, the theme colours, tint, icon, filled and strokeWidth. defaults bits 4, 8, 16, 32
     * and 64 omit modifier, tint, strokeWidth, filled and gradient, which become U.n_2.a,
     * defaultTextColor, 2.25, false and false.
     */
    public static final void Icon(icons.Icon2 icon, float size, U.q_2 modifier, long tint, float strokeWidth, boolean filled, boolean gradient, I.p_2 composer,
            int changed, int defaults) {
        r2.j_2.f(icon, "icon");
        composer.W(-463643485);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        U.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.e(tint) ? 2048 : 1024;
        }
        int strokeDefault = defaults & 0x10;
        if (strokeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.c(strokeWidth) ? 16384 : 8192;
        }
        int filledDefault = defaults & 0x20;
        if (filledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(filled) ? 131072 : 65536;
        }
        int gradientDefault = defaults & 0x40;
        if (gradientDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(gradient) ? 1048576 : 524288;
        }
        if ((dirty & 0x92493) == 599186 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                actualModifier = modifierDefault != 0 ? U.n_2.a : actualModifier;
                if ((defaults & 8) != 0) {
                    tint = defaultTextColor(composer);
                    dirty &= ~0x1c00;
                }
                if (strokeDefault != 0) {
                    strokeWidth = 2.25F;
                }
                if (filledDefault != 0) {
                    filled = false;
                }
                if (gradientDefault != 0) {
                    gradient = false;
                }
            }
            composer.q();
            ThemeColors colors = (ThemeColors) composer.k(ThemeHelper.themeLocal);
            // size only shapes this modifier and is not given to RingIndicator, so it takes no
            // part in the rebuild test below.
            U.q_2 sized = androidx.compose.foundation.layout.a_2.q(actualModifier, size);
            composer.U(-264453027);
            // The draw callback is rebuilt when any input it holds is reported changed: gradient
            // (slot reads 1048576), colours, tint, icon, filled (131072) or strokeWidth (16384).
            // Non-short-circuit | runs every composer call in the expression on each pass. Tint
            // test: slot 0x400 gives 0x400 ^ 0xc00 = 0x800, not above 2048, so no change; slot
            // 0x800 passes the second test; a slot cleared to 0 after an omitted tint gives 3072 >
            // 2048, so composer.e decides.
            boolean drawChanged = (0x380000 & dirty) == 1048576 | composer.f(colors)
                    | ((dirty & 0x1c00 ^ 0xc00) > 2048 && composer.e(tint) || (dirty & 0xc00) == 2048) | composer.h(icon)
                    | (0x70000 & dirty) == 131072 | (dirty & 0xe000) == 16384;
            Object remembered = composer.K();
            if (drawChanged || remembered == I.l_2.a) {
                RingIndicator draw = new RingIndicator(gradient, colors, tint, icon, filled, strokeWidth);
                composer.e0(draw);
                remembered = draw;
            }
            q2.c_2 onDraw = (q2.c_2) remembered;
            composer.p(false);
            D3.d_2.a(sized, onDraw, composer, 0);
        }
        I.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconButton(icon, size, actualModifier, tint, strokeWidth, filled, gradient, changed, defaults);
        }
    }

    /**
     * Clickable box of size, clipped by y.e_2.a, that lays out content with its colour provided
     * through textLocal. defaults bits 2, 4, 8, 16 and 32 omit modifier, enabled, size, tint and
     * background, which become U.n_2.a, true, 44, null and null. A disabled button draws at alpha
     * 0.4.
     */
    public static final void IconButton(q2.a_2 onClick, U.q_2 modifier, boolean enabled, float size, b0.t_2 tint, b0.t_2 background, q2.e_2 content, I.p_2 composer,
            int changed, int defaults) {
        r2.j_2.f(onClick, "onClick");
        r2.j_2.f(content, "content");
        composer.W(1267752858);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(size) ? 2048 : 1024;
        }
        int tintDefault = defaults & 0x10;
        b0.t_2 actualTint;
        if (tintDefault != 0) {
            dirty |= 0x6000;
            actualTint = tint;
        } else if ((changed & 0x6000) == 0) {
            actualTint = tint;
            dirty |= composer.f(tint) ? 16384 : 8192;
        } else {
            actualTint = tint;
        }
        int backgroundDefault = defaults & 0x20;
        b0.t_2 actualBackground;
        if (backgroundDefault != 0) {
            dirty |= 0x30000;
            actualBackground = background;
        } else if ((0x30000 & changed) == 0) {
            actualBackground = background;
            dirty |= composer.f(background) ? 131072 : 65536;
        } else {
            actualBackground = background;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(content) ? 1048576 : 524288;
        }
        U.q_2 actualModifier;
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.P();
            actualModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                actualModifier = U.n_2.a;
            } else {
                actualModifier = modifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (sizeDefault != 0) {
                size = 44;
            }
            if (tintDefault != 0) {
                actualTint = null;
            }
            if (backgroundDefault != 0) {
                actualBackground = null;
            }
            ThemeColors colors = (ThemeColors) composer.k(ThemeHelper.themeLocal);
            composer.U(1608376403);
            Object remembered = composer.K();
            if (remembered == I.l_2.a) {
                remembered = new t.i_2();
                composer.e0(remembered);
            }
            t.i_2 interactions = (t.i_2) remembered;
            composer.p(false);
            I.V0_2 pressed = z1.F_2.s(interactions, composer);
            // Fill order: a true pressed value gives surfaceVariant, else the given background,
            // else b0.t_2.f. Unlike Button, the pressed test here is not combined with enabled.
            U.q_2 buttonModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.b(k0.c_2.N(i3.l_2.l(androidx.compose.foundation.layout.a_2.q(actualModifier,
                    size), enabled ? 1.0F : 0.4F), y.e_2.a),
                    ((Boolean) pressed.getValue()).booleanValue() ? colors.surfaceVariant : actualBackground != null ? actualBackground.a : b0.t_2.f, b0.o_2.a), interactions,
                    enabled, onClick, 24);
            q0.G_2 measurePolicy = u.o_2.e(U.b_2.h, false);
            int keyHash = composer.P;
            I.n0_2 locals = composer.m();
            U.q_2 materialized = U.a_2.d(composer, buttonModifier);
            s0.k_2.c.getClass();
            s0.i_2 factory = s0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, measurePolicy, s0.j_2.f);
            I.d_2.S(composer, locals, s0.j_2.e);
            s0.h_2 setKeyHash = s0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.K(), keyHash)) {
                q.d0_2.e(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.S(composer, materialized, s0.j_2.d);
            long contentColor;
            // A null tint falls back to the theme text colour; the chosen colour is provided
            // through textLocal, so an Icon or Text inside content with its colour omitted uses
            // it.
            if (actualTint != null) {
                contentColor = actualTint.a;
            } else {
                contentColor = colors.text;
            }
            b0.t_2 providedColor = new b0.t_2(contentColor);
            // content's slot moves from bits 19-21 to 4-6 (>> 15), the second slot after the
            // provided value; 8 is or-ed in.
            I.d_2.a(textLocal.a(providedColor), content, composer, dirty >> 15 & 0x70 | 8);
            composer.p(true);
        }
        I.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ArticleContentLambda(onClick, actualModifier, enabled, size, actualTint, actualBackground, content, changed, defaults);
        }
    }

    /**
     * Text field bound to value and onChange and decorated by TextFieldDecoration with
     * placeholder, leading icon and focus state. defaults bits 8 through 0x200 omit placeholder
     * (""), password (false), keyboardType (1), leadingIcon and onDone (null), compact (false) and
     * maxLines (1). Ten slots reach up to bits 28-30, and skipping needs dirty & 0x12492493 ==
     * 306783378.
     */
    public static final void TextInput(String value, q2.c_2 onChange, U.q_2 modifier, String placeholder, boolean password, int keyboardType, icons.Icon2 leadingIcon, q2.a_2 onDone,
            boolean compact, int maxLines, I.p_2 composer, int changed, int defaults) {
        r2.j_2.f(value, "value");
        r2.j_2.f(onChange, "onChange");
        composer.W(-1756360448);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int placeholderDefault = defaults & 8;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(placeholder) ? 2048 : 1024;
        }
        int passwordDefault = defaults & 0x10;
        if (passwordDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(password) ? 16384 : 8192;
        }
        int keyboardDefault = defaults & 0x20;
        if (keyboardDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.d(keyboardType) ? 131072 : 65536;
        }
        int iconDefault = defaults & 0x40;
        icons.Icon2 actualIcon;
        if (iconDefault != 0) {
            dirty |= 0x180000;
            actualIcon = leadingIcon;
        } else if ((0x180000 & changed) == 0) {
            actualIcon = leadingIcon;
            dirty |= composer.h(leadingIcon) ? 1048576 : 524288;
        } else {
            actualIcon = leadingIcon;
        }
        int doneDefault = defaults & 0x80;
        if (doneDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onDone) ? 8388608 : 4194304;
        }
        int compactDefault = defaults & 0x100;
        if (compactDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(compact) ? 67108864 : 33554432;
        }
        int linesDefault = defaults & 0x200;
        if (linesDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.d(maxLines) ? 536870912 : 268435456;
        }
        String actualPlaceholder;
        q2.a_2 actualOnDone;
        if ((dirty & 0x12492493) == 306783378 && composer.B()) {
            composer.P();
            actualPlaceholder = placeholder;
            actualOnDone = onDone;
        } else {
            if (placeholderDefault != 0) {
                actualPlaceholder = "";
            } else {
                actualPlaceholder = placeholder;
            }
            if (passwordDefault != 0) {
                password = false;
            }
            if (keyboardDefault != 0) {
                keyboardType = 1;
            }
            if (iconDefault != 0) {
                actualIcon = null;
            }
            if (doneDefault != 0) {
                actualOnDone = null;
            } else {
                actualOnDone = onDone;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (linesDefault != 0) {
                maxLines = 1;
            }
            ThemeColors colors = (ThemeColors) composer.k(ThemeHelper.themeLocal);
            composer.U(702700725);
            Object remembered = composer.K();
            I.W_2 empty = I.l_2.a;
            // focused is created once as false; ValueSetter(focused, 6) is likewise made once and
            // attached to the modifier, and the same state object goes on to TextFieldDecoration.
            if (remembered == empty) {
                remembered = I.d_2.K(Boolean.FALSE, I.W_2.i);
                composer.e0(remembered);
            }
            I.c0_2 focused = (I.c0_2) remembered;
            composer.p(false);
            boolean multiline;
            // maxLines above 1 makes the field multiline; 1, 0 or a negative value all give a
            // single-line field. singleLine is the inverse, while maxLines itself is passed on
            // unchanged.
            if (maxLines > 1) {
                multiline = true;
            } else {
                multiline = false;
            }
            composer.U(702706605);
            Object rememberedFocus = composer.K();
            if (rememberedFocus == empty) {
                rememberedFocus = new ValueSetter(focused, 6);
                composer.e0(rememberedFocus);
            }
            q2.c_2 onFocusChange = (q2.c_2) rememberedFocus;
            composer.p(false);
            U.q_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifier, onFocusChange);
            boolean singleLine = !multiline;
            // compact picks TextStyles.body and the normal field TextStyles.bodyLarge; either is
            // copied with the theme text colour, and the cursor brush uses accent.
            B0.J_2 textStyle = B0.J_2.a(compact ? TextStyles.body : TextStyles.bodyLarge, colors.text, 0L, null, null, 0L, 0L, null, null, 16777214);
            b0.P_2 cursorBrush = new b0.P_2(colors.accent);
            // Password fields get an H0.t_2 transformation and all others H0.H_2.d.
            H0.I_2 transformation = password ? new H0.t_2() : H0.H_2.d;
            // Password fields always use the password keyboard type
            int actualKeyboard = password ? 7 : keyboardType;
            z.W_2 keyboardOptions = new z.W_2(Boolean.FALSE, actualKeyboard, 121);
            composer.U(702722439);
            // doneBits is onDone's slot (bits 22-24), and 8388608 means it was reported changed.
            // All three handlers wrap the same actualOnDone, with tags 0, 1 and 2, and are rebuilt
            // together on that condition, so none of them keeps an older onDone.
            int doneBits = dirty & 0x1c00000;
            int doneChanged = doneBits == 8388608 ? 1 : 0;
            Object rememberedDone = composer.K();
            if (doneChanged != 0 || rememberedDone == empty) {
                rememberedDone = new KeyboardActionHandler(actualOnDone, 0);
                composer.e0(rememberedDone);
            }
            q2.c_2 doneAction = (q2.c_2) rememberedDone;
            composer.p(false);
            composer.U(702723367);
            int goChanged = doneBits == 8388608 ? 1 : 0;
            Object rememberedGo = composer.K();
            if (goChanged != 0 || rememberedGo == empty) {
                rememberedGo = new KeyboardActionHandler(actualOnDone, 1);
                composer.e0(rememberedGo);
            }
            q2.c_2 goAction = (q2.c_2) rememberedGo;
            composer.p(false);
            composer.U(702724423);
            int searchChanged = doneBits == 8388608 ? 1 : 0;
            Object rememberedSearch = composer.K();
            if (searchChanged != 0 || rememberedSearch == empty) {
                rememberedSearch = new KeyboardActionHandler(actualOnDone, 2);
                composer.e0(rememberedSearch);
            }
            q2.c_2 searchAction = (q2.c_2) rememberedSearch;
            composer.p(false);
            // dirty & 0x7e forwards the value and onChange slots as slots 0 and 1; maxLines' slot
            // moves from bits 28-30 to bits 1-3 of the second flags word (>> 27), matching its
            // eleventh position in the call.
            z.j_2.a(value, onChange, focusModifier, false, false, textStyle, keyboardOptions, new z.V_2(doneAction, goAction, searchAction, 44), singleLine, 0, maxLines,
                    transformation, null, null, cursorBrush,
                    Q.f_2.b(-1525391261, new TextFieldDecoration(colors, compact, multiline, focused, actualIcon, value, actualPlaceholder, maxLines), composer),
                    composer, dirty & 0x7e, dirty >> 27 & 0xe | 0x30000);
        }
        I.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextFieldContent(value, onChange, modifier, actualPlaceholder, password, keyboardType, actualIcon, actualOnDone, compact, maxLines, changed, defaults);
        }
    }

    /**
     * Draws a FeedKind badge at size using the gradient looked up in categoryColors and the
     * theme's dark flag. kind defaults to FeedKind.Article through bit 4 of defaults.
     */
    public static final void KindIcon(float size, U.q_2 modifier, FeedKind kind, I.p_2 composer, int changed, int defaults) {
        composer.W(593702720);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = dirty | 0x30;
        int kindDefault = defaults & 4;
        FeedKind actualKind;
        if (kindDefault != 0) {
            dirty2 = dirty | 0x1b0;
            actualKind = kind;
        } else if ((changed & 0x180) == 0) {
            actualKind = kind;
            dirty2 |= composer.f(kind) ? 256 : 128;
        } else {
            actualKind = kind;
        }
        U.q_2 actualModifier;
        if ((dirty2 & 0x93) == 146 && composer.B()) {
            composer.P();
            actualModifier = modifier;
        } else {
            U.n_2 base = U.n_2.a;
            if (kindDefault != 0) {
                actualKind = FeedKind.Article;
            }
            boolean dark = ((ThemeColors) composer.k(ThemeHelper.themeLocal)).isDark;
            int compare = Float.compare(size, 32);
            boolean kindChangedValue = true;
            boolean small;
            // small is true only for size below 32: 24 is small, while 32 and 40 are not.
            // Float.compare orders NaN above every number, so a NaN size is not small either.
            if (compare < 0) {
                small = true;
            } else {
                small = false;
            }
            GradientColors gradient = (GradientColors) e2.z_2.S(actualKind, (Map) categoryColors);
            U.q_2 sized = androidx.compose.foundation.layout.a_2.q(base, size);
            composer.U(-167184359);
            Object rememberedLayer = composer.K();
            I.W_2 empty = I.l_2.a;
            // GraphicsLayerLambda(22) takes no inputs, so it is created once and never rebuilt.
            if (rememberedLayer == empty) {
                rememberedLayer = new GraphicsLayerLambda(22);
                composer.e0(rememberedLayer);
            }
            q2.c_2 layer = (q2.c_2) rememberedLayer;
            composer.p(false);
            U.q_2 layered = androidx.compose.ui.graphics.a_2.a(sized, layer);
            composer.U(-167180697);
            // The draw callback is rebuilt when dark, gradient or small is reported changed or
            // kind's slot reads 256; kindChangedValue is just the true constant that test yields
            // for the kind.
            boolean drawChanged = composer.g(dark) | composer.f(gradient) | ((dirty2 & 0x380) != 256 ? false : kindChangedValue) | composer.g(small);
            Object rememberedDraw = composer.K();
            if (drawChanged || rememberedDraw == empty) {
                rememberedDraw = new StatusIconDrawer(dark, gradient, actualKind, small);
                composer.e0(rememberedDraw);
            }
            q2.c_2 onDraw = (q2.c_2) rememberedDraw;
            composer.p(false);
            D3.d_2.a(layered, onDraw, composer, 0);
            actualModifier = base;
        }
        I.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentRecomposer(size, actualModifier, actualKind, changed, defaults);
        }
    }

    /**
     * Themed popup: shape y.e_2.a(16), container cardBackground, a border of width 1 in the border
     * colour, and elevation 12 in a light theme or 0 in a dark one; content is wrapped in a
     * DialogContent built with the theme colours.
     */
    public static final void Dropdown(boolean expanded, q2.a_2 onDismiss, long offset, Q.a_2 content, I.p_2 composer, int changed) {
        r2.j_2.f(onDismiss, "onDismiss");
        composer.W(1633500275);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.h(onDismiss) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.h(content) ? 2048 : 1024;
        }
        if ((dirty2 & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            offset = a.a_2.b(0, 4);
            ThemeColors colors = (ThemeColors) composer.k(ThemeHelper.themeLocal);
            y.d_2 shape = y.e_2.a(16);
            long containerColor = colors.cardBackground;
            q.v_2 border = new q.v_2(1, new b0.P_2(colors.border));
            float elevation = colors.isDark ? (float) 0 : 12;
            // The expanded and onDismiss slots pass as slots 0 and 1, offset's slot shifts from
            // bits 7-9 to 10-12 (<< 3) as the callee's fourth argument, and 0x6000180 sets both
            // bits of two further slots.
            F.s_2.a(expanded, onDismiss,
                    androidx.compose.foundation.layout.a_2.m(6, 0.0F, 2,
                    androidx.compose.foundation.layout.a_2.v(224, 0.0F, 2, U.n_2.a)), offset, null, null, shape, containerColor, 0, elevation, border,
                    Q.f_2.b(-1948322770, new DialogContent(colors, 2, content), composer), composer,
                    dirty2 & 0xe | 0x6000180 | dirty2 & 0x70 | dirty2 << 3 & 0x1c00, 48);
        }
        I.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ClickableContent(expanded, onDismiss, offset, content, changed);
        }
    }

    /**
     * Full-width clickable row made of an optional leading icon, the text and an optional trailing
     * icon. defaults bits 2, 4, 8 and 32 omit leadingIcon, destructive, selected and trailingIcon,
     * which become null, false, false and null.
     */
    public static final void MenuItem(String text, icons.Icon2 leadingIcon, boolean destructive, boolean selected, U.q_2 modifier, icons.Icon2 trailingIcon, boolean flag,
            q2.a_2 onClick, I.p_2 composer, int changed, int defaults) {
        r2.j_2.f(text, "text");
        r2.j_2.f(onClick, "onClick");
        composer.W(-917715221);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int leadingDefault = defaults & 2;
        icons.Icon2 leading;
        if (leadingDefault != 0) {
            dirty |= 0x30;
            leading = leadingIcon;
        } else if ((changed & 0x30) == 0) {
            leading = leadingIcon;
            dirty |= composer.h(leadingIcon) ? 32 : 16;
        } else {
            leading = leadingIcon;
        }
        int destructiveDefault = defaults & 4;
        if (destructiveDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(destructive) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        int dirty2 = dirty | 0x6000;
        int trailingDefault = defaults & 0x20;
        icons.Icon2 trailing;
        if (trailingDefault != 0) {
            dirty2 = 0x36000 | dirty;
            trailing = trailingIcon;
        } else if ((0x30000 & changed) == 0) {
            trailing = trailingIcon;
            dirty2 |= composer.h(trailingIcon) ? 131072 : 65536;
        } else {
            trailing = trailingIcon;
        }
        int dirty3 = dirty2 | 0x180000;
        int dirty4 = (0xc00000 & changed) == 0 ? dirty3 | (composer.h(onClick) ? 8388608 : 4194304) : dirty3;
        U.q_2 actualModifier;
        if ((dirty4 & 0x492493) == 4793490 && composer.B()) {
            composer.P();
            actualModifier = modifier;
        } else {
            if (leadingDefault != 0) {
                leading = null;
            }
            if (destructiveDefault != 0) {
                destructive = false;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            U.n_2 base = U.n_2.a;
            if (trailingDefault != 0) {
                trailing = null;
            }
            ThemeColors colors = (ThemeColors) composer.k(ThemeHelper.themeLocal);
            long contentColor;
            // destructive wins over selected: both true gives error, selected alone gives accent,
            // neither gives the theme text colour. The leading icon and the text share this
            // colour.
            if (destructive) {
                contentColor = colors.error;
            } else if (selected) {
                contentColor = colors.accent;
            } else {
                contentColor = colors.text;
            }
            U.q_2 fullWidth = androidx.compose.foundation.layout.a_2.d(base, 1.0F);
            float vertical = 10;
            U.q_2 clickable = androidx.compose.foundation.a_2.e(k0.c_2.N(fullWidth, y.e_2.a(vertical)).d(base), false, null, onClick, 7);
            float horizontal = 12;
            U.q_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, horizontal, vertical);
            U.h_2 centerVertically = U.b_2.n;
            u.f0_2 rowPolicy = u.e0_2.b(u.j_2.g(horizontal), centerVertically, composer, 54);
            int keyHash = composer.P;
            I.n0_2 locals = composer.m();
            U.q_2 materialized = U.a_2.d(composer, padded);
            s0.k_2.c.getClass();
            s0.i_2 factory = s0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, rowPolicy, s0.j_2.f);
            I.d_2.S(composer, locals, s0.j_2.e);
            s0.h_2 setKeyHash = s0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.K(), keyHash)) {
                q.d0_2.e(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.S(composer, materialized, s0.j_2.d);
            composer.U(-762679494);
            if (leading != null) {
                // Leading icon at 18: its slot moves from bits 4-6 to 1-3 (>> 3); defaults 116 (4
                // + 16 + 32 + 64) omit modifier, strokeWidth, filled and gradient, while the tint
                // is passed.
                Icon(leading, 18, null, contentColor, 0.0F, false, false, composer, dirty4 >> 3 & 0xe | 0x30, 116);
            }
            composer.p(false);
            // With a trailing icon the text gets u.g0_2.a(), otherwise base; the weight is
            // G0.z_2.k for selected or destructive rows and null otherwise, which keeps the
            // style's own weight.
            Text(text, TextStyles.body, trailing != null ? u.g0_2.a() : base, contentColor, !selected && !destructive ? null : G0.z_2.k, 1, null, composer,
                    dirty4 & 0xe | 0x30030, 64);
            composer.U(-762672156);
            if (trailing != null) {
                // Trailing icon's slot moves from bits 16-18 to 1-3 (>> 15); it is drawn at 16 in
                // secondaryText whatever destructive or selected say.
                Icon(trailing, 16, null, colors.secondaryText, 0.0F, false, false, composer, dirty4 >> 15 & 0xe | 0x30, 116);
            }
            composer.p(false);
            composer.p(true);
            flag = false;
            actualModifier = base;
        }
        I.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MenuItemUpdater(text, leading, destructive, selected, actualModifier, trailing, flag, onClick, changed, defaults);
        }
    }

    /**
     * Text in the given style and the secondaryText colour; defaults bits 4, 8 and 16 omit
     * modifier, maxLines and fontWeight, which become U.n_2.a, Integer.MAX_VALUE and null.
     */
    public static final void MutedText(String text, B0.J_2 style, U.q_2 modifier, int maxLines, G0.z_2 fontWeight, I.p_2 composer, int changed, int defaults) {
        r2.j_2.f(text, "text");
        composer.W(1574172644);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(style) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        U.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int linesDefault = defaults & 8;
        if (linesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(maxLines) ? 2048 : 1024;
        }
        int weightDefault = defaults & 0x10;
        G0.z_2 weight;
        if (weightDefault != 0) {
            dirty |= 0x6000;
            weight = fontWeight;
        } else if ((changed & 0x6000) == 0) {
            weight = fontWeight;
            dirty |= composer.f(fontWeight) ? 16384 : 8192;
        } else {
            weight = fontWeight;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                actualModifier = U.n_2.a;
            }
            if (linesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (weightDefault != 0) {
                weight = null;
            }
            // 0xe3fe keeps the text, style and modifier slots (bits 1-9) and fontWeight's slot
            // (13-15), which sit at the same positions in Text; maxLines' slot moves from bits
            // 10-12 to 16-18 (<< 6). Colour's slot stays 0 and defaults 64 omits only textAlign.
            Text(text, style, actualModifier, ((ThemeColors) composer.k(ThemeHelper.themeLocal)).secondaryText, weight, maxLines, null, composer, 0xe3fe & dirty | dirty << 6 & 0x70000, 64);
        }
        I.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MutedTextRestart(text, style, actualModifier, maxLines, weight, changed, defaults);
        }
    }

    /**
     * Text in TextStyles.emphasis with the accent colour; defaults 112 (16 + 32 + 64) omit
     * fontWeight, maxLines and textAlign, so the 0 passed for maxLines becomes Integer.MAX_VALUE
     * in Text's defaulting path.
     */
    public static final void AccentText(String text, U.q_2 modifier, I.p_2 composer, int changed) {
        r2.j_2.f(text, "text");
        composer.W(-485861722);
        int dirty = ((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) | 0x30;
        U.q_2 actualModifier;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
            actualModifier = modifier;
        } else {
            actualModifier = U.n_2.a;
            Text(text, TextStyles.emphasis, actualModifier, ((ThemeColors) composer.k(ThemeHelper.themeLocal)).accent, null, 0, null, composer, dirty & 0xe | 0x30 | dirty << 3 & 0x380, 112);
        }
        I.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextLabel(text, actualModifier, changed, 2);
        }
    }

    /**
     * Text in TextStyles.headline limited to 2 lines; bit 2 of defaults omits modifier, then
     * U.n_2.a. The defaults 88 handed to Text omit colour, fontWeight and textAlign, so colour
     * comes from defaultTextColor, and 0x30030 fixes the style and maxLines slots.
     */
    public static final void Headline(String text, U.q_2 modifier, I.p_2 composer, int changed, int defaults) {
        r2.j_2.f(text, "text");
        composer.W(1014484928);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        U.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                actualModifier = U.n_2.a;
            }
            Text(text, TextStyles.headline, actualModifier, 0L, null, 2, null, composer, dirty & 0xe | 0x30030 | dirty << 3 & 0x380, 88);
        }
        I.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StringOrRowLambda(text, actualModifier, changed, defaults);
        }
    }

    /**
     * Track filled with the theme border colour, with a fill in colors.gradient whose fraction
     * comes from progress.
     */
    public static final void ProgressBar(float progress, U.q_2 modifier, float height, I.p_2 composer, int changed) {
        composer.W(-2146106332);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            height = 3;
            ThemeColors colors = (ThemeColors) composer.k(ThemeHelper.themeLocal);
            U.q_2 track = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(modifier, height), colors.border,
                    b0.o_2.a);
            q0.G_2 measurePolicy = u.o_2.e(U.b_2.d, false);
            int keyHash = composer.P;
            I.n0_2 locals = composer.m();
            U.q_2 materialized = U.a_2.d(composer, track);
            s0.k_2.c.getClass();
            s0.i_2 factory = s0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, measurePolicy, s0.j_2.f);
            I.d_2.S(composer, locals, s0.j_2.e);
            s0.h_2 setKeyHash = s0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.K(), keyHash)) {
                q.d0_2.e(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.S(composer, materialized, s0.j_2.d);
            // progress goes through i3.l_2.u with bounds 0 and 1 before it sets the fill's
            // fraction through a_2.d.
            float fraction = i3.l_2.u(progress, 0.0F, 1.0F);
            u.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.b,
                    fraction), colors.gradient, null, 6), composer, 0);
            composer.p(true);
        }
        I.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WhatsNewHeaderWrapper(progress, height, changed, modifier);
        }
    }

    /**
     * Makes style the value of textStyleLocal for content, so Caption inside reads it; content's
     * slot stays at bits 4-6 and 8 is or-ed in.
     */
    public static final void ProvideTextStyle(B0.J_2 style, Q.a_2 content, I.p_2 composer, int changed) {
        composer.W(-1126064615);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            I.d_2.a(textStyleLocal.a(style), content, composer, dirty & 0x70 | 8);
        }
        I.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BoundContent(changed, 0, style, content);
        }
    }

    /**
     * Body text in the given style and the text colour, taking its arguments as MutedText does:
     * bits 4, 8 and 16 of defaults leave out modifier, maxLines and fontWeight.
     */
    public static final void BodyText(String text, B0.J_2 style, U.q_2 modifier, int maxLines, G0.z_2 fontWeight, I.p_2 composer, int changed,
            int defaults) {
        // Maps this overload's defaults to Text's: colour (8) and textAlign (0x40) are always
        // omitted, modifier keeps bit 4, maxLines' bit 8 becomes Text's 0x20, and fontWeight keeps
        // 0x10. E.g. defaults 0x18 gives 8 | 0x40 | 0x20 | 0x10 = 0x78. Only slots 0 and 1 pass
        // (changed & 0x7e), because from maxLines on the argument positions differ from Text's; no
        // scope object is stored here, since Text stores its own.
        int textDefaults = 8 | 0x40 | (defaults & 4) | ((defaults & 8) != 0 ? 0x20 : 0) | (defaults & 0x10);
        Text(text, style, modifier, 0L, fontWeight, maxLines, null, composer, changed & 0x7e, textDefaults);
    }

    /**
     * Text in TextStyles.small in the given colour; bit 2 of defaults omits the colour, which then
     * comes from defaultTextColor, and bit 4 omits modifier, which then becomes U.n_2.a.
     */
    public static final void BodyText(String text, long color, U.q_2 modifier, I.p_2 composer, int changed, int defaults) {
        r2.j_2.f(text, "text");
        composer.W(1441923281);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int colorBits;
            if ((defaults & 2) == 0 && composer.e(color)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            dirty |= colorBits;
        }
        int modifierDefault = defaults & 4;
        U.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            // As in Text: with bit 0 of changed set and composer.z() false the passed values stand
            // and only an omitted colour's slot (0x70) is cleared.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if ((defaults & 2) != 0) {
                    color = defaultTextColor(composer);
                    dirty &= ~0x70;
                }
                if (modifierDefault != 0) {
                    actualModifier = U.n_2.a;
                }
            }
            composer.q();
            // Colour's slot moves from bits 4-6 to 10-12 (<< 6), Text's colour position, while
            // modifier's stays at 7-9; defaults 112 omit fontWeight, maxLines and textAlign, so
            // the 0 for maxLines becomes Integer.MAX_VALUE.
            Text(text, TextStyles.small, actualModifier, color, null, 0, null, composer, dirty & 0xe | 0x30 | dirty & 0x380 | dirty << 6 & 0x1c00, 112);
        }
        I.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BodyTextRestart(text, color, actualModifier, changed, defaults);
        }
    }

    /**
     * Row of segments, one per option, each calling onSelect with its value on click; the segment
     * whose value matches selected gets the surface fill, the text colour and weight G0.z_2.k.
     * defaults bits 8 and 0x20 omit modifier and background, and a null background falls back to
     * surfaceVariant.
     */
    public static final void SegmentedControl(List options, Object selected, q2.c_2 onSelect, U.q_2 modifier, boolean enabled, b0.t_2 background, I.p_2 composer, int changed,
            int defaults) {
        r2.j_2.f(onSelect, "onSelect");
        composer.W(39474054);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed picks how selected is compared: composer.f when it is clear,
            // composer.h when it is set.
            dirty |= ((changed & 0x40) == 0 ? composer.f(selected) : composer.h(selected)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        U.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int dirty2 = dirty | 0x6000;
        int backgroundDefault = defaults & 0x20;
        b0.t_2 actualBackground;
        if (backgroundDefault != 0) {
            dirty2 = 0x36000 | dirty;
            actualBackground = background;
        } else if ((0x30000 & changed) == 0) {
            actualBackground = background;
            dirty2 |= composer.f(background) ? 131072 : 65536;
        } else {
            actualBackground = background;
        }
        if ((0x12493 & dirty2) == 74898 && composer.B()) {
            composer.P();
        } else {
            U.q_2 base = U.n_2.a;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            if (backgroundDefault != 0) {
                actualBackground = null;
            }
            ThemeColors colors = (ThemeColors) composer.k(ThemeHelper.themeLocal);
            U.q_2 clipped = k0.c_2.N(actualModifier.d(androidx.compose.foundation.layout.a_2.d(base, 1.0F)), y.e_2.a(14));
            long backgroundColor = actualBackground != null ? actualBackground.a : colors.surfaceVariant;
            A1.a_2 rectangle = b0.o_2.a;
            U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangle), 4);
            u.f0_2 rowPolicy = u.e0_2.b(u.j_2.a, U.b_2.m, composer, 0);
            int keyHash = composer.P;
            I.n0_2 locals = composer.m();
            U.q_2 materialized = U.a_2.d(composer, rowModifier);
            s0.k_2.c.getClass();
            s0.i_2 factory = s0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, rowPolicy, s0.j_2.f);
            I.d_2.S(composer, locals, s0.j_2.e);
            s0.h_2 setKeyHash = s0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.K(), keyHash)) {
                q.d0_2.e(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.S(composer, materialized, s0.j_2.d);
            composer.U(1577809655);
            // Each option is a pair of value and label
            for (kotlin.Pair option : (List<kotlin.Pair>) options) {
                // Each option must be a kotlin.Pair whose second value is a String; any other type
                // fails the casts with a ClassCastException. An empty list gives an empty row.
                Object value = option.getFirst();
                String label = (String) option.getSecond();
                boolean isSelected = r2.j_2.a(value, selected);
                // In a light theme the selected segment also gets z1.F_2.S with 1 and y.e_2.a(10);
                // otherwise only the fill and text differ between segments.
                U.q_2 segment = androidx.compose.foundation.layout.a_2.g(36, 0.0F, 2, u.g0_2.a())
                        .d(isSelected && !colors.isDark ? z1.F_2.S(base, 1, y.e_2.a(10), 0L, 0L, 28) : base);
                float radius = 10;
                U.q_2 filled = androidx.compose.foundation.a_2.b(k0.c_2.N(segment, y.e_2.a(radius)), isSelected ? colors.surface : b0.t_2.f, rectangle);
                composer.U(1577823629);
                // The click callback is rebuilt when onSelect's slot reads 256 or the composer
                // reports this option's value changed, so every segment keeps a SelectCallback for
                // its own value.
                boolean selectChanged = (dirty2 & 0x380) == 256 | composer.h(value);
                Object remembered = composer.K();
                if (selectChanged || remembered == I.l_2.a) {
                    remembered = new SelectCallback(onSelect, 8, value);
                    composer.e0(remembered);
                }
                q2.a_2 onClick = (q2.a_2) remembered;
                composer.p(false);
                U.q_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(filled, false, null,
                        onClick, 7), radius, 6);
                q0.G_2 boxPolicy = u.o_2.e(U.b_2.h, false);
                int boxKeyHash = composer.P;
                I.n0_2 boxLocals = composer.m();
                U.q_2 boxMaterialized = U.a_2.d(composer, padded);
                s0.k_2.c.getClass();
                s0.i_2 boxFactory = s0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(boxFactory);
                } else {
                    composer.h0();
                }
                I.d_2.S(composer, boxPolicy, s0.j_2.f);
                I.d_2.S(composer, boxLocals, s0.j_2.e);
                s0.h_2 boxSetKeyHash = s0.j_2.g;
                if (composer.O || !r2.j_2.a(composer.K(), boxKeyHash)) {
                    q.d0_2.e(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                I.d_2.S(composer, boxMaterialized, s0.j_2.d);
                // 196656 (0x30030) fixes the style and maxLines slots, and defaults 4 omits only
                // modifier, so the label is drawn with U.n_2.a on at most 2 lines with alignment
                // M0.g_2(3).
                Text(label, TextStyles.body, null, isSelected ? colors.text : colors.secondaryText, isSelected ? G0.z_2.k : null, 2, new M0.g_2(3), composer, 196656, 4);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            enabled = true;
        }
        I.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ConfigurableLambda(options, selected, onSelect, actualModifier, enabled, actualBackground, changed, defaults, 0);
        }
    }

    /**
     * Spinning indicator: a transition created once drives a float from 0 to 360 through a spec
     * built from 1100 and p.z_2.c wrapped in p.E_2. The current value from rotation.f goes with
     * the sized modifier to t2.a_2.C0, and ProgressRingPainter with the theme colours supplies the
     * draw callback.
     */
    public static final void Spinner(float size, U.q_2 modifier, I.p_2 composer, int changed) {
        composer.W(2028627179);
        U.q_2 actualModifier;
        if (((((changed & 6) == 0 ? (composer.c(size) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18 && composer.B()) {
            composer.P();
            actualModifier = modifier;
        } else {
            actualModifier = U.n_2.a;
            ThemeColors colors = (ThemeColors) composer.k(ThemeHelper.themeLocal);
            Object rememberedTransition = composer.K();
            I.W_2 empty = I.l_2.a;
            if (rememberedTransition == empty) {
                rememberedTransition = new p.I_2();
                composer.e0(rememberedTransition);
            }
            p.I_2 transition = (p.I_2) rememberedTransition;
            // transition.a(0, composer) runs on every pass, before the rotation state is read.
            transition.a(0, composer);
            p.i0_2 tween = p.e_2.i(1100, 0, p.z_2.c, 2);
            p.E_2 repeatable = new p.E_2(tween, 1, 0);
            Float from = 0.0F;
            Float to = 360.0F;
            p.j0_2 floatConverter = p.k0_2.a;
            Object rememberedRotation = composer.K();
            if (rememberedRotation == empty) {
                // rotation is created once and reused; the R0.c_2 update, rebuilt when the
                // composer reports repeatable changed, is handed to I.d_2.h with the same from, to
                // and spec.
                rememberedRotation = new p.F_2(transition, from, to, repeatable);
                composer.e0(rememberedRotation);
            }
            p.F_2 rotation = (p.F_2) rememberedRotation;
            boolean specChanged = composer.h(repeatable);
            Object rememberedUpdate = composer.K();
            if (specChanged || rememberedUpdate == empty) {
                rememberedUpdate = new R0.c_2(from, rotation, to, repeatable, 1);
                composer.e0(rememberedUpdate);
            }
            I.d_2.h((q2.a_2) rememberedUpdate, composer);
            boolean transitionChanged = composer.h(transition);
            Object rememberedRegister = composer.K();
            if (transitionChanged || rememberedRegister == empty) {
                // A1.T_2 with tag 19 joins transition and rotation and is handed to I.d_2.d keyed
                // on rotation; it is rebuilt only when transition is reported changed.
                rememberedRegister = new A1.T_2(transition, 19, rotation);
                composer.e0(rememberedRegister);
            }
            I.d_2.d(rotation, (q2.c_2) rememberedRegister, composer);
            U.q_2 rotated = t2.a_2.C0(androidx.compose.foundation.layout.a_2.q(actualModifier, size),
                    ((Number) rotation.f.getValue()).floatValue());
            composer.U(905297507);
            boolean colorsChanged = composer.f(colors);
            Object rememberedDraw = composer.K();
            // The painter holds the theme colours, so it is rebuilt only when the composer reports
            // those colours changed.
            if (colorsChanged || rememberedDraw == empty) {
                rememberedDraw = new ProgressRingPainter(colors, 0);
                composer.e0(rememberedDraw);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) rememberedDraw;
            composer.p(false);
            D3.d_2.a(rotated, onDraw, composer, 0);
        }
        I.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new VerticalSpacer(size, actualModifier, changed);
        }
    }

    /** Shows a spinner while {@code loading}, otherwise the icon. */
    public static final void LoadingIcon(icons.Icon2 icon, float size, boolean loading, long tint, I.p_2 composer, int changed) {
        r2.j_2.f(icon, "icon");
        composer.W(2009601448);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            int flags;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                flags = dirty & ~0x1c00;
            } else {
                tint = defaultTextColor(composer);
                flags = dirty & ~0x1c00;
            }
            composer.q();
            if (loading) {
                composer.U(2108204787);
                // Spinner gets size's slot moved from bits 4-6 to 1-3 (>> 3), its first slot.
                Spinner(size, null, composer, flags >> 3 & 0xe);
                composer.p(false);
            } else {
                composer.U(2108205413);
                // flags & 0x1c7e forwards the icon and size slots (bits 1-6) and the tint slot,
                // which was cleared above; defaults 116 omit modifier, strokeWidth, filled and
                // gradient.
                Icon(icon, size, null, tint, 0.0F, false, false, composer, flags & 0x1c7e, 116);
                composer.p(false);
            }
        }
        I.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BoolLongLambda(icon, size, loading, tint, changed);
        }
    }

    /** Spinner with its modifier under the real-name type (VerticalSpacer holds it so). */
    public static final void Spinner(float size, androidx.compose.ui.Modifier modifier, I.p_2 composer, int changed) {
        // asModifier turns the argument into a U.q_2 before delegating, and changed keeps the same
        // slot layout as the U.q_2 overload.
        Spinner(size, asModifier(modifier), composer, changed);
    }

    /** TextInput with its modifier under the real-name type (TextFieldContent holds it so). */
    public static final void TextInput(String value, q2.c_2 onChange, androidx.compose.ui.Modifier modifier, String placeholder, boolean password,
            int keyboardType, icons.Icon2 leadingIcon, q2.a_2 onDone, boolean compact, int maxLines, I.p_2 composer, int changed, int defaults) {
        // Every argument except modifier passes through unchanged, changed and defaults included,
        // so the bit layout matches the U.q_2 overload.
        TextInput(value, onChange, asModifier(modifier), placeholder, password, keyboardType, leadingIcon, onDone, compact, maxLines, composer,
                changed, defaults);
    }

    /** Card with its modifier under the real-name type. */
    public static final void Card(androidx.compose.ui.Modifier modifier, long borderColor, u.Z_2 contentPadding, float spacing, Q.a_2 content,
            I.p_2 composer, int changed, int defaults) {
        // Only the modifier is converted; the card's slots and defaults bits are those of the
        // U.q_2 overload.
        Card(asModifier(modifier), borderColor, contentPadding, spacing, content, composer, changed, defaults);
    }

    /** The same modifier as U.q_2 (a chain starting at the empty modifier when it is not one). */
    private static U.q_2 asModifier(androidx.compose.ui.Modifier modifier) {
        // A null or a value that already is a U.q_2 is returned as the same reference, so it keeps
        // its identity for the composer's comparisons; anything else is chained onto U.n_2.a with
        // d.
        return modifier == null || modifier instanceof U.q_2 ? (U.q_2) modifier : U.n_2.a.d(modifier);
    }

    /** MenuItem with its click as a plain Function0 (the feed menu holds it so). */
    public static final void MenuItem(String text, icons.Icon2 leadingIcon, boolean destructive, boolean selected, U.q_2 modifier, icons.Icon2 trailingIcon,
            boolean flag, kotlin.jvm.functions.Function0 onClick, I.p_2 composer, int changed, int defaults) {
        // The click goes through asAction, which wraps a plain Function0 anew on every call.
        MenuItem(text, leadingIcon, destructive, selected, modifier, trailingIcon, flag, asAction(onClick), composer, changed, defaults);
    }

    /** Dropdown with its dismiss as a plain Function0 (the folder picker holds it so). */
    public static final void Dropdown(boolean expanded, kotlin.jvm.functions.Function0 onDismiss, long offset, Q.a_2 content, I.p_2 composer, int changed) {
        Dropdown(expanded, asAction(onDismiss), offset, content, composer, changed);
    }

    /** The same callback as q2.a_2 (wrapped when it is not one). */
    private static q2.a_2 asAction(kotlin.jvm.functions.Function0 block) {
        // A null or an existing q2.a_2 is returned as the same reference; any other block gets a
        // new anonymous q2.a_2 on each call, so two calls with the same Function0 hand MenuItem or
        // Dropdown different objects.
        if (block == null || block instanceof q2.a_2) {
            return (q2.a_2) block;
        }
        return new q2.a_2() {
            @Override
            public Object a() {
                // a() returns what invoke() returns, so the block's result passes through
                // unchanged.
                return block.invoke();
            }
        };
    }
}
