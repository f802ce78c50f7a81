/*
 * Composable bodies for settings cards and button contents, chosen by an integer variant and all
 * reading one shared MutableState. Most variants treat the state as a Boolean and show a spinner
 * while it is true. Variant 5 reads it as a String holding a folder name or null. Each button
 * variant opens a replaceable group around the part that changes with the state, so the caption
 * that follows keeps a stable slot position.
 */
package app.feed.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import i18n.I18n;
import app.feed.login.LoginFormKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsActionContent implements Function3 {
    public final int variant;
    /**
     * Holds a Boolean for every variant except 5, which reads a String from it.
     */
    public final MutableState enabled;

    public SettingsActionContent(MutableState booleanState, int i) {
        this.variant = i;
        this.enabled = booleanState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppComponents.BodyText(I18n.t("settings.localTitle"), 0L, null, composer, 0, 6);
                    AppComponents.MutedText(I18n.t("settings.localText"), TextStyles.body, null, 0, null, composer, 48, 28);
                    I.c0_2 booleanState = (I.c0_2) this.enabled;
                    // A true state shows the login form. A false state shows a primary button,
                    // with each branch in its own keyed group.
                    if ((Boolean) booleanState.getValue()) {
                        composer.startReplaceableGroup(968124240);
                        LoginFormKt.LoginForm(null, composer, 0, 1);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(968125387);
                        composer.startReplaceableGroup(968125336);
                        Object nextSlot = composer.nextSlot();
                        // The button's setter over the state is remembered once and never rebuilt.
                        if (nextSlot == Composer.Companion.getEmpty()) {
                            nextSlot = new BooleanStateSetter(booleanState, 5);
                            composer.updateValue(nextSlot);
                        }
                        q2.a_2 onClick = (q2.a_2) nextSlot;
                        composer.end(false);
                        // The button content comes from the shared SettingsComposables.lambda17,
                        // and the padding is 14 horizontal and 18 vertical.
                        AppComponents.Button(onClick, ButtonStyle.Primary, null, false, null, PaddingKt.PaddingValues$default(14, 0.0f, 18, 0.0f, 10), 0.0f, SettingsComposables.lambda17, composer, 12779574, 92);
                        composer.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope = (RowScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Btn");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Each branch opens its own keyed group, and the single end(false) after the
                    // if/else closes whichever one was opened.
                    if ((Boolean) this.enabled.getValue()) {
                        composer2.startReplaceableGroup(288858031);
                        AppComponents.Spinner(16, null, composer2, 6);
                    } else {
                        composer2.startReplaceableGroup(288858678);
                        AppComponents.Icon(FeatherIcons.trashIcon, 16, null, 0L, 0.0f, false, false, composer2, 48, 124);
                    }
                    composer2.end(false);
                    AppComponents.Caption(I18n.t("settings.eraseAll"), null, composer2, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope rowScope2 = (RowScope) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Btn");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // One group wraps only the optional spinner. Whether or not the spinner is
                    // drawn, the caption comes after the same group.
                    composer3.startReplaceableGroup(-1486558189);
                    if ((Boolean) this.enabled.getValue()) {
                        AppComponents.Spinner(16, null, composer3, 6);
                    }
                    composer3.end(false);
                    AppComponents.Caption(I18n.t("login.submit"), null, composer3, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope rowScope3 = (RowScope) obj;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$Btn");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Shows a spinner while busy and a lock icon otherwise, using the same
                    // paired-group pattern as variant 1.
                    if ((Boolean) this.enabled.getValue()) {
                        composer4.startReplaceableGroup(-1688335332);
                        AppComponents.Spinner(16, null, composer4, 6);
                    } else {
                        composer4.startReplaceableGroup(-1688334686);
                        AppComponents.Icon(FeatherIcons.lockIcon, 17, null, 0L, 0.0f, false, false, composer4, 48, 124);
                    }
                    composer4.end(false);
                    AppComponents.Caption(I18n.t("passphrase.change.submit"), null, composer4, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope rowScope4 = (RowScope) obj;
                ComposerImpl composer5 = (ComposerImpl) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$Btn");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    composer5.startReplaceableGroup(-141245554);
                    // This spinner is 14 in size, while the other variants use 16.
                    if ((Boolean) this.enabled.getValue()) {
                        AppComponents.Spinner(14, null, composer5, 6);
                    }
                    composer5.end(false);
                    AppComponents.Caption(I18n.t("pds.retry"), null, composer5, 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope rowScope5 = (RowScope) obj;
                ComposerImpl composer6 = (ComposerImpl) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$Btn");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    AppComponents.Icon(FeatherIcons.folderIcon, 15, null, 0L, 0.0f, false, false, composer6, 48, 124);
                    // A null value shows the localised no-folder text, so the button always has a
                    // caption between the folder icon and the chevron.
                    String str = (String) this.enabled.getValue();
                    AppComponents.Caption(str == null ? I18n.t("feeds.noFolder") : str, null, composer6, 0);
                    AppComponents.Icon(FeatherIcons.chevronDownIcon, 14, null, 0L, 0.0f, false, false, composer6, 48, 124);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope6 = (RowScope) obj;
                ComposerImpl composer7 = (ComposerImpl) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope6, "$this$Btn");
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    composer7.startReplaceableGroup(-1718006838);
                    // Any variant number above 5 lands here.
                    if ((Boolean) this.enabled.getValue()) {
                        AppComponents.Spinner(16, null, composer7, 6);
                    }
                    composer7.end(false);
                    AppComponents.Caption(I18n.t("add.preview"), null, composer7, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
