package app.feed.ui;

import app.feed.ProviderFactory;

/**
 * Composable bodies without a receiver, chosen by kind, and the shared wrappers of those that
 * other files use directly. Icon bodies (kinds 0 to 6) draw one FeatherIcons icon at the size of
 * an icon button; kinds 7 and 8 are the cancel buttons of the message and input dialogs; kind 9
 * is the centred spinner of AppComponents.CenteredBox. Their wrappers are in ComposableLambdas
 * and SettingsComposables, except the close and sort icons, wrapped here.
 */
public final class SettingsScreenLambdas implements q2.e_2 {
    /** Search (timeline toolbar). */
    public static final SettingsScreenLambdas lambda8 = new SettingsScreenLambdas(0);
    /** More (feed toolbar menu). */
    public static final SettingsScreenLambdas lambda13 = new SettingsScreenLambdas(1);
    /** More (folder toolbar menu). */
    public static final SettingsScreenLambdas lambda18 = new SettingsScreenLambdas(1);
    /** Mark all read. */
    public static final SettingsScreenLambdas lambda19 = new SettingsScreenLambdas(2);

    public static final Q.a_2 closeContent = new Q.a_2(-1183468315, new SettingsScreenLambdas(3), false);
    public static final Q.a_2 selectionButtonContent = new Q.a_2(1870617437, new SettingsScreenLambdas(4), false);

    public final int kind;

    public SettingsScreenLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return d2.A_2.a;
        }
        switch (this.kind) {
            case 0:
                AppComponents.Icon(FeatherIcons.searchIcon, 20, null, 0L, 0.0F, false, false, composer, 48, 124);
                break;
            case 1:
                AppComponents.Icon(FeatherIcons.moreVerticalIcon, 20, null, 0L, 0.0F, false, false, composer, 48, 124);
                break;
            case 2:
                AppComponents.Icon(FeatherIcons.checkAllIcon, 20, null, 0L, 0.0F, false, false, composer, 48, 124);
                break;
            case 3:
                AppComponents.Icon(FeatherIcons.closeIcon, 20, null, 0L, 0.0F, false, false, composer, 48, 124);
                break;
            case 4:
                AppComponents.Icon(FeatherIcons.sortIcon, 20, null, 0L, 0.0F, false, false, composer, 48, 124);
                break;
            case 5:
                AppComponents.Icon(FeatherIcons.chevronDownIcon, 18, null, 0L, 0.0F, false, false, composer, 48, 124);
                break;
            case 6:
                AppComponents.Icon(FeatherIcons.backIcon, 20, null, 0L, 0.0F, false, false, composer, 48, 124);
                break;
            case 7:
                // Clears confirmState, closing the message dialog.
                AppComponents.Button(new ProviderFactory(22), ButtonStyle.Soft, null, false, null, null, 0.0F, SettingsComposables.lambda16, composer, 12582912, 124);
                break;
            case 8:
                // Clears inputState, closing the input dialog.
                AppComponents.Button(new ProviderFactory(18), ButtonStyle.Soft, null, false, null, null, 0.0F, SettingsComposables.lambda16, composer, 12582912, 124);
                break;
            default:
                AppComponents.Spinner(28, null, composer, 6);
                break;
        }
        return d2.A_2.a;
    }
}
