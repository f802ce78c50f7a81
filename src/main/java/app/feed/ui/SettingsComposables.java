package app.feed.ui;

/**
 * Shared static instances, each pairing a fixed integer key with one content lambda and false.
 * Field numbers do not follow the wrapped lambda's number (lambda02 wraps
 * SettingsScreenLambdas.lambda13, lambda12 wraps lambda9), so look up the target before changing
 * or reusing a field.
 */
public abstract class SettingsComposables {
    public static final Q.a_2 lambda01 = new Q.a_2(-799394565, SettingsScreenLambdas.lambda8, false);
    public static final Q.a_2 lambda02 = new Q.a_2(920927665, SettingsScreenLambdas.lambda13, false);
    public static final Q.a_2 lambda03 = new Q.a_2(-2116968467, SettingsScreenLambdas.lambda18, false);
    public static final Q.a_2 lambda04 = new Q.a_2(623457121, SettingsScreenLambdas.lambda19, false);
    public static final Q.a_2 lambda05 = new Q.a_2(637495948, ScreenLambdas.placeholderTwo, false);
    public static final Q.a_2 lambda06 = new Q.a_2(1093397182, ScreenLambdas.notFollowedMessage, false);
    public static final Q.a_2 lambda07 = new Q.a_2(820960895, ScreenLambdas.noFolderMessage, false);
    public static final Q.a_2 lambda08 = new Q.a_2(-891563199, ScreenLambdas.showReadButton, false);
    /**
     * The only entry whose content comes from SettingsButton rather than SettingsScreenLambdas or
     * ScreenLambdas.
     */
    public static final Q.a_2 lambda09 = new Q.a_2(-892182463, SettingsButton.showMoreButton, false);
    public static final Q.a_2 lambda10 = new Q.a_2(1267430888, ScreenLambdas.addTimelineFeedButton, false);
    public static final Q.a_2 lambda11 = new Q.a_2(-2050206561, ScreenLambdas.importButton, false);
    public static final Q.a_2 lambda12 = new Q.a_2(-1367542784, SettingsScreenLambdas.lambda9, false);
    public static final Q.a_2 lambda13 = new Q.a_2(-37438361, ScreenLambdas.closeButton, false);
    public static final Q.a_2 lambda14 = new Q.a_2(856934174, ScreenLambdas.saveButton, false);
    public static final Q.a_2 lambda15 = new Q.a_2(-728742394, ScreenLambdas.clearLaterButton, false);
    public static final Q.a_2 lambda16 = new Q.a_2(-638213042, SettingsScreenLambdas.lambda10, false);
    public static final Q.a_2 lambda17 = new Q.a_2(1603629701, SettingsScreenLambdas.lambda11, false);
    public static final Q.a_2 lambda18 = new Q.a_2(1045645638, SettingsScreenLambdas.lambda12, false);
    public static final Q.a_2 lambda19 = new Q.a_2(-942167322, ScreenLambdas.placeholderItem, false);
    public static final Q.a_2 lambda20 = new Q.a_2(1176051421, ScreenLambdas.searchTitle, false);
    public static final Q.a_2 lambda21 = new Q.a_2(1933975774, ScreenLambdas.searchHint, false);
    public static final Q.a_2 lambda22 = new Q.a_2(1108918151, ScreenLambdas.searchEmptyMessage, false);
    public static final Q.a_2 lambda23 = new Q.a_2(1123330855, ScreenLambdas.spacer, false);
    public static final Q.a_2 lambda24 = new Q.a_2(-1220804667, SettingsScreenLambdas.lambda14, false);
    public static final Q.a_2 lambda25 = new Q.a_2(785656684, SettingsScreenLambdas.lambda15, false);
    public static final Q.a_2 lambda26 = new Q.a_2(-1558401309, SettingsScreenLambdas.lambda16, false);
    public static final Q.a_2 lambda27 = new Q.a_2(-1594477053, SettingsScreenLambdas.lambda17, false);
}
