/*
 * Builds the body of two settings cards from one AccountController, and the constructor's argument
 * order chooses which one. The account card (variant 0) lays out a row with an avatar or an
 * initial, the name and the handle. Under it come sync status lines, weak-passphrase advice, an
 * optional re-auth box, a button flow and a change-passphrase dialog. The appearance card (variant
 * 1) shows a theme choice, an accent picker with a reset link, an accent-icon toggle and a
 * language list. Each layout node follows the same order: Y(), create or reuse, set the policy,
 * locals, hash if changed and modifier, then p(true). Each U() group is closed by p(false) on
 * every path.
 */
package app.feed.ui;

import app.feed.ui.SetToggleAction;
import app.common.LambdaHandler;
import app.compat.TaggedItem;
import i18n.I18n;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import i18n.Language;
import app.feed.Placeholder;
import app.feed.sync.AccountController;
import app.feed.sync.SettingsActions;

import pm.zappy.shared.atproto.Profile;

/**
 * The callback g is invoked with the card receiver, the composer and the changed flags. Its
 * variant field decides which card body it builds.
 */
public final class SettingsCardContent implements q2.f_2 {
    // 0: account card, 1: appearance card
    public final int variant;
    /**
     * Supplies the profile, the sync state, the settings and the accent value that both cards
     * read.
     */
    public final AccountController viewModel;
    /**
     * A boolean state shared by both cards and the child bodies they create. While it reads true,
     * the account card hides the weak-passphrase advice and shows the change-passphrase dialog.
     */
    public final I.c0_2 weakAdvice;
    public final ThemeColors styles;

    /**
     * Argument order (viewModel, weakAdvice, styles) selects variant 1, the appearance card.
     */
    public SettingsCardContent(AccountController viewModel, I.c0_2 weakAdvice, ThemeColors styles) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.weakAdvice = weakAdvice;
        this.styles = styles;
    }

    /**
     * Argument order (viewModel, styles, weakAdvice) selects variant 0, the account card.
     */
    public SettingsCardContent(AccountController viewModel, ThemeColors styles, I.c0_2 weakAdvice) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.styles = styles;
        this.weakAdvice = weakAdvice;
    }

    @Override
    public final Object g(Object receiver, Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                u.y_2 card = (u.y_2) receiver;
                I.p_2 composer = (I.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                r2.j_2.f(card, "$this$Card");
                // The card is rebuilt unless the changed bits masked with 17 equal 16 and
                // composer.B() is true. For example, changed = 16 may be skipped, but changed = 17
                // gives 17 != 16, so the card is always rebuilt.
                if ((changed & 17) != 16 || !composer.B()) {
                    String accountTitle = I18n.t("settings.account");
                    AppComponents.BodyText(accountTitle, 0L, null, composer, 0, 6);
                    U.h_2 centerVertically = U.b_2.n;
                    // The value 12 is reused later for the re-auth box's padding and its column
                    // spacing.
                    float spacing = 12;
                    u.g_2 rowArrangement = u.j_2.g(spacing);
                    U.n_2 modifier = U.n_2.a;
                    u.f0_2 rowPolicy = u.e0_2.b(rowArrangement, centerVertically, composer, 54);
                    int rowHash = composer.P;
                    I.n0_2 rowLocals = composer.m();
                    U.q_2 rowModifier = U.a_2.d(composer, modifier);
                    s0.k_2.c.getClass();
                    s0.i_2 nodeFactory = s0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    s0.h_2 setMeasurePolicy = s0.j_2.f;
                    I.d_2.S(composer, rowPolicy, setMeasurePolicy);
                    s0.h_2 setLocals = s0.j_2.e;
                    I.d_2.S(composer, rowLocals, setLocals);
                    s0.h_2 setHash = s0.j_2.g;
                    if (composer.O || !r2.j_2.a(composer.K(), Integer.valueOf(rowHash))) {
                        q.d0_2.e(rowHash, composer, rowHash, setHash);
                    }
                    s0.h_2 setModifier = s0.j_2.d;
                    I.d_2.S(composer, rowModifier, setModifier);
                    AccountController accountController = this.viewModel;
                    Profile actorProfile = accountController.profile();
                    String displayName;
                    // The name falls back in order: the profile's displayName, then the profile's
                    // handle, then the userHandle value, then "". So with no profile and a null
                    // userHandle, the empty string is shown.
                    if (actorProfile == null || (displayName = actorProfile.displayName) == null) {
                        Profile actorProfile2 = accountController.profile();
                        if (actorProfile2 != null) {
                            displayName = actorProfile2.handle;
                        } else {
                            displayName = (String) accountController.userHandle.getValue();
                            if (displayName == null) {
                                displayName = "";
                            }
                        }
                    }
                    Profile actorProfile3 = accountController.profile();
                    String avatarUrl = actorProfile3 != null ? actorProfile3.avatar : null;
                    ThemeColors colors = this.styles;
                    // Each branch opens its own U() group with a distinct key and closes it with
                    // p(false). This keeps the avatar image and the placeholder box from being
                    // confused when the avatar appears or disappears.
                    if (avatarUrl != null) {
                        composer.U(-2015616989);
                        // The avatar URL is drawn at size 48 and clipped with y.e_2.a, the same
                        // clip the placeholder uses.
                        N1.r_2.c(avatarUrl, k0.c_2.N(androidx.compose.foundation.layout.a_2.q(modifier, 48), y.e_2.a), null, composer, 48, 4088);
                        composer.p(false);
                    } else {
                        composer.U(-2015614091);
                        // When there is no avatar, a 48-sized clipped box is filled with the
                        // diagonal gradient from the theme colors at 144 degrees.
                        U.q_2 placeholderModifier = androidx.compose.foundation.a_2.a(k0.c_2.N(androidx.compose.foundation.layout.a_2.q(modifier, 48), y.e_2.a), colors.diagonalGradient(144.0f), null, 6);
                        q0.G_2 boxPolicy = u.o_2.e(U.b_2.h, false);
                        int boxHash = composer.P;
                        I.n0_2 boxLocals = composer.m();
                        U.q_2 boxModifier = U.a_2.d(composer, placeholderModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        I.d_2.S(composer, boxPolicy, setMeasurePolicy);
                        I.d_2.S(composer, boxLocals, setLocals);
                        if (composer.O || !r2.j_2.a(composer.K(), Integer.valueOf(boxHash))) {
                            q.d0_2.e(boxHash, composer, boxHash, setHash);
                        }
                        I.d_2.S(composer, boxModifier, setModifier);
                        // The result of G0 on the name is upper-cased with Locale.ROOT, so the
                        // initial does not change with the device locale.
                        String initial = z2.p_2.G0(displayName, 1).toUpperCase(Locale.ROOT);
                        r2.j_2.e(initial, "toUpperCase(...)");
                        AppComponents.Text(initial, TextStyles.headline, null, b0.t_2.c, null, 0, null, composer, 3120, 116);
                        composer.p(true);
                        // The first p(true) closes the placeholder box, and this p(false) closes
                        // the branch group opened at 171.
                        composer.p(false);
                    }
                    U.q_2 weightModifier = u.g0_2.a();
                    u.d_2 top = u.j_2.c;
                    U.g_2 start = U.b_2.p;
                    // This column holds the name and handle and sits beside the avatar in the row,
                    // built on the u.g0_2.a() modifier.
                    u.x_2 columnPolicy = u.v_2.a(top, start, composer, 0);
                    int columnHash = composer.P;
                    I.n0_2 columnLocals = composer.m();
                    U.q_2 columnModifier = U.a_2.d(composer, weightModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    I.d_2.S(composer, columnPolicy, setMeasurePolicy);
                    I.d_2.S(composer, columnLocals, setLocals);
                    if (composer.O || !r2.j_2.a(composer.K(), Integer.valueOf(columnHash))) {
                        q.d0_2.e(columnHash, composer, columnHash, setHash);
                    }
                    I.d_2.S(composer, columnModifier, setModifier);
                    B0.J_2 titleStyle = TextStyles.title;
                    G0.z_2 fontWeight = G0.z_2.k;
                    AppComponents.Text(displayName, titleStyle, null, 0L, fontWeight, 1, null, composer, 221232, 76);
                    Profile actorProfile4 = accountController.profile();
                    composer.U(733920854);
                    // The group is opened whether or not a profile exists, so the p(false) below
                    // always balances it. The "@handle" line appears only with a profile.
                    if (actorProfile4 != null) {
                        AppComponents.MutedText("@" + actorProfile4.handle, TextStyles.caption, null, 1, null, composer, 3120, 20);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The three calls close, in order, the handle group, the name column and the
                    // avatar row. The info column that follows is therefore a sibling of the row,
                    // not its child.
                    composer.p(true);
                    // The info column stacks its lines with 4 units of spacing.
                    u.x_2 infoPolicy = u.v_2.a(u.j_2.g(4), start, composer, 6);
                    int infoHash = composer.P;
                    I.n0_2 infoLocals = composer.m();
                    U.q_2 infoModifier = U.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    I.d_2.S(composer, infoPolicy, setMeasurePolicy);
                    I.d_2.S(composer, infoLocals, setLocals);
                    if (composer.O || !r2.j_2.a(composer.K(), Integer.valueOf(infoHash))) {
                        q.d0_2.e(infoHash, composer, infoHash, setHash);
                    }
                    I.d_2.S(composer, infoModifier, setModifier);
                    String dataInfo = I18n.t("settings.dataInfo");
                    B0.J_2 textStyle = TextStyles.caption;
                    AppComponents.MutedText(dataInfo, textStyle, null, 0, null, composer, 48, 28);
                    composer.U(-2015595189);
                    // The session-expired notice uses the error color with the bold weight shared
                    // with the name.
                    if (accountController.isSessionExpired()) {
                        String sessionExpired = I18n.t("settings.sessionExpired");
                        AppComponents.Text(sessionExpired, textStyle, null, colors.error, fontWeight, 0, null, composer, 24624, 100);
                    }
                    composer.p(false);
                    composer.U(-2015591326);
                    I.g0_2 pending = accountController.pendingCount;
                    // The pending count is shown only when it is above zero and no sync is
                    // running. For example, a count of 3 passes n = 3 into the "settings.pending"
                    // text, while a count of 0 or an active sync shows nothing.
                    if (pending.h() > 0 && !accountController.isSyncing()) {
                        Integer pendingCount = pending.h();
                        kotlin.Pair[] pendingArgs = new kotlin.Pair[1];
                        pendingArgs[0] = new kotlin.Pair("n", pendingCount);
                        String pendingText = I18n.t("settings.pending", pendingArgs);
                        AppComponents.MutedText(pendingText, textStyle, null, 0, null, composer, 48, 28);
                    }
                    composer.p(false);
                    String syncError = (String) accountController.syncError.getValue();
                    composer.U(-2015587318);
                    // Any non-null sync error string is shown as is, in the error color.
                    if (syncError != null) {
                        AppComponents.Text(syncError, textStyle, null, colors.error, null, 0, null, composer, 48, 116);
                    }
                    composer.p(false);
                    // This closes the info column; the advice, the re-auth box and the button flow
                    // below sit directly in the card.
                    composer.p(true);
                    composer.U(968175737);
                    boolean weakPassphrase = (Boolean) accountController.weakPassphrase.getValue();
                    I.c0_2 weakAdviceState = this.weakAdvice;
                    // The advice line needs weakPassphrase to be true and the shared weakAdvice
                    // state to be false. Once that state turns true, the dialog at the end
                    // replaces this line.
                    if (weakPassphrase && !((Boolean) weakAdviceState.getValue()).booleanValue()) {
                        AppComponents.MutedText(I18n.t("passphrase.change.weakAdvice"), textStyle, null, 0, null, composer, 48, 28);
                    }
                    composer.p(false);
                    composer.U(968179106);
                    // The re-auth box appears only while reauthRequired is true. It is full width,
                    // clipped with corner value 16, filled with surfaceVariant and padded by 12,
                    // and it stacks the expiry text over ReauthPrompt.
                    if (((Boolean) accountController.reauthRequired.getValue()).booleanValue()) {
                        U.q_2 reauthModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(k0.c_2.N(androidx.compose.foundation.layout.a_2.d(modifier, 1.0f), y.e_2.a(16)), colors.surfaceVariant, b0.o_2.a), spacing);
                        u.x_2 reauthPolicy = u.v_2.a(u.j_2.g(spacing), start, composer, 6);
                        int reauthHash = composer.P;
                        I.n0_2 reauthLocals = composer.m();
                        U.q_2 reauthMaterialized = U.a_2.d(composer, reauthModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        I.d_2.S(composer, reauthPolicy, setMeasurePolicy);
                        I.d_2.S(composer, reauthLocals, setLocals);
                        if (composer.O || !r2.j_2.a(composer.K(), Integer.valueOf(reauthHash))) {
                            q.d0_2.e(reauthHash, composer, reauthHash, setHash);
                        }
                        I.d_2.S(composer, reauthMaterialized, setModifier);
                        String reauthText = I18n.t("settings.reauthExpired");
                        AppComponents.Text(reauthText, TextStyles.label, null, 0L, null, 0, null, composer, 48, 124);
                        TaggedItem.ReauthPrompt(null, composer, 0);
                        composer.p(true);
                    }
                    composer.p(false);
                    float f = 8;
                    // The button flow uses spacing 8 in both directions. Its content,
                    // SettingsCardBody, receives the same controller and the shared weakAdvice
                    // state, so it can change what this card shows.
                    u.H_2.a(null, u.j_2.g(f), u.j_2.g(f), 0, 0, null, Q.f_2.b(-1989074091, new SettingsCardBody(accountController, weakAdviceState), composer), composer, 1573296);
                    if (((Boolean) weakAdviceState.getValue()).booleanValue()) {
                        composer.U(968232472);
                        // A BooleanStateSetter is built only when composer.K() returns the I.l_2.a
                        // marker, and is then stored with e0. Later passes reuse the stored
                        // handler instead of making a new one.
                        Object cachedDismiss = composer.K();
                        if (cachedDismiss == I.l_2.a) {
                            cachedDismiss = new BooleanStateSetter(weakAdviceState, 6);
                            composer.e0(cachedDismiss);
                        }
                        q2.a_2 onDismiss = (q2.a_2) cachedDismiss;
                        composer.p(false);
                        // The dialog stays in the layout only while weakAdvice reads true;
                        // onDismiss is the handler it is given.
                        PassphraseScreens.ChangeDialog(onDismiss, null, composer, 6);
                    }
                } else {
                    composer.P();
                }
                return d2.A_2.a;
            }
            default: {
                u.y_2 card2 = (u.y_2) receiver;
                I.p_2 composer2 = (I.p_2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                r2.j_2.f(card2, "$this$Card");
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    String appearanceTitle = I18n.t("settings.appearance");
                    AppComponents.BodyText(appearanceTitle, 0L, null, composer2, 0, 6);
                    String themeTitle = I18n.t("settings.theme");
                    String themeHint = I18n.t("settings.themeHint");
                    AccountController accountController2 = this.viewModel;
                    // The stored theme key is passed as the current value, so it should match one
                    // of the four option keys.
                    String currentTheme = accountController2.settings().theme;
                    // Each option pairs a stored key with its translated label, listed in the
                    // order auto, light, dark, black.
                    kotlin.Pair[] themeOptions = new kotlin.Pair[4];
                    themeOptions[0] = new kotlin.Pair("auto", I18n.t("settings.themeAuto"));
                    themeOptions[1] = new kotlin.Pair("light", I18n.t("settings.themeLight"));
                    themeOptions[2] = new kotlin.Pair("dark", I18n.t("settings.themeDark"));
                    themeOptions[3] = new kotlin.Pair("black", I18n.t("settings.themeBlack"));
                    List themeList = e2.m_2.f0(themeOptions);
                    composer2.U(968245703);
                    // This handler has no input that can change, so it is built once and reused on
                    // every pass. The reset handler below also checks whether the controller
                    // changed.
                    Object cachedTheme = composer2.K();
                    if (cachedTheme == I.l_2.a) {
                        cachedTheme = new LambdaHandler(11);
                        composer2.e0(cachedTheme);
                    }
                    q2.c_2 onThemeSelected = (q2.c_2) cachedTheme;
                    composer2.p(false);
                    TaggedItem.SectionWithItems(themeTitle, themeHint, currentTheme, themeList, onThemeSelected, composer2, 24576);
                    U.n_2 modifier2 = U.n_2.a;
                    u.x_2 columnPolicy2 = u.v_2.a(u.j_2.c, U.b_2.p, composer2, 0);
                    int columnHash2 = composer2.P;
                    I.n0_2 columnLocals2 = composer2.m();
                    U.q_2 columnModifier2 = U.a_2.d(composer2, modifier2);
                    s0.k_2.c.getClass();
                    s0.i_2 nodeFactory2 = s0.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    I.d_2.S(composer2, columnPolicy2, s0.j_2.f);
                    I.d_2.S(composer2, columnLocals2, s0.j_2.e);
                    s0.h_2 setHash2 = s0.j_2.g;
                    if (composer2.O || !r2.j_2.a(composer2.K(), Integer.valueOf(columnHash2))) {
                        q.d0_2.e(columnHash2, composer2, columnHash2, setHash2);
                    }
                    I.d_2.S(composer2, columnModifier2, s0.j_2.d);
                    String accentTitle = I18n.t("settings.accent");
                    B0.J_2 labelStyle = TextStyles.label;
                    // The value 10 is used for the accent title's padding argument, both spacings
                    // of the accent picker and the row's padding argument below.
                    float f = 10;
                    U.q_2 accentTitleModifier = androidx.compose.foundation.layout.a_2.o(modifier2, 0.0f, 0.0f, 0.0f, f, 7);
                    G0.z_2 fontWeight2 = G0.z_2.k;
                    AppComponents.Text(accentTitle, labelStyle, accentTitleModifier, 0L, fontWeight2, 0, null, composer2, 25008, 104);
                    List accents = Placeholder.INSTANCE.accents;
                    // true when the current accent matches none of the presets
                    boolean customAccent = true;
                    // An empty preset list leaves customAccent true, so the picker treats the
                    // current accent as custom.
                    if (!accents.isEmpty()) {
                        Iterator accentIterator = accents.iterator();
                        while (accentIterator.hasNext()) {
                            // The preset's e field is compared with getAccentHex(), which this
                            // card treats as the current accent value.
                            if (r2.j_2.a(((kotlin.Pair) accentIterator.next()).getSecond(), accountController2.getAccentHex())) {
                                customAccent = false;
                                break;
                            }
                        }
                    }
                    // The picker body gets the controller, the customAccent result and the shared
                    // weakAdvice state.
                    u.H_2.a(null, u.j_2.g(f), u.j_2.g(f), 0, 0, null, Q.f_2.b(1843467203, new AccentPickerBody(accountController2, customAccent, this.weakAdvice), composer2), composer2, 1573296);
                    // The row under the picker spans the full width (1.0f) and is padded by 10
                    // through the o call.
                    U.q_2 rowModifier2 = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.o(modifier2, 0.0f, f, 0.0f, 0.0f, 13), 1.0f);
                    U.h_2 centerVertically2 = U.b_2.n;
                    u.f0_2 rowPolicy2 = u.e0_2.b(u.j_2.g(12), centerVertically2, composer2, 54);
                    int rowHash2 = composer2.P;
                    I.n0_2 rowLocals2 = composer2.m();
                    U.q_2 rowMaterialized = U.a_2.d(composer2, rowModifier2);
                    s0.k_2.c.getClass();
                    s0.i_2 nodeFactory3 = s0.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory3);
                    } else {
                        composer2.h0();
                    }
                    s0.h_2 setMeasurePolicy2 = s0.j_2.f;
                    I.d_2.S(composer2, rowPolicy2, setMeasurePolicy2);
                    s0.h_2 setLocals2 = s0.j_2.e;
                    I.d_2.S(composer2, rowLocals2, setLocals2);
                    s0.h_2 setHash3 = s0.j_2.g;
                    if (composer2.O || !r2.j_2.a(composer2.K(), Integer.valueOf(rowHash2))) {
                        q.d0_2.e(rowHash2, composer2, rowHash2, setHash3);
                    }
                    s0.h_2 setModifier2 = s0.j_2.d;
                    I.d_2.S(composer2, rowMaterialized, setModifier2);
                    String accentSynced = I18n.t("settings.accentSynced");
                    B0.J_2 textStyle3 = TextStyles.caption;
                    // The synced note is laid out with the u.g0_2.a() modifier next to the
                    // optional reset link.
                    AppComponents.MutedText(accentSynced, textStyle3, u.g0_2.a(), 0, null, composer2, 48, 24);
                    composer2.U(734039654);
                    String currentAccent = accountController2.getAccentHex();
                    Placeholder.INSTANCE.getClass();
                    // The reset link is built only when the current accent string differs from
                    // this literal. An accent equal to it gives an empty group and no link.
                    if (!r2.j_2.a(currentAccent, "#e5484d")) {
                        composer2.U(734041291);
                        // The reset handler is rebuilt when composer2.h reports a change for the
                        // controller or when no handler is stored yet. This keeps it tied to the
                        // current controller.
                        boolean controllerChanged = composer2.h(accountController2);
                        Object cachedReset = composer2.K();
                        if (controllerChanged || cachedReset == I.l_2.a) {
                            cachedReset = new SettingsActions(accountController2, 20);
                            composer2.e0(cachedReset);
                        }
                        q2.a_2 onReset = (q2.a_2) cachedReset;
                        composer2.p(false);
                        // The reset box becomes clickable through onReset and shows the
                        // default-color text in the theme accent with bold weight.
                        U.q_2 clickableModifier = androidx.compose.foundation.a_2.e(modifier2, false, null, onReset, 7);
                        q0.G_2 boxPolicy2 = u.o_2.e(U.b_2.d, false);
                        int boxHash2 = composer2.P;
                        I.n0_2 boxLocals2 = composer2.m();
                        U.q_2 boxModifier2 = U.a_2.d(composer2, clickableModifier);
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(nodeFactory3);
                        } else {
                            composer2.h0();
                        }
                        I.d_2.S(composer2, boxPolicy2, setMeasurePolicy2);
                        I.d_2.S(composer2, boxLocals2, setLocals2);
                        if (composer2.O || !r2.j_2.a(composer2.K(), Integer.valueOf(boxHash2))) {
                            q.d0_2.e(boxHash2, composer2, boxHash2, setHash3);
                        }
                        I.d_2.S(composer2, boxModifier2, setModifier2);
                        AppComponents.Text(I18n.t("settings.defaultColor"), textStyle3, null, this.styles.accent, G0.z_2.k, 0, null, composer2, 24624, 100);
                        composer2.p(true);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    // These close the accent group, the row and the accent column, in that order.
                    // The toggle and the language list then follow in the card itself.
                    composer2.p(true);
                    String accentIconTitle = I18n.t("settings.accentIcon");
                    String accentIconHint = I18n.t("settings.accentIconHint");
                    boolean accentIcon = accountController2.settings().accentIcon;
                    composer2.U(968288684);
                    Object cachedAccentIcon = composer2.K();
                    if (cachedAccentIcon == I.l_2.a) {
                        cachedAccentIcon = new LambdaHandler(12);
                        composer2.e0(cachedAccentIcon);
                    }
                    q2.c_2 onAccentIconChanged = (q2.c_2) cachedAccentIcon;
                    composer2.p(false);
                    // The toggle shows the stored accentIcon flag, and its handler, like the theme
                    // one, is built once and cached.
                    TaggedItem.ToggleSection(accentIconTitle, accentIconHint, accentIcon, false, onAccentIconChanged, composer2, 24576);
                    String languageTitle = I18n.t("settings.language");
                    String languageHint = I18n.t("settings.languageHint");
                    String currentLanguage = accountController2.settings().language;
                    kotlin.Pair[] languageArgs = new kotlin.Pair[1];
                    // The auto option's label includes the label of the language that
                    // I18n.current() reports.
                    String systemLanguage = I18n.current().label;
                    languageArgs[0] = new kotlin.Pair("language", systemLanguage);
                    String languageAuto = I18n.t("settings.languageAuto", languageArgs);
                    List autoOption = TaggedItem.listOf(new kotlin.Pair("auto", languageAuto));
                    List languages = Language.ENTRIES;
                    // One (code, label) pair is added per Language entry, in the order of
                    // Language.ENTRIES.
                    ArrayList languageOptions = new ArrayList<>(e2.n_2.j0(languages, 10));
                    Iterator languageIterator = ((Iterable<Language>) languages).iterator();
                    while (languageIterator.hasNext()) {
                        Language entry = (Language) languageIterator.next();
                        languageOptions.add(new kotlin.Pair(entry.code, entry.label));
                    }
                    // The single auto option and the per-language pairs are combined through B0
                    // into the list passed to ExpandableSection.
                    List allOptions = e2.l_2.B0(autoOption, languageOptions);
                    composer2.U(968298858);
                    Object cachedLanguage = composer2.K();
                    if (cachedLanguage == I.l_2.a) {
                        cachedLanguage = new LambdaHandler(13);
                        composer2.e0(cachedLanguage);
                    }
                    q2.c_2 onLanguageSelected = (q2.c_2) cachedLanguage;
                    composer2.p(false);
                    TaggedItem.ExpandableSection(languageTitle, languageHint, currentLanguage, allOptions, onLanguageSelected, composer2, 24576);
                    return d2.A_2.a;
                }
                // The skip path is reached only when the flag check at 322 fails.
                composer2.P();
                return d2.A_2.a;
            }
        }
    }
}
