/*
 * Supplies the inner content of the settings, login, feed, search and timeline buttons and list
 * items, with one class serving every variant through the single three-argument method g. The
 * instance's index picks the branch. Each branch casts its arguments to a scope, a composer and an
 * integer of change bits, and hands the scope to j_2.f. It then tests the change bits and
 * composer.B() to choose between emitting content and calling composer.P(). Content is drawn
 * through AppComponents, FeedUiUtils or MainScreenKt, with visible text looked up by key through
 * I18n.t. The only state is the final index, so the static instances can be shared and called any
 * number of times in any order.
 */
package app.feed.ui;

import I.p_2;
import U.n_2;
import app.feed2.FeedUiUtils;
import d2.A_2;
import q2.e_2;
import r2.j_2;
import u.a0_2;
import u.g0_2;
import v.c_2;
import i18n.I18n;

/**
 * Composable content lambdas for buttons and list items; {@link #index}
 * selects which one an instance renders.
 */
public final class ScreenLambdas implements q2.f_2 {
    /**
     * Each constant is a shared instance whose only state is its index. The thirty constants hold
     * 0 through 29 in declaration order, and each maps to the same-numbered case in g, with 29
     * reached through the default branch.
     */
    public static final ScreenLambdas RECONNECT_BUTTON = new ScreenLambdas(0);
    public static final ScreenLambdas RECONNECT_CANCEL_BUTTON = new ScreenLambdas(1);
    public static final ScreenLambdas CHOOSE_BUTTON = new ScreenLambdas(2);
    public static final ScreenLambdas CHOOSE_CANCEL_BUTTON = new ScreenLambdas(3);
    public static final ScreenLambdas LOCAL_LOGIN_BUTTON = new ScreenLambdas(4);
    public static final ScreenLambdas LOCAL_SIGN_IN_BUTTON = new ScreenLambdas(5);
    public static final ScreenLambdas LOCK_BUTTON = new ScreenLambdas(6);
    public static final ScreenLambdas CHANGE_PASSPHRASE_BUTTON = new ScreenLambdas(7);
    public static final ScreenLambdas SIGN_OUT_BUTTON = new ScreenLambdas(8);
    public static final ScreenLambdas EXPORT_BUTTON = new ScreenLambdas(9);
    public static final ScreenLambdas ROWS_CARD = new ScreenLambdas(10);
    public static final ScreenLambdas ERASE_BUTTON = new ScreenLambdas(11);
    public static final ScreenLambdas ADD_FEED_BUTTON = new ScreenLambdas(12);
    public static final ScreenLambdas FEEDS_EMPTY_ITEM = new ScreenLambdas(13);
    public static final ScreenLambdas REKEY_CANCEL_BUTTON = new ScreenLambdas(14);
    public static final ScreenLambdas REKEY_RETRY_BUTTON = new ScreenLambdas(15);
    public static final ScreenLambdas TIMELINE_ADD_FEED_BUTTON = new ScreenLambdas(16);
    public static final ScreenLambdas IMPORT_BUTTON = new ScreenLambdas(17);
    public static final ScreenLambdas SAVE_CANCEL_BUTTON = new ScreenLambdas(18);
    public static final ScreenLambdas SAVE_BUTTON = new ScreenLambdas(19);
    public static final ScreenLambdas CLEAR_LATER_BUTTON = new ScreenLambdas(20);
    public static final ScreenLambdas SEARCH_TOOLBAR_ITEM = new ScreenLambdas(21);
    public static final ScreenLambdas SEARCH_TITLE_ITEM = new ScreenLambdas(22);
    public static final ScreenLambdas SEARCH_HINT_ITEM = new ScreenLambdas(23);
    public static final ScreenLambdas SEARCH_NONE_ITEM = new ScreenLambdas(24);
    public static final ScreenLambdas TIMELINE_SPACER_ITEM = new ScreenLambdas(25);
    public static final ScreenLambdas TIMELINE_EMPTY_ITEM = new ScreenLambdas(26);
    public static final ScreenLambdas NOT_FOLLOWED_ITEM = new ScreenLambdas(27);
    public static final ScreenLambdas NO_FOLDER_ITEM = new ScreenLambdas(28);
    public static final ScreenLambdas SHOW_READ_BUTTON = new ScreenLambdas(29);

    /**
     * Read by g on every call to pick a branch. Because it is final, an instance always renders
     * the same content for its whole life.
     */
    public final int index;

    /**
     * Accepts any int with no range check. Values 0 to 28 select their own case, and every other
     * value, 29 included, falls to the default branch of g. An out-of-range index therefore
     * renders the show-read caption rather than failing.
     */
    public ScreenLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        switch (index) {
            case 0: {
                g0_2 scope = (g0_2) p1;
                p_2 composer = (p_2) p2;
                // intValue lets p3 be any Number subtype, but a null p3 throws
                // NullPointerException here.
                int changed = ((Number) p3).intValue();
                // The scope goes to j_2.f together with the literal name and is not used again in
                // this branch.
                j_2.f(scope, "$this$Btn");
                // 0x11 is 17, so the mask keeps only the 16 bit and the 1 bit, and the result
                // equals 16 only when the 16 bit is set and the 1 bit clear. For example, changed
                // 16 masks to 16 and defers to composer.B(), while 0, 1 or 17 mask to something
                // else and render at once. Because || short-circuits, composer.B() is called only
                // in the 16 case.
                if ((changed & 0x11) != 16 || !composer.B()) {
                    // The shown text is whatever I18n.t returns for the key at render time. The
                    // trailing null and 0 are the same in every Caption call in this class.
                    AppComponents.Caption(I18n.t("settings.reconnect"), null, composer, 0);
                } else {
                    // Taken only when the masked bits equal 16 and composer.B() returns true; no
                    // content is emitted for that call.
                    composer.P();
                }
                return A_2.a;
            }
            case 1: {
                g0_2 scope = (g0_2) p1;
                p_2 composer = (p_2) p2;
                int changed = ((Number) p3).intValue();
                j_2.f(scope, "$this$Btn");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    // Cases 1, 3, 14 and 18 render the identical common.cancel caption. Editing
                    // this branch changes only the content of instances with index 1.
                    AppComponents.Caption(I18n.t("common.cancel"), null, composer, 0);
                } else {
                    composer.P();
                }
                return A_2.a;
            }
            case 2: {
                g0_2 scope = (g0_2) p1;
                p_2 composer = (p_2) p2;
                int changed = ((Number) p3).intValue();
                j_2.f(scope, "$this$Btn");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    AppComponents.Caption(I18n.t("settings.choose"), null, composer, 0);
                } else {
                    composer.P();
                }
                return A_2.a;
            }
            case 3: {
                g0_2 scope = (g0_2) p1;
                p_2 composer = (p_2) p2;
                int changed = ((Number) p3).intValue();
                j_2.f(scope, "$this$Btn");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    AppComponents.Caption(I18n.t("common.cancel"), null, composer, 0);
                } else {
                    composer.P();
                }
                return A_2.a;
            }
            case 4: {
                g0_2 scope = (g0_2) p1;
                p_2 composer = (p_2) p2;
                int changed = ((Number) p3).intValue();
                j_2.f(scope, "$this$Btn");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    AppComponents.Caption(I18n.t("login.local"), null, composer, 0);
                } else {
                    composer.P();
                }
                return A_2.a;
            }
            case 5: {
                g0_2 scope = (g0_2) p1;
                p_2 composer = (p_2) p2;
                int changed = ((Number) p3).intValue();
                j_2.f(scope, "$this$Btn");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    // Icon branches emit the icon before the caption, so the icon comes first in
                    // the button's content. Cases 5 to 9 and 11 share size 16 and the trailing 48,
                    // 124 arguments; only the icon and the text key differ.
                    AppComponents.Icon(FeatherIcons.userIcon, 16, null, 0L, 0.0f, false, false, composer, 48, 124);
                    AppComponents.Caption(I18n.t("settings.localSignIn"), null, composer, 0);
                } else {
                    composer.P();
                }
                return A_2.a;
            }
            case 6: {
                g0_2 scope = (g0_2) p1;
                p_2 composer = (p_2) p2;
                int changed = ((Number) p3).intValue();
                j_2.f(scope, "$this$Btn");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    AppComponents.Icon(FeatherIcons.lockIcon, 16, null, 0L, 0.0f, false, false, composer, 48, 124);
                    AppComponents.Caption(I18n.t("settings.lock"), null, composer, 0);
                } else {
                    composer.P();
                }
                return A_2.a;
            }
            case 7: {
                g0_2 scope = (g0_2) p1;
                p_2 composer = (p_2) p2;
                int changed = ((Number) p3).intValue();
                j_2.f(scope, "$this$Btn");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    AppComponents.Icon(FeatherIcons.editIcon, 16, null, 0L, 0.0f, false, false, composer, 48, 124);
                    AppComponents.Caption(I18n.t("passphrase.change.button"), null, composer, 0);
                } else {
                    composer.P();
                }
                return A_2.a;
            }
            case 8: {
                g0_2 scope = (g0_2) p1;
                p_2 composer = (p_2) p2;
                int changed = ((Number) p3).intValue();
                j_2.f(scope, "$this$Btn");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    AppComponents.Icon(FeatherIcons.logoutIcon, 16, null, 0L, 0.0f, false, false, composer, 48, 124);
                    AppComponents.Caption(I18n.t("settings.signOut"), null, composer, 0);
                } else {
                    composer.P();
                }
                return A_2.a;
            }
            case 9: {
                g0_2 scope = (g0_2) p1;
                p_2 composer = (p_2) p2;
                int changed = ((Number) p3).intValue();
                j_2.f(scope, "$this$Btn");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    AppComponents.Icon(FeatherIcons.uploadIcon, 16, null, 0L, 0.0f, false, false, composer, 48, 124);
                    AppComponents.Caption(I18n.t("common.export"), null, composer, 0);
                } else {
                    composer.P();
                }
                return A_2.a;
            }
            case 10: {
                e_2 content = (e_2) p1;
                p_2 composer = (p_2) p2;
                int changed = ((Number) p3).intValue();
                // Here p1 is an e_2 carrying the rows to show, not a button scope, so it is
                // checked under the name rows.
                j_2.f(content, "rows");
                // record whether the rows content changed since the last composition
                if ((changed & 6) == 0) {
                    // Runs only when neither the 2 nor the 4 bit is already set, so an answer
                    // already present in changed is kept. A true result from composer.h(content)
                    // adds 4 and a false one adds 2; for example, changed 16 becomes 20 or 18.
                    changed |= composer.h(content) ? 4 : 2;
                }
                // 19 keeps the 16, 2 and 1 bits, and the result equals 18 only when 16 and 2 are
                // set and 1 is clear. Starting from 16: with h false, 18 reaches composer.B();
                // with h true, 20 masks to 16 and the card is rendered without asking
                // composer.B().
                if ((changed & 19) != 18 || !composer.B()) {
                    float horizontal = 12;
                    float vertical = 22;
                    // Built as (12, 22, 12, 22), so the horizontal value fills the first and third
                    // slots and the vertical value the second and fourth. Swapping the two locals
                    // changes the card's inner spacing.
                    a0_2 padding = new a0_2(horizontal, vertical, horizontal, vertical);
                    // The card body is a SettingsSections with index 1 wrapping the same rows,
                    // passed through Q.f_2.b with a fixed integer and the composer. The rows
                    // therefore render inside the card, not directly in this lambda. The card also
                    // receives 8 and the flags 28032 and 3.
                    AppComponents.Card(null, 0L, padding, 8, Q.f_2.b(-172111246, new SettingsSections(1, content), composer), composer, 28032, 3);
                } else {
                    composer.P();
                }
                return A_2.a;
            }
            case 11: {
                g0_2 scope = (g0_2) p1;
                p_2 composer = (p_2) p2;
                int changed = ((Number) p3).intValue();
                j_2.f(scope, "$this$Btn");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    AppComponents.Icon(FeatherIcons.trashIcon, 16, null, 0L, 0.0f, false, false, composer, 48, 124);
                    AppComponents.Caption(I18n.t("settings.eraseButton"), null, composer, 0);
                } else {
                    composer.P();
                }
                return A_2.a;
            }
            case 12: {
                g0_2 scope = (g0_2) p1;
                p_2 composer = (p_2) p2;
                int changed = ((Number) p3).intValue();
                j_2.f(scope, "$this$Btn");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    // The add-feed icon differs from the other icons: size 18, 2.5f in the fifth
                    // slot, and trailing 24624, 108. Case 16 repeats these exactly with a
                    // different caption key.
                    AppComponents.Icon(FeatherIcons.plusIcon, 18, null, 0L, 2.5f, false, false, composer, 24624, 108);
                    AppComponents.Caption(I18n.t("feeds.add"), null, composer, 0);
                } else {
                    composer.P();
                }
                return A_2.a;
            }
            case 13: {
                // List-item branches cast p1 to c_2 and check it under the name $this$item. A
                // button scope passed to one of these instances fails at this cast.
                c_2 scope = (c_2) p1;
                p_2 composer = (p_2) p2;
                int changed = ((Number) p3).intValue();
                j_2.f(scope, "$this$item");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    // FEEDS_EMPTY_ITEM and TIMELINE_EMPTY_ITEM both end in this same call with
                    // argument 0, so either constant draws the same empty-timeline content.
                    FeedUiUtils.showEmptyTimeline(0, composer);
                } else {
                    composer.P();
                }
                return A_2.a;
            }
            case 14: {
                g0_2 scope = (g0_2) p1;
                p_2 composer = (p_2) p2;
                int changed = ((Number) p3).intValue();
                j_2.f(scope, "$this$Btn");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    AppComponents.Caption(I18n.t("common.cancel"), null, composer, 0);
                } else {
                    composer.P();
                }
                return A_2.a;
            }
            case 15: {
                g0_2 scope = (g0_2) p1;
                p_2 composer = (p_2) p2;
                int changed = ((Number) p3).intValue();
                j_2.f(scope, "$this$Btn");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    // Unlike case 14, which reuses common.cancel, this branch reads its own key,
                    // passphrase.rekey.retry.
                    AppComponents.Caption(I18n.t("passphrase.rekey.retry"), null, composer, 0);
                } else {
                    composer.P();
                }
                return A_2.a;
            }
            case 16: {
                g0_2 scope = (g0_2) p1;
                p_2 composer = (p_2) p2;
                int changed = ((Number) p3).intValue();
                j_2.f(scope, "$this$Btn");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    AppComponents.Icon(FeatherIcons.plusIcon, 18, null, 0L, 2.5f, false, false, composer, 24624, 108);
                    AppComponents.Caption(I18n.t("timeline.addFeed"), null, composer, 0);
                } else {
                    composer.P();
                }
                return A_2.a;
            }
            case 17: {
                g0_2 scope = (g0_2) p1;
                p_2 composer = (p_2) p2;
                int changed = ((Number) p3).intValue();
                j_2.f(scope, "$this$Btn");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    // Caption only, whereas the export branch in case 9 also draws the upload
                    // icon.
                    AppComponents.Caption(I18n.t("common.import"), null, composer, 0);
                } else {
                    composer.P();
                }
                return A_2.a;
            }
            case 18: {
                g0_2 scope = (g0_2) p1;
                p_2 composer = (p_2) p2;
                int changed = ((Number) p3).intValue();
                j_2.f(scope, "$this$Btn");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    AppComponents.Caption(I18n.t("common.cancel"), null, composer, 0);
                } else {
                    composer.P();
                }
                return A_2.a;
            }
            case 19: {
                g0_2 scope = (g0_2) p1;
                p_2 composer = (p_2) p2;
                int changed = ((Number) p3).intValue();
                j_2.f(scope, "$this$Btn");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    AppComponents.Caption(I18n.t("common.save"), null, composer, 0);
                } else {
                    composer.P();
                }
                return A_2.a;
            }
            case 20: {
                g0_2 scope = (g0_2) p1;
                p_2 composer = (p_2) p2;
                int changed = ((Number) p3).intValue();
                j_2.f(scope, "$this$Btn");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    AppComponents.Caption(I18n.t("later.clear"), null, composer, 0);
                } else {
                    composer.P();
                }
                return A_2.a;
            }
            case 21: {
                c_2 scope = (c_2) p1;
                p_2 composer = (p_2) p2;
                int changed = ((Number) p3).intValue();
                j_2.f(scope, "$this$item");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    // Draws no text of its own and leaves all content to
                    // MainScreenKt.ToolbarButton, called with null and 0.
                    MainScreenKt.ToolbarButton(null, composer, 0);
                } else {
                    composer.P();
                }
                return A_2.a;
            }
            case 22: {
                c_2 scope = (c_2) p1;
                p_2 composer = (p_2) p2;
                int changed = ((Number) p3).intValue();
                j_2.f(scope, "$this$item");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    // The headline's modifier is built by a_2.o from n_2.a with 16 in the fourth
                    // float slot and 7 as the last argument, and the call passes flags 48 and 0.
                    AppComponents.Headline(I18n.t("search.title"), androidx.compose.foundation.layout.a_2.o(n_2.a, 0.0f, 0.0f, 0.0f, 16, 7), composer, 48, 0);
                } else {
                    composer.P();
                }
                return A_2.a;
            }
            case 23: {
                c_2 scope = (c_2) p1;
                p_2 composer = (p_2) p2;
                int changed = ((Number) p3).intValue();
                j_2.f(scope, "$this$item");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    // Cases 23 and 24 share this exact style, modifier (24 in the second slot) and
                    // flags, and differ only by text key. A spacing change meant for both search
                    // messages must be made in both branches.
                    AppComponents.MutedText(I18n.t("search.hint"), TextStyles.bodyLarge, androidx.compose.foundation.layout.a_2.o(n_2.a, 0.0f, 24, 0.0f, 0.0f, 13), 0, null, composer, 432, 24);
                } else {
                    composer.P();
                }
                return A_2.a;
            }
            case 24: {
                c_2 scope = (c_2) p1;
                p_2 composer = (p_2) p2;
                int changed = ((Number) p3).intValue();
                j_2.f(scope, "$this$item");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    AppComponents.MutedText(I18n.t("search.none"), TextStyles.bodyLarge, androidx.compose.foundation.layout.a_2.o(n_2.a, 0.0f, 24, 0.0f, 0.0f, 13), 0, null, composer, 432, 24);
                } else {
                    composer.P();
                }
                return A_2.a;
            }
            case 25: {
                c_2 scope = (c_2) p1;
                p_2 composer = (p_2) p2;
                int changed = ((Number) p3).intValue();
                j_2.f(scope, "$this$item");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    // Passes 16, 0.0f and flag 6 and emits no text; this item only adds space to
                    // the list.
                    AppComponents.Spacer(16, 0.0f, composer, 6);
                } else {
                    composer.P();
                }
                return A_2.a;
            }
            case 26: {
                c_2 scope = (c_2) p1;
                p_2 composer = (p_2) p2;
                int changed = ((Number) p3).intValue();
                j_2.f(scope, "$this$item");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    FeedUiUtils.showEmptyTimeline(0, composer);
                } else {
                    composer.P();
                }
                return A_2.a;
            }
            case 27: {
                c_2 scope = (c_2) p1;
                p_2 composer = (p_2) p2;
                int changed = ((Number) p3).intValue();
                j_2.f(scope, "$this$item");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    // Cases 27 and 28 build their modifier with a_2.l from 10 and 24 instead of
                    // the a_2.o modifier of the search messages, so their spacing is set
                    // separately.
                    AppComponents.MutedText(I18n.t("timeline.notFollowed"), TextStyles.bodyLarge, androidx.compose.foundation.layout.a_2.l(n_2.a, 10, 24), 0, null, composer, 432, 24);
                } else {
                    composer.P();
                }
                return A_2.a;
            }
            case 28: {
                c_2 scope = (c_2) p1;
                p_2 composer = (p_2) p2;
                int changed = ((Number) p3).intValue();
                j_2.f(scope, "$this$item");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    AppComponents.MutedText(I18n.t("timeline.noFolder"), TextStyles.bodyLarge, androidx.compose.foundation.layout.a_2.l(n_2.a, 10, 24), 0, null, composer, 432, 24);
                } else {
                    composer.P();
                }
                return A_2.a;
            }
            // Reached by index 29 (SHOW_READ_BUTTON) and by any index outside 0 to 28. It still
            // casts p1 to g0_2, so it expects a button scope.
            default: {
                g0_2 scope = (g0_2) p1;
                p_2 composer = (p_2) p2;
                int changed = ((Number) p3).intValue();
                j_2.f(scope, "$this$Btn");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    AppComponents.Caption(I18n.t("timeline.showRead"), null, composer, 0);
                } else {
                    composer.P();
                }
                return A_2.a;
            }
        }
    }
}
