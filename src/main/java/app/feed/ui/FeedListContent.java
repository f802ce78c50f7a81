/*
 * Composable content with two bodies chosen by mode. Mode 0 fills a FlowRow with one avatar chip
 * per entry of Placeholder.INSTANCE.feeds, followed by a trailing chip tied to isLater. Mode 1
 * draws a padded row holding a column with a title and an item-count caption, followed by a button
 * shown only for a non-empty later list. Both bodies read the shared viewModel and items, cache
 * their click objects through composer.K and composer.e0, and return d2.A_2.a.
 */
package app.feed.ui;

import app.compat.TaggedItem;
import app.feed.Placeholder;
import i18n.I18n;
import java.util.Iterator;
import java.util.List;
import app.feed.sync.AccountController;
import app.feed.sync.SettingsActions;
import app.feed.sync.FeedTask;

public final class FeedListContent implements q2.f_2 {
   // 0: chip row, otherwise: list header
   public final int mode;
   public final AccountController viewModel;
   public final boolean isLater;
   public final I.c0_2 items;

   /**
    * Argument order picks the body: viewModel first gives mode 0 and isLater first gives mode 1,
    * so callers must use the matching overload.
    */
   public FeedListContent(AccountController viewModel, boolean isLater, I.c0_2 items) {
      this.mode = 0;
      this.viewModel = viewModel;
      this.isLater = isLater;
      this.items = items;
   }

   public FeedListContent(boolean isLater, AccountController viewModel, I.c0_2 items) {
      this.mode = 1;
      this.isLater = isLater;
      this.viewModel = viewModel;
      this.items = items;
   }

   @Override
   public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.mode) {
         case 0: {
            u.O_2 flowRowScope = (u.O_2)scopeArg;
            I.p_2 composer = (I.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            r2.j_2.f(flowRowScope, "$this$FlowRow");
            // skip when nothing changed and the composer allows skipping
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.P();
            } else {
               composer.U(734020803);
               Iterator iterator = Placeholder.INSTANCE.feeds.iterator();

               while(iterator.hasNext()) {
                  // Only the second element of each feed pair is used; it serves as the selection
                  // key and is also passed to ProfileAvatar.
                  String key = (String)((kotlin.Pair)iterator.next()).getSecond();
                  // A chip counts as selected when r2.j_2.a holds for the view model's status
                  // message and this key.
                  boolean selected = r2.j_2.a(this.viewModel.getStatusMessage(), key);
                  composer.U(734024066);
                  // Bitwise | rather than || makes both composer.h and composer.f run on every
                  // pass, even when the first already returns true.
                  boolean inputsChanged = composer.h(this.viewModel) | composer.f(key);
                  Object onClick = composer.K();
                  // A new FeedTask(viewModel, key, 7) is built and stored with e0 only on a true
                  // check or when K() yields I.l_2.a; otherwise the object from K() is reused.
                  if (inputsChanged || onClick == I.l_2.a) {
                     onClick = new FeedTask(this.viewModel, key, 7);
                     composer.e0(onClick);
                  }

                  // Each composer.U(...) is followed by a p(false) before the chip is emitted, so
                  // keep the two paired when adding steps.
                  composer.p(false);
                  TaggedItem.ProfileAvatar(selected, key, (q2.a_2)onClick, null, composer, 0, 8);
               }

               composer.p(false);
               // The trailing chip gets the status message as its label only for the later list;
               // otherwise the label is null.
               String label = this.isLater ? this.viewModel.getStatusMessage() : null;
               composer.U(734028052);
               Object onClick = composer.K();
               // There is no input check, so BooleanStateSetter(items, 8) is created once and then
               // reused, keeping the items captured at the first build.
               if (onClick == I.l_2.a) {
                  onClick = new BooleanStateSetter(this.items, 8);
                  composer.e0(onClick);
               }

               composer.p(false);
               TaggedItem.ProfileAvatar(this.isLater, label, (q2.a_2)onClick, SettingsLambdas.chipContent, composer, 3456, 0);
            }

            return d2.A_2.a;
         }
         default: {
            v.c_2 itemScope = (v.c_2)scopeArg;
            I.p_2 composer = (I.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            r2.j_2.f(itemScope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
               composer.P();
            } else {
               U.n_2 modifier = U.n_2.a;
               float horizontal = 10;
               U.q_2 padded = androidx.compose.foundation.layout.a_2.o(modifier, horizontal, 0.0F, horizontal, 12, 2);
               U.h_2 centerVertically = U.b_2.n;
               // row layout
               u.f0_2 rowPolicy = u.e0_2.b(u.j_2.a, centerVertically, composer, 48);
               // The row's key hash and locals are read before composer.Y() and are passed to
               // I.d_2.S only after the composer.O branch.
               int rowKeyHash = composer.P;
               I.n0_2 rowLocals = composer.m();
               U.q_2 rowModifier = U.a_2.d(composer, padded);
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
               s0.h_2 setKeyHash = s0.j_2.g;
               // q.d0_2.e runs only when composer.O is true or the value from K() differs from
               // rowKeyHash, so an unchanged hash causes no extra call.
               if (composer.O || !r2.j_2.a(composer.K(), rowKeyHash)) {
                  q.d0_2.e(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               s0.h_2 setModifier = s0.j_2.d;
               I.d_2.S(composer, rowModifier, setModifier);
               // column layout inside the row
               U.q_2 columnBase = u.g0_2.a();
               u.x_2 columnPolicy = u.v_2.a(u.j_2.c, U.b_2.p, composer, 0);
               int columnKeyHash = composer.P;
               I.n0_2 columnLocals = composer.m();
               U.q_2 columnModifier = U.a_2.d(composer, columnBase);
               composer.Y();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.h0();
               }

               I.d_2.S(composer, columnPolicy, setMeasurePolicy);
               I.d_2.S(composer, columnLocals, setLocals);
               if (composer.O || !r2.j_2.a(composer.K(), columnKeyHash)) {
                  q.d0_2.e(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }

               I.d_2.S(composer, columnModifier, setModifier);
               boolean isLater = this.isLater;
               AppComponents.Headline(isLater ? I18n.t("later.title") : I18n.t("starred.title"), null, composer, 0, 2);
               composer.U(1876574042);
               I.V0_2 items = this.items;
               // The caption appears only when items is non-empty: with three items the summary
               // key gets n = 3, and an empty list shows the title alone.
               if (!((List)items.getValue()).isEmpty()) {
                  String summary;
                  if (isLater) {
                     summary = I18n.t("later.summary", new kotlin.Pair("n", ((List)items.getValue()).size()));
                  } else {
                     summary = I18n.t("starred.summary", new kotlin.Pair("n", ((List)items.getValue()).size()));
                  }

                  AppComponents.Caption(summary, null, composer, 0);
               }

               // This p(false) closes the U(1876574042) group, and the p(true) after it mirrors
               // the column's composer.Y(), so the button below is emitted after the column.
               composer.p(false);
               composer.p(true);
               composer.U(1744029239);
               // The button appears only for a non-empty later list, and its
               // SettingsActions(viewModel, 27) is rebuilt only when composer.h(viewModel) is true
               // or nothing is cached.
               if (isLater && !((List)items.getValue()).isEmpty()) {
                  composer.U(1744030355);
                  AccountController viewModel = this.viewModel;
                  boolean inputsChanged = composer.h(viewModel);
                  Object onClick = composer.K();
                  if (inputsChanged || onClick == I.l_2.a) {
                     onClick = new SettingsActions(viewModel, 27);
                     composer.e0(onClick);
                  }

                  composer.p(false);
                  AppComponents.Button((q2.a_2)onClick, null, null, false, null, null, 0.0F, SettingsComposables.lambda15, composer, 12582912, 126);
               }

               composer.p(false);
               // This second p(true) mirrors the row's composer.Y() and ends the row after the
               // button.
               composer.p(true);
            }

            return d2.A_2.a;
         }
      }
   }
}
