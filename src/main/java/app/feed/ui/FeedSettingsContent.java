/*
 * Draws a feed's settings card from shared state holders whenever h does not take its skip path.
 * Control runs top to bottom through nested groups. First comes a header row with the feed icon,
 * the title and an icon button. Next is a weighted body column with the name, address, auto-read
 * and full-text sections and an error line. Last is a footer row with a checking indicator and two
 * buttons. The text inputs get ValueSetter objects built around the caller's holders, the picker
 * falls back to the account default while fullTextState is null, and the primary button runs a
 * FeedSettingsSaveAction that captures every holder, the feed, defaults, enabled and onSaveClick.
 */
package app.feed.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.feed.sync.AccountController;
import app.feed2.FeedUiUtils;
import i18n.I18n;
import pm.zappy.feed.core.Sub;

// Content of the feed settings card: header, editable fields and the footer buttons.
public final class FeedSettingsContent implements q2.e_2 {
    /**
     * Colours read here: cardBackground and border for the card, accent for the picker brush, and
     * error for the error line.
     */
    public final ThemeColors theme;
    /**
     * Supplies the header icon and title, gives the stored URL that the address field is compared
     * with while checking, and is captured by the save action.
     */
    public final Sub feed;
    /**
     * Invoked directly by the header icon button and by the first footer button, and also captured
     * by FeedSettingsSaveAction for the primary button.
     */
    public final q2.a_2 onSaveClick;
    /**
     * Read as a Boolean. While true, the header icon button and the first footer button get
     * enabled false and the footer shows the spinner.
     */
    public final I.c0_2 isCheckingUrl;
    /**
     * This holder and the next two are each read as a String for one text input and wrapped in
     * their own ValueSetter for edits.
     */
    public final I.c0_2 feedNameState;
    public final I.c0_2 feedUrlState;
    public final I.c0_2 autoReadState;
    /**
     * Passed unchanged as the option list of the full-text SegmentedControl.
     */
    public final List suggestions;
    /**
     * Only getSettings().fullText is read here, as the picker value while fullTextState is null;
     * the object itself also goes to the save action.
     */
    public final AccountController defaults;
    /**
     * null means the feed takes the account default. A non-null String is the feed's own choice
     * and brings up the own caption and the reset text.
     */
    public final I.c0_2 fullTextState;
    /**
     * A non-null String is drawn in theme.error at the end of the body; null draws nothing there.
     */
    public final I.c0_2 errorState;
    /**
     * Sets the primary button's enabled flag and is captured by the save action, which is rebuilt
     * when this value changes.
     */
    public final boolean enabled;

    /**
     * Stores references only, so each pass of h reads the caller's current holder values rather
     * than copies taken here.
     */
    public FeedSettingsContent(ThemeColors theme, Sub feed, q2.a_2 onSaveClick, I.c0_2 isCheckingUrl, I.c0_2 feedNameState,
            I.c0_2 feedUrlState, I.c0_2 autoReadState, List suggestions, AccountController defaults, I.c0_2 fullTextState,
            I.c0_2 errorState, boolean enabled) {
        this.theme = theme;
        this.feed = feed;
        this.onSaveClick = onSaveClick;
        this.isCheckingUrl = isCheckingUrl;
        this.feedNameState = feedNameState;
        this.feedUrlState = feedUrlState;
        this.autoReadState = autoReadState;
        this.suggestions = suggestions;
        this.defaults = defaults;
        this.fullTextState = fullTextState;
        this.errorState = errorState;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            // On this path no holder is read and nothing is emitted.
            composer.P();
        } else {
            U.n_2 modifier = U.n_2.a;
            float inset16 = 16;
            // Built from the inside out: the innermost call applies inset16 to modifier, and each
            // outer call wraps that result, ending with the 1.0F argument. Reordering the nesting
            // changes which step applies first.
            U.q_2 cardModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.v(0.0F, 512, 1,
                    u.c_2.i(androidx.compose.foundation.layout.a_2.k(modifier, inset16))), 1.0F);
            float inset20 = 20;
            // The clip here and the border below both take a shape from y.e_2.a(inset20), so
            // changing one radius alone makes the two outlines differ.
            U.q_2 clippedModifier = k0.c_2.N(cardModifier, y.e_2.a(inset20));
            ThemeColors theme = this.theme;
            U.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, theme.cardBackground, b0.o_2.a);
            y.d_2 cardShape = y.e_2.a(inset20);
            // Width 1 in theme.border, using cardShape.
            U.q_2 borderedModifier = A1.B_2.l(backgroundModifier, 1, theme.border, cardShape);
            u.d_2 arrangementTop = u.j_2.c;
            U.g_2 alignmentStart = U.b_2.p;
            u.x_2 cardPolicy = u.v_2.a(arrangementTop, alignmentStart, composer, 0);
            // Every group in this method opens with this sequence. It takes the key from
            // composer.P and the locals from composer.m(), then materializes the modifier through
            // U.a_2.d and calls composer.Y(). Next it calls composer.l(constructor) when
            // composer.O is true or composer.h0() otherwise. Finally it applies policy, locals,
            // key and modifier through I.d_2.S. Each such opening pairs with a later
            // composer.p(true), so adding or removing a group must keep the two matched.
            int cardKey = composer.P;
            I.n0_2 cardLocals = composer.m();
            U.q_2 cardMaterialized = U.a_2.d(composer, borderedModifier);
            s0.k_2.c.getClass();
            s0.i_2 constructor = s0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            I.d_2.S(composer, cardPolicy, setMeasurePolicy);
            s0.h_2 setLocals = s0.j_2.e;
            I.d_2.S(composer, cardLocals, setLocals);
            s0.h_2 setKey = s0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.K(), cardKey)) {
                q.d0_2.e(cardKey, composer, cardKey, setKey);
            }
            s0.h_2 setModifier = s0.j_2.d;
            I.d_2.S(composer, cardMaterialized, setModifier);
            U.q_2 headerFill = androidx.compose.foundation.layout.a_2.d(modifier, 1.0F);
            float inset12 = 12;
            // Header insets: inset20 on the first side and inset12 on the other three.
            U.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(headerFill, inset20, inset12, inset12, inset12);
            U.h_2 centerVertically = U.b_2.n;
            // Header children sit in a row spaced by inset12 and aligned by centerVertically.
            u.f0_2 headerPolicy = u.e0_2.b(u.j_2.g(inset12), centerVertically, composer, 54);
            int headerKey = composer.P;
            I.n0_2 headerLocals = composer.m();
            U.q_2 headerMaterialized = U.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, headerPolicy, setMeasurePolicy);
            I.d_2.S(composer, headerLocals, setLocals);
            if (composer.O || !r2.j_2.a(composer.K(), headerKey)) {
                q.d0_2.e(headerKey, composer, headerKey, setKey);
            }
            I.d_2.S(composer, headerMaterialized, setModifier);
            Sub feed = this.feed;
            FeedUiUtils.showFeedIcon(feed, feed.title, 40, inset12, false, composer, 3456, 16);
            U.q_2 titleModifier = u.g0_2.a();
            // Title column: the "feeds.settings" text sits above the feed title in muted body
            // style.
            u.x_2 titlePolicy = u.v_2.a(arrangementTop, alignmentStart, composer, 0);
            int titleKey = composer.P;
            I.n0_2 titleLocals = composer.m();
            U.q_2 titleMaterialized = U.a_2.d(composer, titleModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, titlePolicy, setMeasurePolicy);
            I.d_2.S(composer, titleLocals, setLocals);
            if (composer.O || !r2.j_2.a(composer.K(), titleKey)) {
                q.d0_2.e(titleKey, composer, titleKey, setKey);
            }
            I.d_2.S(composer, titleMaterialized, setModifier);
            AppComponents.BodyText(I18n.t("feeds.settings"), 0L, null, composer, 0, 6);
            B0.J_2 body = TextStyles.body;
            AppComponents.MutedText(feed.title, body, null, 1, null, composer, 3120, 20);
            // Matches the title group; the icon button that follows belongs to the header row.
            composer.p(true);
            I.c0_2 isCheckingUrl = this.isCheckingUrl;
            boolean closeEnabled = !(Boolean) isCheckingUrl.getValue();
            Q.a_2 closeContent = SettingsScreenLambdas.closeContent;
            q2.a_2 onSaveClick = this.onSaveClick;
            // Calls onSaveClick directly rather than the save action, and closeEnabled turns it
            // off during the URL check.
            AppComponents.IconButton(onSaveClick, null, closeEnabled, 0.0F, null, null, closeContent, composer, 1572870, 58);
            // Matches the header group; the divider and body that follow are children of the card
            // column.
            composer.p(true);
            AppComponents.DividerLine(0, 1, composer, null);
            // The weight must be above zero, or IllegalArgumentException is thrown before the body
            // is built. The literal 1.0 passes, so only a changed weight could reach the throw.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // LayoutWeightElement with fill false gives the body a weight built from 1.0F and
            // Float.MAX_VALUE through i3.l_2.s. a.a_2.b0 then combines it with a.a_2.X(composer),
            // and inset20 is applied last.
            U.q_2 bodyModifier = androidx.compose.foundation.layout.a_2.k(a.a_2.b0(new LayoutWeightElement(i3.l_2.s(1.0F,
                    Float.MAX_VALUE), false), a.a_2.X(composer)), inset20);
            // Body sections are spaced by inset20. Inside each section the label and the input are
            // spaced by inset6, or by inset8 in the full-text section.
            u.x_2 bodyPolicy = u.v_2.a(u.j_2.g(inset20), alignmentStart, composer, 6);
            int bodyKey = composer.P;
            I.n0_2 bodyLocals = composer.m();
            U.q_2 bodyMaterialized = U.a_2.d(composer, bodyModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, bodyPolicy, setMeasurePolicy);
            I.d_2.S(composer, bodyLocals, setLocals);
            if (composer.O || !r2.j_2.a(composer.K(), bodyKey)) {
                q.d0_2.e(bodyKey, composer, bodyKey, setKey);
            }
            I.d_2.S(composer, bodyMaterialized, setModifier);
            float inset6 = 6;
            u.x_2 namePolicy = u.v_2.a(u.j_2.g(inset6), alignmentStart, composer, 6);
            int nameKey = composer.P;
            I.n0_2 nameLocals = composer.m();
            U.q_2 nameMaterialized = U.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, namePolicy, setMeasurePolicy);
            I.d_2.S(composer, nameLocals, setLocals);
            if (composer.O || !r2.j_2.a(composer.K(), nameKey)) {
                q.d0_2.e(nameKey, composer, nameKey, setKey);
            }
            I.d_2.S(composer, nameMaterialized, setModifier);
            // The feeds.feedName text is used twice: as the bold label here and as the fourth
            // TextInput argument below.
            String feedName = I18n.t("feeds.feedName");
            G0.z_2 labelWeight = G0.z_2.k;
            AppComponents.Text(feedName, body, null, 0L, labelWeight, 0, null, composer, 24624, 108);
            I.c0_2 feedNameState = this.feedNameState;
            String feedNameValue = (String) feedNameState.getValue();
            composer.U(502779626);
            // composer.f reports a change for feedNameState or composer.K() returns the I.l_2.a
            // marker: only then is the setter rebuilt and stored through composer.e0. Otherwise
            // the object from composer.K() is reused. composer.U(502779626) and composer.p(false)
            // bracket this step.
            boolean feedNameChanged = composer.f(feedNameState);
            Object feedNameSetter = composer.K();
            // Marker that every reuse check below compares against the value from composer.K().
            I.W_2 empty = I.l_2.a;
            if (feedNameChanged || feedNameSetter == empty) {
                feedNameSetter = new ValueSetter(feedNameState, 17);
                composer.e0(feedNameSetter);
            }
            q2.c_2 onFeedNameChange = (q2.c_2) feedNameSetter;
            composer.p(false);
            AppComponents.TextInput(feedNameValue, onFeedNameChange, androidx.compose.foundation.layout.a_2.d(modifier, 1.0F),
                    I18n.t("feeds.feedName"), false, 0, null, null, false, 0, composer, 384, 1008);
            composer.p(true);
            u.x_2 urlPolicy = u.v_2.a(u.j_2.g(inset6), alignmentStart, composer, 6);
            int urlKey = composer.P;
            I.n0_2 urlLocals = composer.m();
            U.q_2 urlMaterialized = U.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, urlPolicy, setMeasurePolicy);
            I.d_2.S(composer, urlLocals, setLocals);
            if (composer.O || !r2.j_2.a(composer.K(), urlKey)) {
                q.d0_2.e(urlKey, composer, urlKey, setKey);
            }
            I.d_2.S(composer, urlMaterialized, setModifier);
            AppComponents.Text(I18n.t("feeds.feedUrl"), body, null, 0L, labelWeight, 0, null, composer, 24624, 108);
            I.c0_2 feedUrlState = this.feedUrlState;
            String feedUrlValue = (String) feedUrlState.getValue();
            composer.U(502788456);
            // Same reuse rule as the name setter, keyed on feedUrlState.
            boolean feedUrlChanged = composer.f(feedUrlState);
            Object feedUrlSetter = composer.K();
            if (feedUrlChanged || feedUrlSetter == empty) {
                feedUrlSetter = new ValueSetter(feedUrlState, 18);
                composer.e0(feedUrlSetter);
            }
            q2.c_2 onFeedUrlChange = (q2.c_2) feedUrlSetter;
            composer.p(false);
            // The fourth argument, which the name and auto-read inputs fill with I18n text, is
            // null here; the hint below serves as a caption instead.
            AppComponents.TextInput(feedUrlValue, onFeedUrlChange, androidx.compose.foundation.layout.a_2.d(modifier, 1.0F), null,
                    false, 5, null, null, false, 0, composer, 196992, 984);
            String feedUrlHint = I18n.t("feeds.feedUrlHint");
            B0.J_2 caption = TextStyles.caption;
            AppComponents.MutedText(feedUrlHint, caption, null, 0, null, composer, 48, 28);
            composer.p(true);
            u.x_2 autoReadPolicy = u.v_2.a(u.j_2.g(inset6), alignmentStart, composer, 6);
            int autoReadKey = composer.P;
            I.n0_2 autoReadLocals = composer.m();
            U.q_2 autoReadMaterialized = U.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, autoReadPolicy, setMeasurePolicy);
            I.d_2.S(composer, autoReadLocals, setLocals);
            if (composer.O || !r2.j_2.a(composer.K(), autoReadKey)) {
                q.d0_2.e(autoReadKey, composer, autoReadKey, setKey);
            }
            I.d_2.S(composer, autoReadMaterialized, setModifier);
            AppComponents.Text(I18n.t("feeds.autoRead"), body, null, 0L, labelWeight, 0, null, composer, 24624, 108);
            I.c0_2 autoReadState = this.autoReadState;
            String autoReadValue = (String) autoReadState.getValue();
            composer.U(502798986);
            // Same reuse rule, keyed on autoReadState.
            boolean autoReadChanged = composer.f(autoReadState);
            Object autoReadSetter = composer.K();
            if (autoReadChanged || autoReadSetter == empty) {
                autoReadSetter = new ValueSetter(autoReadState, 19);
                composer.e0(autoReadSetter);
            }
            q2.c_2 onAutoReadChange = (q2.c_2) autoReadSetter;
            composer.p(false);
            AppComponents.TextInput(autoReadValue, onAutoReadChange, androidx.compose.foundation.layout.a_2.d(modifier, 1.0F),
                    I18n.t("feeds.autoReadPlaceholder"), false, 0, null, null, false, 3, composer, 805306752, 496);
            // The auto-read hint appears as a caption below the input.
            AppComponents.MutedText(I18n.t("feeds.autoReadHint"), caption, null, 0, null, composer, 48, 28);
            composer.p(true);
            float inset8 = 8;
            // Spacing here is inset8, against inset6 in the sections above.
            u.x_2 fullTextPolicy = u.v_2.a(u.j_2.g(inset8), alignmentStart, composer, 6);
            int fullTextKey = composer.P;
            I.n0_2 fullTextLocals = composer.m();
            U.q_2 fullTextMaterialized = U.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, fullTextPolicy, setMeasurePolicy);
            I.d_2.S(composer, fullTextLocals, setLocals);
            if (composer.O || !r2.j_2.a(composer.K(), fullTextKey)) {
                q.d0_2.e(fullTextKey, composer, fullTextKey, setKey);
            }
            I.d_2.S(composer, fullTextMaterialized, setModifier);
            // Inner column that stacks the full-text label above its hint.
            u.x_2 fullTextLabelPolicy = u.v_2.a(arrangementTop, alignmentStart, composer, 0);
            int fullTextLabelKey = composer.P;
            I.n0_2 fullTextLabelLocals = composer.m();
            U.q_2 fullTextLabelMaterialized = U.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, fullTextLabelPolicy, setMeasurePolicy);
            I.d_2.S(composer, fullTextLabelLocals, setLocals);
            if (composer.O || !r2.j_2.a(composer.K(), fullTextLabelKey)) {
                q.d0_2.e(fullTextLabelKey, composer, fullTextLabelKey, setKey);
            }
            I.d_2.S(composer, fullTextLabelMaterialized, setModifier);
            AppComponents.Text(I18n.t("feeds.fullText"), body, null, 0L, labelWeight, 0, null, composer, 24624, 108);
            // This hint's key is under settings. rather than feeds., and its modifier passes 2 as
            // the second inset argument.
            AppComponents.MutedText(I18n.t("settings.fullTextHint"), caption,
                    androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 2, 0.0F, 0.0F, 13), 0, null, composer, 432, 24);
            composer.p(true);
            I.c0_2 fullTextState = this.fullTextState;
            // The picker is dimmed while the feed inherits the default full-text setting.
            I.V0_2 fullTextOpacity = p.h_2.a((String) fullTextState.getValue() == null ? 0.5F : 1.0F,
                    p.e_2.i(200, 0, null, 6), "inherited", composer, 3120, 20);
            String fullTextValue = (String) fullTextState.getValue();
            AccountController defaults = this.defaults;
            // Example: with fullTextState holding null and an account default of "a",
            // fullTextValue becomes "a", p.h_2.a gets 0.5F and the inherited caption shows. With
            // the state holding "b", the picker gets "b", p.h_2.a gets 1.0F, and the own caption
            // and reset text show.
            if (fullTextValue == null) {
                fullTextValue = defaults.getSettings().fullText;
            }
            composer.U(502825233);
            // Same reuse rule, keyed on fullTextState.
            boolean fullTextChanged = composer.f(fullTextState);
            Object fullTextSetter = composer.K();
            if (fullTextChanged || fullTextSetter == empty) {
                fullTextSetter = new ValueSetter(fullTextState, 20);
                composer.e0(fullTextSetter);
            }
            q2.c_2 onFullTextSelected = (q2.c_2) fullTextSetter;
            composer.p(false);
            // The current value from fullTextOpacity is read on each pass and goes into the
            // picker's modifier.
            U.q_2 pickerModifier = i3.l_2.l(modifier, ((Number) fullTextOpacity.getValue()).floatValue());
            b0.t_2 pickerBrush = new b0.t_2(theme.accent);
            // fullTextValue may already be the account default, so the captions below, not this
            // control, show whether the feed has its own choice.
            AppComponents.SegmentedControl(this.suggestions, fullTextValue, onFullTextSelected, pickerModifier, false, pickerBrush,
                    composer, 0, 16);
            // fullTextState is read again because fullTextValue may have been replaced with the
            // default above.
            if ((String) fullTextState.getValue() != null) {
                // Each branch opens with its own number in composer.U and pairs it with
                // composer.p(false).
                composer.U(-1592173747);
                // Own-choice row: the caption and the reset text side by side, spaced by inset6
                // and aligned by centerVertically.
                u.f0_2 ownPolicy = u.e0_2.b(u.j_2.g(inset6), centerVertically, composer, 54);
                int ownKey = composer.P;
                I.n0_2 ownLocals = composer.m();
                U.q_2 ownMaterialized = U.a_2.d(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                I.d_2.S(composer, ownPolicy, setMeasurePolicy);
                I.d_2.S(composer, ownLocals, setLocals);
                if (composer.O || !r2.j_2.a(composer.K(), ownKey)) {
                    q.d0_2.e(ownKey, composer, ownKey, setKey);
                }
                I.d_2.S(composer, ownMaterialized, setModifier);
                AppComponents.MutedText(I18n.t("feeds.fullTextOwn"), caption, null, 0, null, composer, 48, 28);
                String fullTextReset = I18n.t("feeds.fullTextReset");
                composer.U(411859278);
                // Same reuse rule for the reset action. The action is passed to
                // androidx.compose.foundation.a_2.e to build the reset text's modifier.
                boolean resetChanged = composer.f(fullTextState);
                Object resetAction = composer.K();
                if (resetChanged || resetAction == empty) {
                    resetAction = new BooleanStateSetter(fullTextState, 22);
                    composer.e0(resetAction);
                }
                q2.a_2 onReset = (q2.a_2) resetAction;
                composer.p(false);
                AppComponents.Text(fullTextReset, caption, androidx.compose.foundation.a_2.e(modifier, false, null, onReset, 7),
                        0L, labelWeight, 0, null, composer, 24624, 104);
                // The first call matches the own-choice row; the second pairs with
                // composer.U(-1592173747).
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(502840807);
                // Shown only while fullTextState is null.
                AppComponents.MutedText(I18n.t("feeds.fullTextInherited"), caption, null, 0, null, composer, 48, 28);
                composer.p(false);
            }
            // Matches the full-text section opened with fullTextPolicy.
            composer.p(true);
            I.c0_2 errorState = this.errorState;
            String errorText = (String) errorState.getValue();
            // composer.U(-268420604) and composer.p(false) run even when errorText is null, so the
            // pairing does not depend on the condition.
            composer.U(-268420604);
            if (errorText != null) {
                AppComponents.Text(errorText, body, null, theme.error, null, 0, null, composer, 48, 116);
            }
            composer.p(false);
            // Matches the body column; everything after it is a sibling of the body inside the
            // card.
            composer.p(true);
            // Second divider, between the body and the footer.
            AppComponents.DividerLine(0, 1, composer, null);
            // The footer fills the width and then takes inset20 and inset12 through a_2.l.
            U.q_2 footerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.d(modifier, 1.0F),
                    inset20, inset12);
            u.f0_2 footerPolicy = u.e0_2.b(u.j_2.g(inset8), centerVertically, composer, 54);
            int footerKey = composer.P;
            I.n0_2 footerLocals = composer.m();
            U.q_2 footerMaterialized = U.a_2.d(composer, footerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, footerPolicy, setMeasurePolicy);
            I.d_2.S(composer, footerLocals, setLocals);
            if (composer.O || !r2.j_2.a(composer.K(), footerKey)) {
                q.d0_2.e(footerKey, composer, footerKey, setKey);
            }
            I.d_2.S(composer, footerMaterialized, setModifier);
            U.q_2 statusModifier = u.g0_2.a();
            // Status row: spinner and message, spaced by inset8 and aligned by centerVertically.
            u.f0_2 statusPolicy = u.e0_2.b(u.j_2.g(inset8), centerVertically, composer, 54);
            int statusKey = composer.P;
            I.n0_2 statusLocals = composer.m();
            U.q_2 statusMaterialized = U.a_2.d(composer, statusModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            I.d_2.S(composer, statusPolicy, setMeasurePolicy);
            I.d_2.S(composer, statusLocals, setLocals);
            if (composer.O || !r2.j_2.a(composer.K(), statusKey)) {
                q.d0_2.e(statusKey, composer, statusKey, setKey);
            }
            I.d_2.S(composer, statusMaterialized, setModifier);
            // composer.U(502857358) and composer.p(false) bracket the spinner and message whether
            // or not the check is running.
            composer.U(502857358);
            if ((Boolean) isCheckingUrl.getValue()) {
                // Shown for the whole check, even when the address equals feed.getUrl() and no
                // message follows.
                AppComponents.Spinner(inset16, null, composer, 6);
                // The message is shown only when the entered address differs from the stored one.
                if (!r2.j_2.a(z2.p_2.H0((String) feedUrlState.getValue()).toString(), feed.getUrl())) {
                    AppComponents.MutedText(I18n.t("feeds.checkingUrl"), body, null, 1, null, composer, 3120, 20);
                }
            }
            composer.p(false);
            // Matches the status row; the two buttons follow in the footer row.
            composer.p(true);
            // First footer button: calls onSaveClick directly, with content from
            // SettingsComposables.lambda13, and is disabled while isCheckingUrl is true.
            AppComponents.Button(onSaveClick, null, null, !(Boolean) isCheckingUrl.getValue(), null, null, 0.0F,
                    SettingsComposables.lambda13, composer, 12582918, 118);
            composer.U(-268397501);
            boolean enabled = this.enabled;
            // Java's non-short-circuit | evaluates every check, so all ten are made on each pass
            // and any one reporting a change rebuilds the action.
            boolean saveChanged = composer.g(enabled) | composer.f(isCheckingUrl) | composer.f(errorState) | composer.h(defaults)
                    | composer.h(feed) | composer.f(feedNameState) | composer.f(feedUrlState) | composer.f(autoReadState)
                    | composer.f(fullTextState) | composer.h(onSaveClick);
            Object saveAction = composer.K();
            if (saveChanged || saveAction == empty) {
                // Built from the same ten values checked above; a new captured value also needs
                // its own check in saveChanged.
                saveAction = new FeedSettingsSaveAction(enabled, isCheckingUrl, errorState, defaults, feed, onSaveClick,
                        feedNameState, feedUrlState, autoReadState, fullTextState);
                composer.e0(saveAction);
            }
            // The action is held as r2.h_2 and cast to q2.a_2 for the button.
            r2.h_2 onSave = (r2.h_2) saveAction;
            composer.p(false);
            // Primary button: ButtonStyle.Primary, enabled from the enabled field, running the
            // save action.
            AppComponents.Button((q2.a_2) onSave, ButtonStyle.Primary, null, enabled, null, null, 0.0F,
                    SettingsComposables.lambda14, composer, 12582960, 116);
            // The first call matches the footer row and the second the card column opened at the
            // top.
            composer.p(true);
            composer.p(true);
        }
        return d2.A_2.a;
    }
}
