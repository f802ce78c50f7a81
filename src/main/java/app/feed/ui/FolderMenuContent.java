/*
 * Draws one of two dropdown menus with Compose, and kind decides which. Kind 0 is a folder picker
 * with a "no folder" entry, one entry per folder name from the controller's articleFlow2 value,
 * and a "new folder" entry. Any other kind is the menu for one folder: a header with its name,
 * then add-feed, mark-read, rename and delete entries. nameState and extra hold different types
 * per kind, so invoke casts them only after switching. Each entry's click handler is kept with
 * composer.rememberedValue and rebuilt only when its inputs change, inside its own replace group
 * that composer.end must close before the next entry.
 */
package app.feed.ui;

import app.feed.sync.AccountController;
import app.feed.sync.ActionTask;
import androidx.compose.runtime.ComposerImpl;
import icons.Icon2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import i18n.I18n;
import ui.ModifierCompanion;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FolderMenuContent implements q2.f_2 {
    public final int kind;
    public final AccountController model;
    /**
     * In kind 0 this is a holder whose getValue gives the selected folder name. In other kinds it
     * is the folder name itself, as a String.
     */
    public final Object nameState;
    /**
     * In kind 0 this is a second holder handed to every click handler. In other kinds it is the
     * q2.a_2 callback handed to every handler.
     */
    public final Object extra;

    public FolderMenuContent(AccountController model, Object nameState, Object extra, int kind) {
        this.kind = kind;
        this.model = model;
        this.nameState = nameState;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        ColumnScope cardScope = (ColumnScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        // obj3 carries change bits from the caller, which are tested together with
        // composer.getSkipping.
        int changed = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(cardScope, "$this$Menu");
                // Masks bits 0 and 4. With changed = 16 the result is 16, so a skipping composer
                // skips the whole menu. With changed = 17 the result is 17, so the menu is drawn.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String noFolderLabel = I18n.t("feeds.noFolder");
                I.c0_2 selectedFolder = (I.c0_2) this.nameState;
                // The "no folder" entry is checked only when the held folder name is null.
                boolean noFolderSelected = ((String) selectedFolder.getValue()) == null;
                composer.startReplaceGroup(333571126);
                I.c0_2 menuState = (I.c0_2) this.extra;
                Object empty = I.l_2.a;
                // No keys are compared here, so the handler is built on the first pass only and
                // keeps the selectedFolder and menuState it was first given.
                Object noFolderAction = composer.rememberedValue();
                if (noFolderAction == empty) {
                    noFolderAction = new FeedDialogAction(selectedFolder, menuState, 2);
                    composer.updateRememberedValue(noFolderAction);
                }
                composer.end(false);
                AppComponents.MenuItem(noFolderLabel, null, false, noFolderSelected, null, null, false, (q2.a_2) noFolderAction, composer, 12582912, 118);
                // Wraps the whole loop in one group so a changing number of folders stays inside
                // it; the matching end follows the loop.
                composer.startReplaceGroup(333573433);
                Iterator<String> folders = ((List<String>) this.model.articleFlow2.getValue()).iterator();
                while (folders.hasNext()) {
                    String folder = folders.next();
                    Icon2 folderIcon = FeatherIcons.folderIcon;
                    // Selection compares by value, so a null held name matches no folder and only
                    // the "no folder" entry is checked.
                    boolean selected = Intrinsics.areEqual((String) selectedFolder.getValue(), folder);
                    composer.startReplaceGroup(333575603);
                    // The handler is rebuilt when this folder name differs from the one stored at
                    // this slot on the previous pass, or when nothing is stored yet.
                    boolean folderChanged = composer.changed(folder);
                    Object selectAction = composer.rememberedValue();
                    if (folderChanged || selectAction == empty) {
                        selectAction = new ActionTask(10, folder, selectedFolder, menuState, false);
                        composer.updateRememberedValue(selectAction);
                    }
                    composer.end(false);
                    AppComponents.MenuItem(folder, folderIcon, false, selected, null, null, false, (q2.a_2) selectAction, composer, 0, 116);
                }
                composer.end(false);
                String newFolderLabel = I18n.t("feeds.newFolder");
                Icon2 newFolderIcon = FeatherIcons.folderPlusIcon;
                composer.startReplaceGroup(333579384);
                // Like the "no folder" handler, this one has no keys and is built only once.
                Object newFolderAction = composer.rememberedValue();
                if (newFolderAction == empty) {
                    newFolderAction = new FeedDialogAction(menuState, selectedFolder, 3);
                    composer.updateRememberedValue(newFolderAction);
                }
                composer.end(false);
                AppComponents.MenuItem(newFolderLabel, newFolderIcon, false, false, null, null, false, (q2.a_2) newFolderAction, composer, 12582912, 124);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(cardScope, "$this$Menu");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                AccountController accountController = this.model;
                String folderName = (String) this.nameState;
                // These ids drive both the unread total below and the mark-read handler.
                Set<String> subscriptionIds = accountController.getSubscriptionIds(folderName, false);
                Iterator<String> ids = subscriptionIds.iterator();
                int unreadCount = 0;
                while (ids.hasNext()) {
                    // Ids missing from the counts map add 0. For example, ids {a, b, c} with
                    // counts a=3 and c=2 give unreadCount 5.
                    Integer count = (Integer) accountController.getCountsMap().get(ids.next());
                    unreadCount += count != null ? count.intValue() : 0;
                }
                // Header showing the folder name in the small text style and bold weight.
                AppComponents.MutedText(folderName, TextStyles.small, androidx.compose.foundation.layout.a_2.v(0.0f, 260, 1, androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 12, 8, 12, 4)), 1, ThemeHelper.boldWeight, composer, 27696, 0);
                String addFeedLabel = I18n.t("timeline.addFeed");
                Icon2 addFeedIcon = FeatherIcons.plusIcon;
                composer.startReplaceGroup(-542396827);
                q2.a_2 onDismiss = (q2.a_2) this.extra;
                // Uses | rather than || so every changed call runs on each pass and its stored
                // comparison value stays current. The handler is rebuilt if the dismiss callback,
                // the controller instance or the folder name differs.
                boolean addFeedChanged = composer.changed(onDismiss) | composer.changedInstance(accountController) | composer.changed(folderName);
                Object addFeedAction = composer.rememberedValue();
                if (addFeedChanged || addFeedAction == I.l_2.a) {
                    addFeedAction = new FolderAction(onDismiss, accountController, folderName);
                    composer.updateRememberedValue(addFeedAction);
                }
                composer.end(false);
                AppComponents.MenuItem(addFeedLabel, addFeedIcon, false, false, null, null, false, (q2.a_2) addFeedAction, composer, 0, 124);
                // This group is opened and closed whether or not the entry is drawn, so the
                // conditional entry keeps its own slot and the entries after it keep their
                // positions.
                composer.startReplaceGroup(-542394183);
                // The mark-read entry appears only when at least one unread item was counted; with
                // unreadCount 0 the group stays empty.
                if (unreadCount > 0) {
                    String markReadLabel = I18n.t("feeds.markRead");
                    Icon2 markReadIcon = FeatherIcons.checkAllIcon;
                    composer.startReplaceGroup(-542392354);
                    // Also keyed on unreadCount and the id set, so a new count or set rebuilds the
                    // handler with current values.
                    boolean markReadChanged = composer.changed(onDismiss) | composer.changed(unreadCount) | composer.changedInstance(accountController) | composer.changedInstance(subscriptionIds);
                    Object markReadAction = composer.rememberedValue();
                    if (markReadChanged || markReadAction == I.l_2.a) {
                        markReadAction = new MarkAllAction(onDismiss, unreadCount, accountController, subscriptionIds, 1);
                        composer.updateRememberedValue(markReadAction);
                    }
                    composer.end(false);
                    AppComponents.MenuItem(markReadLabel, markReadIcon, false, false, null, null, false, (q2.a_2) markReadAction, composer, 0, 124);
                }
                composer.end(false);
                String renameLabel = I18n.t("feeds.renameFolder");
                Icon2 renameIcon = FeatherIcons.editIcon;
                composer.startReplaceGroup(-542382516);
                boolean renameChanged = composer.changed(onDismiss) | composer.changed(folderName) | composer.changedInstance(accountController);
                Object renameAction = composer.rememberedValue();
                if (renameChanged || renameAction == I.l_2.a) {
                    // Rename and delete build FolderAction with the same arguments and keys, told
                    // apart only by the last argument, 1 or 2.
                    renameAction = new FolderAction(onDismiss, folderName, accountController, 1);
                    composer.updateRememberedValue(renameAction);
                }
                composer.end(false);
                AppComponents.MenuItem(renameLabel, renameIcon, false, false, null, null, false, (q2.a_2) renameAction, composer, 0, 124);
                String deleteLabel = I18n.t("feeds.deleteFolder");
                Icon2 deleteIcon = FeatherIcons.trashIcon;
                composer.startReplaceGroup(-542367772);
                boolean deleteChanged = composer.changed(onDismiss) | composer.changed(folderName) | composer.changedInstance(accountController);
                Object deleteAction = composer.rememberedValue();
                if (deleteChanged || deleteAction == I.l_2.a) {
                    deleteAction = new FolderAction(onDismiss, folderName, accountController, 2);
                    composer.updateRememberedValue(deleteAction);
                }
                composer.end(false);
                // Passes true as the third MenuItem argument, where every other entry passes
                // false, along with different trailing flags.
                AppComponents.MenuItem(deleteLabel, deleteIcon, true, false, null, null, false, (q2.a_2) deleteAction, composer, 384, 120);
                return Unit.INSTANCE;
        }
    }
}
