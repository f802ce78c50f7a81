/*
 * Supplies app-level composable content as a two-argument lambda over a ComposerImpl and changed
 * flags, with kind choosing one of eight branches and the two Object fields holding that branch's
 * inputs. Kind 0 is the theme root: it decides dark or light from the account settings and the
 * system night bit, remembers a SystemBarStyleEffect for that choice, and wraps the main screen
 * from ComposeContentLambda kind 0 in the accent theme. The other kinds lay out a login column,
 * settings and dialog buttons, styled text, a catalog item screen and themed content, several of
 * them re-entering ComposeContentLambda or remembered lambdas.
 */
package appsupport;

import androidx.compose.ui.text.TextStyle;

import app.feed.sync.AccountController;
import app.feed.sync.ActionRunner;
import app.feed.sync.SettingsActions;

import androidx.compose.runtime.ComposerImpl;

import app.feed.ui.AppComponents;
import app.feed.ui.ButtonStyle;
import app.feed.ui.ConfirmDialogState;
import app.feed.ui.SettingsComposables;
import app.feed.ui.SettingsScreenContent;
import app.feed.ui.TextStyles;
import app.feed.ui.ThemeColors;
import app.feed.ui.ThemeHelper;

import composeui.Alignments;
import composeui.ComposedModifiers;
import composeui.EmptyModifier;
import androidx.compose.ui.Modifier;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import shapes.Shapes;

import kotlin.Unit;

import java.util.List;

import pm.zappy.feed.MainActivity;
import pm.zappy.shared.catalog.AppCatalog;


import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdaters;
import node.UiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;

import app.catalog.CatalogApp;
import catalogui.CatalogItemScreens;

import composelambdas.ComposableLambda;
import composelambdas.ComposableLambdas;


import i18n.I18n;

import graphics.ContentColors;

import kotlin.jvm.internal.Intrinsics;

import app.theme.ColorMath;
import app.theme.ThemeMode;

public final class ComposeScreenLambda implements q2.e_2 {
    /**
     * Primary input whose type depends on kind: AccountController for 0 to 2, ButtonStyle for 3,
     * ComposableLambda for 4, AppCatalog for 5, ConfirmDialogState for 6 and ThemeColors
     * otherwise.
     */
    public final Object app;
    /**
     * Second input, also typed per kind, for example MainActivity for 0, Context for 2 or
     * ColumnScope for 4.
     */
    public final Object arg;
    public final int kind;

    /**
     * Shortcut for kind 1 that stores the colours in arg and the controller in app, matching how
     * that branch casts them.
     */
    public ComposeScreenLambda(ThemeColors themeColors, AccountController accountController) {
        this.kind = 1;
        this.arg = themeColors;
        this.app = accountController;
    }

    public ComposeScreenLambda(Object app, int kind, Object arg) {
        this.kind = kind;
        this.app = app;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        // Starts as dark and is cleared only when ColorMath.resolve returns ThemeMode.Light, so
        // every other resolved mode renders dark.
        boolean dark = true;
        I.W_2 empty = I.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object captured = this.arg;
        Object owner = this.app;
        ComposerImpl composer = (ComposerImpl) composerObj;
        switch (this.kind) {
            case 0:
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                List options = ColorMath.presets;
                AccountController accountController = (AccountController) owner;
                // uiMode & 0x30 isolates the night bits, and 32 (0x20) means night is on; this
                // system flag and the stored theme setting are handed to ColorMath.resolve.
                if (ColorMath.resolve(accountController.getSettings().theme,
                        (0x30 & ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).uiMode) == 32)
                        == ThemeMode.Light) {
                    dark = false;
                }
                Boolean value = dark;
                composer.startReplaceGroup(-1098215269);
                boolean darkChanged = composer.changed(dark);
                MainActivity activity = (MainActivity) captured;
                // The effect depends on both the dark flag and the activity; the non-short-circuit
                // | makes both changed checks run every time, and a change to either rebuilds the
                // effect.
                boolean effectInvalid = darkChanged | composer.changed(activity);
                Object rememberedEffect = composer.rememberedValue();
                if (effectInvalid || rememberedEffect == empty) {
                    rememberedEffect = new SystemBarStyleEffect(dark, activity, null);
                    composer.updateRememberedValue(rememberedEffect);
                }
                q2.e_2 effect = (q2.e_2) rememberedEffect;
                composer.end(false);
                // Hands the boxed dark value and the remembered effect to I.d_2.f after the
                // replace group is closed.
                I.d_2.f(composer, value, effect);
                // The main screen content is remembered as ComposeContentLambda kind 0 with the
                // activity and wrapped with the accent colour and the theme setting.
                ThemeHelper.applyAccentTheme(accountController.getAccentHex(), accountController.getSettings().theme, ComposableLambdas.remember(1265437835, new ComposeContentLambda(0, activity), composer), composer, 384);
                return unit;
            case 1:
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                EmptyModifier base = EmptyModifier.INSTANCE;
                // The Spacer is emitted before the column, using ThemeColors.divider and
                // Shapes.rectangle on modifiers built from EmptyModifier.
                SpacerKt.Spacer(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.d(base,
                        1.0F), 1), ((ThemeColors) captured).divider, Shapes.rectangle), composer, 0);
                // The column layout is emitted by hand, with items spaced by 8 and aligned to the
                // start.
                MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignments.start, composer, 6);
                int keyHash = composer.compoundKeyHash;
                I.n0_2 localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifiers.materialize(composer, base);
                UiNode.Companion.getClass();
                NodeFactory factory = NodeUpdaters.constructor;
                composer.startReusableNode();
                // On first insertion a new node is created from NodeUpdaters.constructor; on
                // recomposition the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                I.d_2.S(composer, policy, NodeUpdaters.setMeasurePolicy);
                I.d_2.S(composer, localMap, NodeUpdaters.setLocalMap);
                NodeSetter setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash;
                // The composite key hash is written only when inserting or when the stored value
                // differs, so an unchanged hash causes no node update.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    q.d0_2.e(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                I.d_2.S(composer, materialized, NodeUpdaters.setModifier);
                composer.startReplaceGroup(532533557);
                AccountController loginController = (AccountController) owner;
                boolean instanceChanged = composer.changedInstance(loginController);
                Object rememberedClick = composer.rememberedValue();
                // SettingsActions(controller, 14) is rebuilt only when the controller instance
                // changes or the slot holds I.l_2.a.
                if (instanceChanged || rememberedClick == empty) {
                    rememberedClick = new SettingsActions(loginController, 14);
                    composer.updateRememberedValue(rememberedClick);
                }
                q2.a_2 onClick = (q2.a_2) rememberedClick;
                composer.end(false);
                AppComponents.Button(onClick, ButtonStyle.Soft, androidx.compose.foundation.layout.a_2.d(base, 1.0F), false, null, null,
                        0.0F, SettingsComposables.lambda18, composer, 12583344, 120);
                AppComponents.MutedText(I18n.t("login.localHint"), TextStyles.caption, null, 0, null, composer, 48, 28);
                // end(true) closes the node opened by startReusableNode, after both children have
                // been emitted.
                composer.end(true);
                return unit;
            case 2:
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The button gets a minimum height of 40 and padding built from 16 and 2.
                float minHeight = 40;
                PaddingValues padding = androidx.compose.foundation.layout.a_2.a(16, 2);
                composer.startReplaceGroup(-2015410983);
                AccountController settingsController = (AccountController) owner;
                boolean controllerChanged = composer.changedInstance(settingsController);
                Context context = (Context) captured;
                // The controller and the context are both checked with changedInstance and
                // combined with |, so each slot check runs and a new instance of either rebuilds
                // the ActionRunner(controller, 7, context).
                boolean clickInvalid = controllerChanged | composer.changedInstance(context);
                Object rememberedRunner = composer.rememberedValue();
                if (clickInvalid || rememberedRunner == empty) {
                    rememberedRunner = new ActionRunner(settingsController, 7, context);
                    composer.updateRememberedValue(rememberedRunner);
                }
                q2.a_2 runAction = (q2.a_2) rememberedRunner;
                composer.end(false);
                AppComponents.Button(runAction, null, null, false, null, padding, minHeight, ComposableLambdas.remember(-196323729, new SettingsScreenContent(settingsController, 2), composer), composer,
                        14352384, 30);
                return unit;
            case 3:
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextStyle buttonStyle = TextStyles.emphasis;
                ButtonStyle style = ButtonStyle.Primary;
                // The text colour is ContentColors.onPrimary only when owner is
                // ButtonStyle.Primary and ContentColors.regular otherwise; the captured content is
                // rendered through ComposeContentLambda kind 2 under that style.
                AppComponents.ProvideTextStyle(TextStyle.copy(buttonStyle, 0L, 0L, (ButtonStyle) owner == style ? ContentColors.onPrimary : ContentColors.regular, null, 0L, 0L, null, null,
                        16777211), ComposableLambdas.remember(1545021171, new ComposeContentLambda(2, (q2.f_2) captured), composer), composer, 48);
                return unit;
            case 4:
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Calls the stored content with the captured ColumnScope and a changed-flags value
                // of 0.
                Integer noFlags = 0;
                ((ComposableLambda) owner).invoke((ColumnScope) captured, composer, noFlags);
                return unit;
            case 5:
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                CatalogApp callbacks = (CatalogApp) captured;
                // owner is the catalog and captured is the callback holder; 72 is the
                // changed-flags value passed along.
                CatalogItemScreens.CatalogItemScreen((AppCatalog) owner, callbacks, composer, 72);
                return unit;
            case 6:
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Shows the dialog's text in TextStyles.body with the captured theme text colour.
                AppComponents.Text(((ConfirmDialogState) owner).text, TextStyles.body, null, ((ThemeColors) captured).text, null, 0, null, composer, 48, 116);
                return unit;
            default:
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Passes ThemeHelper.themeLocal.a, applied to the owner's ThemeColors, together
                // with the captured content to I.d_2.a.
                I.d_2.a(ThemeHelper.themeLocal.a((ThemeColors) owner), (ComposableLambda) captured, composer, 8);
                return unit;
        }
    }
}
