/*
 * Renders one of five composable bodies, chosen in g by the type field: a card around a
 * ContentLambda, a flow row of action buttons for a FeedViewModel, a dropdown menu body tinted
 * with the theme text color, a subscribe button body with an optional spinner, and a list item
 * holding a search text input. The state and controller fields are plain Objects whose real types
 * depend on type, and each branch casts them on entry. A caller must therefore pair a type with
 * matching objects, or the cast fails with ClassCastException. Every branch returns d2.A_2.a.
 */
package app.feed.ui;

import content.ContentLambda;
import i18n.I18n;
import pm.zappy.feed.core.Sub;
import viewmodel.FeedViewModel;
import viewmodel.ViewModelAction;

public final class DialogContent implements q2.f_2 {
   /**
    * Selects the branch in g: 0, 1, 2 and 3 have their own cases, and any other value, such as 4,
    * falls through to the search-input branch.
    */
   public final int type;
   public final Object state;
   public final Object controller;

   /**
    * Fixes type to 1, the button-row branch, which reads state as a FeedViewModel and controller
    * as the shown flag, matching these parameter types.
    */
   public DialogContent(FeedViewModel state, I.c0_2 controller) {
      type = 1;
      this.state = state;
      this.controller = controller;
   }

   /**
    * Stores both objects unchecked, and the type given decides how g casts them: type 0 needs a
    * ThemeColors controller and a FeedViewModel state, and type 3 needs an I.c0_2 state and a Sub
    * or null controller.
    */
   public DialogContent(Object controller, int type, Object state) {
      this.type = type;
      this.controller = controller;
      this.state = state;
   }

   /**
    * Receives the layout scope, the composer and the changed bit mask as Objects, and each branch
    * casts them to the types it expects.
    */
   @Override
   public final Object g(Object receiver, Object composerArg, Object changedArg) {
      switch (type) {
         case 0:
            {
               u.y_2 scope = (u.y_2) receiver;
               I.p_2 composer = (I.p_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               r2.j_2.f(scope, "$this$Card");
               // The skip test is bit arithmetic: with changed 16 the mask 0x11 gives 16, so
               // composer.P() runs if composer.B() is also true; with changed 17 the result is 17
               // and the card content is emitted.
               if ((changed & 0x11) == 16 && composer.B()) {
                  composer.P();
               } else {
                  // The card body is a ContentLambda built from the theme colors in controller and
                  // the view model in state.
                  a.a_2.n(Q.f_2.b(1571936800, new ContentLambda((ThemeColors) this.controller, (FeedViewModel) this.state), composer),
                        composer, 6, 0);
               }
               return d2.A_2.a;
            }
         case 1:
            {
               u.O_2 scope = (u.O_2) receiver;
               I.p_2 composer = (I.p_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               r2.j_2.f(scope, "$this$FlowRow");
               if ((changed & 0x11) == 16 && composer.B()) {
                  composer.P();
               } else {
                  FeedViewModel viewModel = (FeedViewModel) this.state;
                  // The first button is enabled only while the view model is not checking, is
                  // valid and is not busy.
                  boolean enabled = !(Boolean) viewModel.checking.getValue() && viewModel.isValid() && !viewModel.isBusy();
                  float buttonHeight = 40;
                  float horizontalPadding = 16;
                  u.a0_2 firstPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 2);
                  composer.U(-2015567267);
                  boolean firstChanged = composer.h(viewModel);
                  Object firstAction = composer.K();
                  I.W_2 empty = I.l_2.a;
                  // A new ViewModelAction with code 15 is built and stored through composer.e0
                  // only when composer.h reports the view model changed or composer.K still
                  // returns the empty marker; otherwise the earlier action object is reused.
                  if (firstChanged || firstAction == empty) {
                     firstAction = new ViewModelAction(viewModel, 15);
                     composer.e0(firstAction);
                  }
                  q2.a_2 onFirst = (q2.a_2) firstAction;
                  composer.p(false);
                  AppComponents.Button(onFirst, null, null, enabled, null, firstPadding, buttonHeight,
                        Q.f_2.b(-1811929933, new ViewModelLabel(viewModel, 0), composer), composer, 14352384, 22);
                  u.a0_2 secondPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 2);
                  composer.U(-2015557598);
                  boolean secondChanged = composer.h(viewModel);
                  Object secondAction = composer.K();
                  // Follows the same reuse rule as the first button, with action code 16.
                  if (secondChanged || secondAction == empty) {
                     secondAction = new ViewModelAction(viewModel, 16);
                     composer.e0(secondAction);
                  }
                  q2.a_2 onSecond = (q2.a_2) secondAction;
                  composer.p(false);
                  // Passes false for enabled, so this button is disabled whatever the view model
                  // state.
                  AppComponents.Button(onSecond, null, null, false, null, secondPadding, buttonHeight, AddScreenLambdas.pasteLabel, composer,
                        14352384, 30);
                  composer.U(-2015548375);
                  I.c0_2 shown = (I.c0_2) this.controller;
                  // The third button appears only while the shown flag is false.
                  if (!(Boolean) shown.getValue()) {
                     // Unlike the first button, this check ignores the checking flag.
                     boolean thirdEnabled = viewModel.isValid() && !viewModel.isBusy();
                     u.a0_2 thirdPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 2);
                     composer.U(-2015548010);
                     Object thirdAction = composer.K();
                     // The StateAction is created only when the slot is empty, with no change
                     // check on shown, so the first one built keeps being reused.
                     if (thirdAction == empty) {
                        thirdAction = new StateAction(shown, 7);
                        composer.e0(thirdAction);
                     }
                     q2.a_2 onThird = (q2.a_2) thirdAction;
                     composer.p(false);
                     AppComponents.Button(onThird, null, null, thirdEnabled, null, thirdPadding, buttonHeight, AddScreenLambdas.moreLabel,
                           composer, 14352390, 22);
                  }
                  // Runs whether or not the third button was emitted, matching the composer.U call
                  // made before the condition.
                  composer.p(false);
                  u.a0_2 lastPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 2);
                  composer.U(-2015539467);
                  boolean lastChanged = composer.h(viewModel);
                  Object lastAction = composer.K();
                  if (lastChanged || lastAction == empty) {
                     lastAction = new ViewModelAction(viewModel, 17);
                     composer.e0(lastAction);
                  }
                  q2.a_2 onLast = (q2.a_2) lastAction;
                  composer.p(false);
                  // The clear button is also passed false for enabled, and its ViewModelAction
                  // uses code 17.
                  AppComponents.Button(onLast, null, null, false, null, lastPadding, buttonHeight, AddScreenLambdas.clearLabel, composer,
                        14352384, 30);
               }
               return d2.A_2.a;
            }
         case 2:
            {
               u.y_2 scope = (u.y_2) receiver;
               I.p_2 composer = (I.p_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               r2.j_2.f(scope, "$this$DropdownMenu");
               // When bits 6 are unset, the mask first gets 4 or 2 from composer.f(scope). For
               // example, changed 16 with composer.f false becomes 18, and 18 & 0x13 is 18, so
               // composer.P() runs if composer.B() is true; with composer.f true it becomes 20,
               // which masks to 16 and emits the menu body.
               if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                  composer.P();
               } else {
                  I.z_2 contentColor = Widgets.LocalContentColor;
                  ThemeColors colors = (ThemeColors) this.controller;
                  // Provides colors.text through Widgets.LocalContentColor around a ContentLambda
                  // built from the state and the menu scope.
                  I.d_2.a(contentColor.a(new b0.t_2(colors.text)), Q.f_2.b(-244164370, new ContentLambda((Q.a_2) this.state, 4, scope),
                        composer), composer, 56);
               }
               return d2.A_2.a;
            }
         case 3:
            {
               u.g0_2 scope = (u.g0_2) receiver;
               I.p_2 composer = (I.p_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               r2.j_2.f(scope, "$this$Btn");
               if ((changed & 0x11) == 16 && composer.B()) {
                  composer.P();
               } else {
                  composer.U(2035553035);
                  // The spinner is shown only while the state flag holds true.
                  if ((Boolean) ((I.c0_2) this.state).getValue()) {
                     AppComponents.Spinner(16, null, composer, 6);
                  }
                  composer.p(false);
                  // A non-null Sub in controller switches the caption to the already-open text;
                  // null gives the subscribe text.
                  AppComponents.Caption((Sub) this.controller != null ? I18n.t("add.alreadyOpen") : I18n.t("add.subscribe"), null,
                        composer, 0);
               }
               return d2.A_2.a;
            }
         default:
            {
               v.c_2 scope = (v.c_2) receiver;
               I.p_2 composer = (I.p_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               r2.j_2.f(scope, "$this$item");
               if ((changed & 0x11) == 16 && composer.B()) {
                  composer.P();
               } else {
                  I.c0_2 query = (I.c0_2) this.controller;
                  String value = (String) query.getValue();
                  composer.U(-1450200462);
                  boolean queryChanged = composer.f(query);
                  Object remembered = composer.K();
                  // The StateSetter with code 21 is rebuilt when composer.f reports that query
                  // changed or the slot holds I.l_2.a, so the input writes into the current query
                  // state object.
                  if (queryChanged || remembered == I.l_2.a) {
                     remembered = new StateSetter(query, 21);
                     composer.e0(remembered);
                  }
                  q2.c_2 onValueChange = (q2.c_2) remembered;
                  composer.p(false);
                  // The field shows the query's current string, and its modifier attaches the
                  // Z.p_2 held in state, alongside the search placeholder and
                  // InputDefaults.search.
                  AppComponents.TextInput(value, onValueChange,
                        androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.a_2.d(U.n_2.a, 1.0F),
                        (Z.p_2) this.state), I18n.t("search.placeholder"), false, 0, InputDefaults.search, null, false, 0, composer,
                        0, 944);
               }
               return d2.A_2.a;
            }
      }
   }
}
