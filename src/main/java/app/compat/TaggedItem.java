package app.compat;

import app.feed.login.LoginFormKt;
import app.feed.sync.AccountController;
import app.feed.sync.ActionTask;
import app.feed.ui.AppComponents;
import app.feed.ui.ButtonStyle;
import app.feed.ui.BooleanStateSetter;
import app.feed.ui.FeatherIcons;
import app.feed.ui.MainScreenKt;
import app.feed.ui.ScreenContentLambda;
import app.feed.ui.SettingsComposables;
import app.feed.ui.TextStyles;
import app.feed.ui.ThemeColors;
import app.feed.ui.ThemeHelper;
import app.feed.ui.ThemedContent;
import core.AppGlobals;
import pm.zappy.feed.core.Sub;

import java.util.List;

/**
 * Shared helpers: list building (handed on to the Kotlin collection functions), background
 * launch, OPML outline lines, the setting rows of the settings screen (a choice among options, an
 * expandable list of options, an on/off switch), each a title with an optional hint above its
 * control, and small shared composables (chip, settings card, sign-in form, reconnect button).
 */
public final class TaggedItem {
    private TaggedItem() {
    }

    /** listOf(element). */
    public static List toSingletonList(Object element) {
        return a.a_2.S(element);
    }

    /** listOf(element). */
    public static List listOf(Object element) {
        return a.a_2.S(element);
    }

    /** A new list builder (buildList). */
    public static f2.b_2 createListBuilder() {
        return a.a_2.F();
    }

    /** The list a builder holds, made read-only. */
    public static f2.b_2 build(f2.b_2 builder) {
        return a.a_2.w(builder);
    }

    /** Runs block on the controller's scope, away from the caller. */
    public static void launchInBackground(q2.c_2 block) {
        MainScreenKt.launchAuth(block);
    }

    /** text with the five XML special characters escaped, for attribute values. */
    public static String escapeXml(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '"': out.append("&quot;"); break;
                case '\'': out.append("&apos;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }

    /**
     * One OPML outline line for a subscription, after indent: type rss, its title (the feed URL
     * when it has none) as text and title, the feed URL, and the site link when known.
     */
    public static String buildOutline(Sub sub, String indent) {
        String title = sub.title != null && !sub.title.isEmpty() ? sub.title : sub.feedUrl;
        StringBuilder line = new StringBuilder(indent);
        line.append("<outline type=\"rss\" text=\"").append(escapeXml(title)).append("\" title=\"")
                .append(escapeXml(title)).append("\" xmlUrl=\"").append(escapeXml(sub.feedUrl)).append('"');
        if (sub.link != null && !sub.link.isEmpty()) {
            line.append(" htmlUrl=\"").append(escapeXml(sub.link)).append('"');
        }
        return line.append("/>").toString();
    }

    /**
     * A setting chosen among options (pairs of value and label) with a segmented control; the
     * option equal to value is selected.
     */
    public static void SectionWithItems(String title, String hint, Object value, List options, q2.c_2 onSelect, I.p_2 composer, int changed) {
        composer.W(1120364417);
        settingHeader(title, hint, composer);
        AppComponents.SegmentedControl(options, value, onSelect, null, true, null, composer, 0, 40);
        I.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemedContent(title, hint, value, options, onSelect, changed, 0);
        }
    }

    /**
     * A setting chosen among options (pairs of value and label): the current label, which opens
     * the list of options below it; choosing one hands its value to onSelect and closes the list.
     */
    public static void ExpandableSection(String title, String hint, Object value, List options, q2.c_2 onSelect, I.p_2 composer, int changed) {
        composer.W(-1498254650);
        settingHeader(title, hint, composer);
        composer.U(-1498254000);
        Object remembered = composer.K();
        if (remembered == I.l_2.a) {
            remembered = I.d_2.K(Boolean.FALSE, I.W_2.i);
            composer.e0(remembered);
        }
        I.c0_2 expanded = (I.c0_2) remembered;
        composer.p(false);
        String current = value == null ? "" : value.toString();
        for (Object item : options) {
            kotlin.Pair option = (kotlin.Pair) item;
            if (r2.j_2.a(option.getFirst(), value)) {
                current = (String) option.getSecond();
            }
        }
        AppComponents.MenuItem(current, null, false, false, null, FeatherIcons.chevronDownIcon, false,
                new BooleanStateSetter(expanded, 0), composer, 0, 16);
        composer.U(-1498253000);
        if (((Boolean) expanded.getValue()).booleanValue()) {
            for (Object item : options) {
                kotlin.Pair option = (kotlin.Pair) item;
                boolean selected = r2.j_2.a(option.getFirst(), value);
                AppComponents.MenuItem((String) option.getSecond(), selected ? FeatherIcons.checkIcon : null, false, selected,
                        null, null, false, new ChooseOption(onSelect, option.getFirst(), expanded), composer, 0, 16);
            }
        }
        composer.p(false);
        I.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemedContent(title, hint, value, options, onSelect, changed, 1);
        }
    }

    /** An on/off setting: title, hint and a switch, which is disabled when disabled is true. */
    public static void ToggleSection(String title, String hint, boolean checked, boolean disabled, q2.c_2 onChange, I.p_2 composer, int changed) {
        composer.W(-86151542);
        settingHeader(title, hint, composer);
        AppComponents.Switch(checked, onChange, !disabled, composer, 0);
        I.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(title, hint, checked, disabled, onChange, changed);
        }
    }

    /**
     * A chip: its content (an icon) and label, on the accent tint when selected; a tap runs onClick.
     * Bit 8 of defaults leaves content out; a null label shows the content alone.
     */
    public static void ProfileAvatar(boolean selected, String label, q2.a_2 onClick, q2.e_2 content, I.p_2 composer, int changed, int defaults) {
        composer.W(1648023577);
        if ((defaults & 8) != 0) {
            content = null;
        }
        ThemeColors colors = (ThemeColors) composer.k(ThemeHelper.themeLocal);
        U.q_2 chip = k0.c_2.N(U.n_2.a, y.e_2.a(16));
        chip = androidx.compose.foundation.a_2.b(chip, selected ? colors.accentSoft : colors.surfaceVariant, b0.o_2.a);
        chip = androidx.compose.foundation.a_2.e(chip, false, null, onClick, 7);
        chip = androidx.compose.foundation.layout.a_2.l(chip, 12, 6);
        MainScreenKt.layoutNode(composer, u.e0_2.b(u.j_2.g(6), U.b_2.n, composer, 54), chip);
        composer.U(1648024000);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.p(false);
        composer.U(1648025000);
        if (label != null) {
            AppComponents.Text(label, TextStyles.label, null, selected ? colors.accent : colors.text, null, 1, null, composer, 0, 100);
        }
        composer.p(false);
        composer.p(true);
        composer.t();
    }

    /**
     * A settings card: its title, a muted text under it (none when empty), then body; dimmed when
     * not enabled.
     */
    public static void SettingsCard(String title, String text, boolean enabled, kotlin.jvm.functions.Function2 body, I.p_2 composer, int changed, int defaults) {
        composer.W(-1311580742);
        U.q_2 modifier = enabled ? U.n_2.a : i3.l_2.l(U.n_2.a, 0.5f);
        AppComponents.Card(modifier, 0L, null, 0.0f, Q.f_2.b(-1311580000, new CardBody(title, text, body), composer), composer, 24576, 14);
        composer.t();
    }

    /** The sign-in form with footer under it (LoginFormKt.LoginForm). */
    public static void LoginForm(q2.e_2 footer, I.p_2 composer, int changed, int defaults) {
        LoginFormKt.LoginForm(footer, composer, changed, defaults);
    }

    /**
     * The reconnect button shown when the session has expired: it resolves the account again and
     * opens the authorization page (sync ActionTask kind 3) through MainScreenKt.localOpenAuth.
     */
    public static void ReauthPrompt(U.q_2 modifier, I.p_2 composer, int changed) {
        composer.W(-542396510);
        AccountController controller = AppGlobals.app;
        if (controller == null) {
            r2.j_2.l("app");
            throw null;
        }
        q2.c_2 openAuth = (q2.c_2) composer.k(MainScreenKt.localOpenAuth);
        Object scopeSlot = composer.K();
        if (scopeSlot == I.l_2.a) {
            scopeSlot = new I.y_2(I.d_2.y(composer));
            composer.e0(scopeSlot);
        }
        H2.c_2 scope = ((I.y_2) scopeSlot).d;
        composer.U(-542396000);
        boolean changedInputs = composer.h(controller) | composer.h(openAuth);
        Object reconnect = composer.K();
        if (changedInputs || reconnect == I.l_2.a) {
            reconnect = new ActionTask(openAuth, controller, scope, 3);
            composer.e0(reconnect);
        }
        composer.p(false);
        AppComponents.Button((q2.a_2) reconnect, ButtonStyle.Primary, modifier == null ? U.n_2.a : modifier, false, null, null, 0.0f,
                SettingsComposables.lambda27, composer, 12582960, 120);
        composer.t();
    }

    /** The body of a SettingsCard: title, text, then the caller's content. */
    static final class CardBody implements q2.f_2 {
        final String title;
        final String text;
        final kotlin.jvm.functions.Function2 body;

        CardBody(String title, String text, kotlin.jvm.functions.Function2 body) {
            this.title = title;
            this.text = text;
            this.body = body;
        }

        @Override
        public Object g(Object scope, Object composerObj, Object changed) {
            I.p_2 composer = (I.p_2) composerObj;
            AppComponents.BodyText(this.title, 0L, null, composer, 0, 6);
            composer.U(-1311579000);
            if (this.text != null && !this.text.isEmpty()) {
                AppComponents.MutedText(this.text, TextStyles.body, null, 0, null, composer, 48, 28);
            }
            composer.p(false);
            this.body.invoke(composer, 0);
            return d2.A_2.a;
        }
    }

    private static void settingHeader(String title, String hint, I.p_2 composer) {
        AppComponents.Text(title, TextStyles.bodyLarge, null, 0L, null, 0, null, composer, 0, 124);
        composer.U(-1906000000);
        if (hint != null && !hint.isEmpty()) {
            AppComponents.Caption(hint, null, composer, 0);
        }
        composer.p(false);
    }

    /** Click on one option of an ExpandableSection: selects it and closes the list. */
    static final class ChooseOption implements q2.a_2 {
        final q2.c_2 onSelect;
        final Object value;
        final I.c0_2 expanded;

        ChooseOption(q2.c_2 onSelect, Object value, I.c0_2 expanded) {
            this.onSelect = onSelect;
            this.value = value;
            this.expanded = expanded;
        }

        @Override
        public Object a() {
            this.expanded.setValue(Boolean.FALSE);
            this.onSelect.i(this.value);
            return d2.A_2.a;
        }
    }
}
