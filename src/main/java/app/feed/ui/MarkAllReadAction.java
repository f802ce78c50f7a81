/*
 * Mark-all-read callback over a set of ids: mode 0 marks at once by passing a ReadStateSaver to
 * MainScreenKt.launchAuth, and any other mode first asks for confirmation.
 */
package app.feed.ui;

import i18n.I18n;
import java.util.List;
import java.util.Set;
import app.feed.sync.AccountController;
import app.feed.sync.ListTask;
import core.AppGlobals;

public final class MarkAllReadAction implements q2.a_2 {
   // 0: mark right away, otherwise: ask for confirmation first
   public final int mode;
   public final AccountController viewModel;
   public final Set ids;

   public MarkAllReadAction(AccountController viewModel, Set ids, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.ids = ids;
   }

   @Override
   public final Object a() {
      kotlin.Unit unit = d2.A_2.a;
      AccountController viewModel = this.viewModel;
      Set ids = this.ids;
      switch (this.mode) {
         case 0:
            MainScreenKt.launchAuth(new ReadStateSaver(1, viewModel, null, ids));
            return unit;
         default:
            // The unread list is computed once here, so the count in the prompt matches the list
            // handed to ListTask; for example, four unread items give n = 4.
            List unread = viewModel.getUnread(ids);
            DialogState.showConfirmDialog(I18n.t("timeline.markAllConfirm", new kotlin.Pair("n", unread.size())), I18n.t("timeline.markAllRead"), false, new ListTask(viewModel, unread, 1));
            return unit;
      }
   }
}
