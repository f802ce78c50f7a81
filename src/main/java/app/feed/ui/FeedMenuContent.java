/*
 * Builds the content of a feed's overflow menu in one of two modes, chosen by the boolean in
 * visible. When it is true, it lists a heading, one row per folder from the AccountController, an
 * optional no-folder row and a new-folder row. Otherwise it hands off to FeedUiUtils.showFeedMenu.
 * Every click callback is remembered in the composer's slot table, so the same instance survives
 * recompositions until its inputs change. Each startReplaceableGroup must be matched by an
 * end(false) in the same branch, or the slot table falls out of step.
 */
package app.feed.ui;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import icons.Icon2;

import java.util.Iterator;
import java.util.List;

import app.feed.sync.AccountController;
import app.feed.action.SubAction;
import i18n.I18n;
import app.feed2.FeedUiUtils;
import app.feed.ref.ActionRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import pm.zappy.feed.core.Sub;

/**
 * Composable lambda with a ColumnScope receiver, a composer and changed flags, invoked by a Menu.
 * The five fields are the captured values it reads when it runs.
 */
public final class FeedMenuContent implements Function3 {
    public final Context context;
    public final Sub feed;
    public final AccountController viewModel;
    public final Function0 onDismiss;
    /**
     * Read as a Boolean. It selects folder mode and is also passed to the BooleanStateSetter
     * callbacks.
     */
    public final MutableState visible;

    public FeedMenuContent(AccountController accountController, Sub sub, Function0 function0, Context context, MutableState booleanState) {
        this.viewModel = accountController;
        this.feed = sub;
        this.onDismiss = function0;
        this.context = context;
        this.visible = booleanState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Menu");
        // The whole body is skipped only when the changed flags report no change and the composer
        // allows skipping.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            I.c0_2 booleanState = (I.c0_2) this.visible;
            boolean booleanValue = (Boolean) booleanState.getValue();
            Object empty = Composer.Companion.getEmpty();
            Function0 function0 = this.onDismiss;
            // The two branches open groups with different keys, so toggling the mode replaces the
            // emitted content instead of trying to reuse it.
            if (booleanValue) {
                composer.startReplaceableGroup(946189607);
                String string = I18n.t("feeds.moveTo");
                Icon2 moveIcon = FeatherIcons.folderIcon;
                composer.startReplaceableGroup(1831639014);
                // Remember pattern: the setter is created only on first composition, when the slot
                // is still empty. Because it depends only on the state object, it is never
                // rebuilt.
                Object nextSlot = composer.nextSlot();
                if (nextSlot == empty) {
                    nextSlot = new BooleanStateSetter(booleanState, 20);
                    composer.updateValue(nextSlot);
                }
                Function0 onTitleClick = (Function0) nextSlot;
                composer.end(false);
                // The fourth argument is true only for this heading and for the folder row
                // matching the feed's current folder.
                AppComponents.MenuItem(string, moveIcon, false, true, null, null, false, onTitleClick, composer, 12585984, 116);
                Modifier.Companion companion = Modifier.Companion;
                float verticalPadding = 4;
                AppComponents.DividerLine(6, 0, composer, PaddingKt.padding$default(0.0f, verticalPadding, 1, companion));
                composer.startReplaceableGroup(1831641927);
                AccountController accountController = this.viewModel;
                Sub sub = this.feed;
                // Each folder name produces one row. With an empty list, no rows appear and the
                // divider further down is also omitted.
                Iterator it = ((List) accountController.folders.getValue()).iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    // A folder equal to sub.folder gets the check icon and the others get the
                    // folder icon. For example, with folders ["News", "Tech"] and sub.folder
                    // "Tech", only the Tech row is checked.
                    Icon2 icon = Intrinsics.areEqual(sub.folder, str) ? FeatherIcons.checkIcon : FeatherIcons.folderIcon;
                    boolean areEqual = Intrinsics.areEqual(sub.folder, str);
                    composer.startReplaceableGroup(1831645306);
                    // The bitwise OR evaluates every changed() call, so each input's slot is
                    // recorded on every pass. If any of the dismiss callback, controller, feed or
                    // folder name differs, a new SubAction is built.
                    boolean changed = composer.changed(function0) | composer.changedInstance(accountController) | composer.changedInstance(sub) | composer.changed(str);
                    Object nextSlot2 = composer.nextSlot();
                    // The remembered group key is the same on every loop iteration. Rows therefore
                    // keep their cached callbacks by position, and the per-row changed checks
                    // rebuild them when a folder at that position changes.
                    if (changed || nextSlot2 == empty) {
                        nextSlot2 = new SubAction(accountController, sub, str, function0, 2);
                        composer.updateValue(nextSlot2);
                    }
                    Function0 onFolderClick = (Function0) nextSlot2;
                    composer.end(false);
                    AppComponents.MenuItem(str, icon, false, areEqual, null, null, false, onFolderClick, composer, 0, 116);
                }
                composer.end(false);
                composer.startReplaceableGroup(1831647038);
                // The no-folder row is offered only when the feed currently has a folder. Its
                // group is still opened and closed when the row is absent, keeping the slot layout
                // stable.
                if (sub.folder != null) {
                    String string2 = I18n.t("feeds.noFolder");
                    Icon2 folderIcon = FeatherIcons.folderIcon;
                    composer.startReplaceableGroup(1831649053);
                    boolean changed2 = composer.changed(function0) | composer.changedInstance(accountController) | composer.changedInstance(sub);
                    Object nextSlot3 = composer.nextSlot();
                    if (changed2 || nextSlot3 == empty) {
                        // The FeedActionHandler for no-folder and the one for new-folder take the
                        // same three values in different orders, which selects different
                        // constructors.
                        nextSlot3 = new FeedActionHandler(accountController, sub, function0);
                        composer.updateValue(nextSlot3);
                    }
                    Function0 onNoFolderClick = (Function0) nextSlot3;
                    composer.end(false);
                    AppComponents.MenuItem(string2, folderIcon, false, false, null, null, false, onNoFolderClick, composer, 0, 124);
                }
                composer.end(false);
                composer.startReplaceableGroup(1831650843);
                // The folder list is read again here. The divider separating the folder rows from
                // the new-folder entry appears only when at least one folder row was drawn.
                if (!((List) accountController.folders.getValue()).isEmpty()) {
                    AppComponents.DividerLine(6, 0, composer, PaddingKt.padding$default(0.0f, verticalPadding, 1, companion));
                }
                composer.end(false);
                String string3 = I18n.t("feeds.newFolder");
                Icon2 newFolderIcon = FeatherIcons.folderPlusIcon;
                composer.startReplaceableGroup(1831655130);
                boolean changed3 = composer.changed(function0) | composer.changedInstance(accountController) | composer.changedInstance(sub);
                Object nextSlot4 = composer.nextSlot();
                if (changed3 || nextSlot4 == empty) {
                    nextSlot4 = new FeedActionHandler(function0, accountController, sub);
                    composer.updateValue(nextSlot4);
                }
                Function0 onNewFolderClick = (Function0) nextSlot4;
                composer.end(false);
                AppComponents.MenuItem(string3, newFolderIcon, false, false, null, null, false, onNewFolderClick, composer, 0, 124);
                composer.end(false);
            } else {
                // Default mode. It remembers an ActionRef over the dismiss callback, rebuilt only
                // when that callback changes, and a setter over the visible state that is created
                // once.
                composer.startReplaceableGroup(1831660882);
                composer.startReplaceableGroup(1831662040);
                boolean changed = composer.changed(function0);
                Object nextSlot5 = composer.nextSlot();
                if (changed || nextSlot5 == empty) {
                    nextSlot5 = new ActionRef(function0);
                    composer.updateValue(nextSlot5);
                }
                KFunction kFunction = (KFunction) nextSlot5;
                composer.end(false);
                // The remembered ActionRef is cast from KFunction to Function1 because
                // showFeedMenu takes it as a one-argument function.
                Function1 function1 = (Function1) kFunction;
                composer.startReplaceableGroup(1831662277);
                Object nextSlot6 = composer.nextSlot();
                if (nextSlot6 == empty) {
                    nextSlot6 = new BooleanStateSetter(booleanState, 21);
                    composer.updateValue(nextSlot6);
                }
                Function0 onMoveClick = (Function0) nextSlot6;
                composer.end(false);
                // The feed, context and dismiss callback are passed straight through. The menu
                // rows themselves are emitted by showFeedMenu.
                FeedUiUtils.showFeedMenu(this.feed, this.context, this.onDismiss, function1, onMoveClick, composer, 24576);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
