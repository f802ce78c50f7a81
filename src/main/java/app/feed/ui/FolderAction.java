/*
 * Callback for three folder actions, picked by mode; each first runs next and then acts on
 * folderName through viewModel. Mode 0 stores a DialogState in viewModel.folderState, mode 1 opens
 * an input dialog for renaming, and any other mode opens a delete confirmation.
 */
package app.feed.ui;

import folders.FolderCallback;
import i18n.I18n;
import app.feed.sync.AccountController;
import app.feed.sync.FeedTask;

public final class FolderAction implements q2.a_2 {
   // 0: open folder, 1: rename folder, otherwise: delete folder
   public final int mode;
   public final q2.a_2 next;
   public final AccountController viewModel;
   public final String folderName;

   /**
    * This constructor always gives mode 0, so rename and delete must come through the other
    * constructor with an explicit mode.
    */
   public FolderAction(q2.a_2 next, AccountController viewModel, String folderName) {
      this.mode = 0;
      this.next = next;
      this.viewModel = viewModel;
      this.folderName = folderName;
   }

   public FolderAction(q2.a_2 next, String folderName, AccountController viewModel, int mode) {
      this.mode = mode;
      this.next = next;
      this.folderName = folderName;
      this.viewModel = viewModel;
   }

   @Override
   public final Object a() {
      kotlin.Unit unit = d2.A_2.a;
      AccountController viewModel = this.viewModel;
      String folderName = this.folderName;
      q2.a_2 next = this.next;
      switch (this.mode) {
         case 0:
            // next runs first in every branch, so its effects happen before the dialog state is
            // set or a dialog is shown.
            next.a();
            viewModel.folderState.setValue(new state.DialogState(2, folderName, null));
            return unit;
         case 1:
            next.a();
            // The current folderName goes both to the dialog and to FolderCallback, which also
            // receives 5 and viewModel.
            DialogState.showInputDialog(I18n.t("feeds.renameFolder"), I18n.t("feeds.folderName"), folderName, new FolderCallback(folderName, 5, viewModel));
            return unit;
         default:
            next.a();
            // The confirm text inserts folderName as the name argument, and FeedTask(folderName,
            // viewModel) is handed over together with the true flag.
            DialogState.showConfirmDialog(I18n.t("feeds.deleteFolderConfirm", new kotlin.Pair("name", folderName)), I18n.t("feeds.deleteFolder"), true, new FeedTask(folderName, viewModel));
            return unit;
      }
   }
}
