/*
 * Renders one of eight small composable pieces chosen by kind, acting as a two-argument composable
 * lambda that takes a ComposerImpl and a changed-flags number. Kind 0 builds the main screen with
 * a remembered auth callback. Kind 6 wraps the current navigation entry and re-enters this class
 * as kind 5, which routes it to a screen. The other kinds draw buttons, an icon, text or a
 * passed-in body. The payload is cast to a different type in each branch, so whoever creates an
 * instance must pair each kind with the matching payload.
 */
package appsupport;

import handlers.IndexedAction;

import coroutines.BoundFunctionReference;
import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.ComposerImpl;
import icons.Icon2;

import app.feed.ui.TimelineScreen;
import app.feed.ui.AppComponents;
import app.feed.ui.ArticleId;
import app.feed.ui.ButtonStyle;
import app.feed.ui.SearchScreen;
import app.feed.ui.ConfirmDialogState;
import app.feed.ui.FeatherIcons;
import app.feed.ui.FeedId;
import app.feed.ui.LaterScreen;
import app.feed.ui.StarredScreen;
import app.feed.ui.Folder;
import app.feed.ui.MainScreenKt;
import app.feed.ui.NavEntry;
import app.feed.ui.FeedsScreen;
import app.feed.ui.Prompt;
import app.feed.ui.Route;
import app.feed.ui.SettingsAnchor;
import app.feed.ui.SettingsLambdas;
import app.feed.ui.SettingsSections;

import kotlin.Unit;

import catalogui.CatalogScreens;

import composelambdas.ComposableLambda;
import composelambdas.ComposableLambdas;




import pm.zappy.feed.MainActivity;
import pm.zappy.feed.core.Saved;


import screens.FeedScreens;

import settings.SettingsScreens;

public final class ComposeContentLambda implements q2.e_2 {
    /**
     * Branch selector for invoke: 0 to 6 each pick their own case, and every other value falls to
     * the default branch, which draws a Prompt title.
     */
    public final int kind;
    /**
     * Per-branch argument, such as a MainActivity for kind 0, a NavEntry for kind 5 or a Prompt
     * for the default; a payload of the wrong type fails with ClassCastException when invoke runs.
     */
    public final Object payload;

    public ComposeContentLambda(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        Unit unit = Unit.INSTANCE;
        ComposerImpl composer = (ComposerImpl) composerObj;
        switch (this.kind) {
            case 0:
                // Skip check repeated in every branch: when the low two bits of flags equal 2 and
                // the composer reports skipping, the branch skips to the group end and returns
                // Unit without emitting anything.
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The replace group scopes the remembered slot; it must be closed with end(false)
                // before MainScreen is called so the groups stay balanced.
                composer.startReplaceGroup(-939076090);
                MainActivity activity = (MainActivity) this.payload;
                boolean activityChanged = composer.changed(activity);
                Object remembered = composer.rememberedValue();
                I.W_2 empty = I.l_2.a;
                // The bound openAuth reference is rebuilt only when the activity instance changed
                // or the slot still holds I.l_2.a, so recompositions with the same activity reuse
                // one callback object.
                if (activityChanged || remembered == empty) {
                    BoundFunctionReference reference = new BoundFunctionReference(1, activity, MainActivity.class, "openAuth", "openAuth(Landroid/net/Uri;)V", 0, 1);
                    composer.updateRememberedValue(reference);
                    remembered = reference;
                }
                q2.c_2 authCallback = (q2.c_2) remembered;
                composer.end(false);
                MainScreenKt.MainScreen((q2.c_2) authCallback, composer, 0);
                return unit;
            case 1:
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The payload is the click action; the button label comes from
                // SettingsLambdas.SettingsLambda13.
                AppComponents.Button((q2.a_2) this.payload, null, null, false, null, null, 0.0f, SettingsLambdas.SettingsLambda13, composer, 12582912, 126);
                return unit;
            case 2:
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Calls the payload's three-argument composable with u.h0_2.a, this composer and a
                // changed-flags value of 0.
                Integer noFlags = 0;
                ((q2.f_2) this.payload).invoke(u.h0_2.a, composer, noFlags);
                return unit;
            case 3:
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Icon2 bookmarkIcon = FeatherIcons.laterIcon;
                Saved saved = (Saved) this.payload;
                // The sixth argument is true only when saved is non-null and saved.later is
                // non-null; a null Saved gives false rather than a NullPointerException.
                AppComponents.Icon(bookmarkIcon, 20, null, 0L, 0.0f, (saved != null ? saved.later : null) != null, false, composer, 48, 92);
                return unit;
            case 4:
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                composer.startReplaceGroup(-1603339114);
                ConfirmDialogState confirmDialogState = (ConfirmDialogState) this.payload;
                boolean stateChanged = composer.changed(confirmDialogState);
                Object rememberedAction = composer.rememberedValue();
                I.W_2 noValue = I.l_2.a;
                // As in kind 0, the IndexedAction(9, state) handler is recreated only when the
                // dialog state object changed or the slot holds I.l_2.a.
                if (stateChanged || rememberedAction == noValue) {
                    rememberedAction = new IndexedAction(9, confirmDialogState);
                    composer.updateRememberedValue(rememberedAction);
                }
                q2.a_2 confirmAction = (q2.a_2) rememberedAction;
                composer.end(false);
                // Danger states get ButtonStyle.Danger and all others get Primary; the label is a
                // remembered SettingsSections(3, state) lambda under a fixed key.
                AppComponents.Button(confirmAction, confirmDialogState.danger ? ButtonStyle.Danger : ButtonStyle.Primary, null, false, null, null, 0.0f, ComposableLambdas.remember(-1987576357, new SettingsSections(3, confirmDialogState), composer), composer, 12582912, 124);
                return unit;
            case 5:
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Route route = ((NavEntry) this.payload).route;
                // Each route gets its own replace-group key, so moving between routes swaps whole
                // groups instead of reusing slots across different screens; singleton routes are
                // matched with equals and data-carrying routes with instanceof.
                if (route.equals(TimelineScreen.INSTANCE)) {
                    composer.startReplaceGroup(1461910214);
                    FeedScreens.FeedListScreen(TimelineScreen.INSTANCE, composer, 6);
                    composer.end(false);
                } else if (route instanceof Folder) {
                    composer.startReplaceGroup(1461912307);
                    FeedScreens.FeedListScreen((Folder) route, composer, 0);
                    composer.end(false);
                } else if (route instanceof FeedId) {
                    composer.startReplaceGroup(1461914736);
                    FeedScreens.FeedListScreen((FeedId) route, composer, 0);
                    composer.end(false);
                } else if (route instanceof ArticleId) {
                    composer.startReplaceGroup(1461917152);
                    FeedScreens.ArticleScreen(((ArticleId) route).articleId, composer, 0);
                    composer.end(false);
                } else if (route.equals(SearchScreen.INSTANCE)) {
                    composer.startReplaceGroup(1461918906);
                    CatalogScreens.CatalogScreen(0, composer);
                    composer.end(false);
                } else if (route.equals(StarredScreen.INSTANCE)) {
                    composer.startReplaceGroup(1461920486);
                    // Starred and Later share FlagListScreen and differ only in the boolean, which
                    // is true for Starred.
                    FeedScreens.FlagListScreen(6, composer, true);
                    composer.end(false);
                } else if (route.equals(LaterScreen.INSTANCE)) {
                    composer.startReplaceGroup(1461922503);
                    FeedScreens.FlagListScreen(6, composer, false);
                    composer.end(false);
                } else if (route.equals(FeedsScreen.INSTANCE)) {
                    composer.startReplaceGroup(1461924507);
                    FeedScreens.OverviewScreen(0, composer);
                    composer.end(false);
                } else if (route instanceof SettingsAnchor) {
                    composer.startReplaceGroup(1461926309);
                    SettingsScreens.SettingsScreen(((SettingsAnchor) route).anchor, composer, 0);
                    composer.end(false);
                } else {
                    // An unmatched route still opens and closes a group, so the composer stays
                    // balanced before NoWhenBranchMatchedException is thrown.
                    composer.startReplaceGroup(1461908657);
                    composer.end(false);
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            case 6:
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Reads the current entry during composition and passes its key, with content
                // remembered as kind 5 of this class, to the payload's SaveableStateProvider.
                NavEntry navEntry = MainScreenKt.navState.current();
                Integer key = navEntry.key;
                ComposableLambda entryContent = ComposableLambdas.remember(1394658153, new ComposeContentLambda(5, navEntry), composer);
                ((R.h_2) this.payload).SaveableStateProvider(key, entryContent, composer, 48);
                return unit;
            default:
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Only the Prompt title is read here; all other arguments are fixed.
                AppComponents.BodyText(((Prompt) this.payload).title, 0L, null, composer, 0, 6);
                return unit;
        }
    }
}
