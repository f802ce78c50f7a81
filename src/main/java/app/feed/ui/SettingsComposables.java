/*
 * Holds shared composable-lambda wrappers created once at class initialization, each giving a
 * fixed integer key and a content lambda to `Q.a_2` with false as the third argument. Screens pass
 * these fields directly as button or item content instead of building new lambdas on every
 * composition.
 */
package app.feed.ui;

/**
 * Shared static instances, each pairing a fixed integer key with one content lambda and false.
 * Field numbers do not follow the wrapped lambda's number (lambda02 wraps
 * SettingsScreenLambdas.lambda13, lambda12 wraps ScreenLambdas.ERASE_BUTTON), so look up the target before changing
 * or reusing a field.
 */
public abstract class SettingsComposables {
    public static final Q.a_2 lambda01 = new Q.a_2(-799394565, SettingsScreenLambdas.lambda8, false);
    public static final Q.a_2 lambda02 = new Q.a_2(920927665, SettingsScreenLambdas.lambda13, false);
    public static final Q.a_2 lambda03 = new Q.a_2(-2116968467, SettingsScreenLambdas.lambda18, false);
    public static final Q.a_2 lambda04 = new Q.a_2(623457121, SettingsScreenLambdas.lambda19, false);
    public static final Q.a_2 lambda05 = new Q.a_2(637495948, ScreenLambdas.TIMELINE_EMPTY_ITEM, false);
    public static final Q.a_2 lambda06 = new Q.a_2(1093397182, ScreenLambdas.NOT_FOLLOWED_ITEM, false);
    public static final Q.a_2 lambda07 = new Q.a_2(820960895, ScreenLambdas.NO_FOLDER_ITEM, false);
    public static final Q.a_2 lambda08 = new Q.a_2(-891563199, ScreenLambdas.SHOW_READ_BUTTON, false);
    public static final Q.a_2 lambda09 = new Q.a_2(-892182463, ScreenLambdas.CHOOSE_BUTTON, false);
    /**
     * One of three fields named for their role rather than numbered; the same lookup rule applies.
     */
    public static final Q.a_2 emptyStatePrimaryContent = new Q.a_2(1267430888, ScreenLambdas.TIMELINE_ADD_FEED_BUTTON, false);
    public static final Q.a_2 emptyStateSecondaryContent = new Q.a_2(-2050206561, ScreenLambdas.IMPORT_BUTTON, false);
    /**
     * Used as the content of the erase card's first-phase start button.
     */
    public static final Q.a_2 lambda12 = new Q.a_2(-1367542784, ScreenLambdas.ERASE_BUTTON, false);
    public static final Q.a_2 lambda13 = new Q.a_2(-37438361, ScreenLambdas.SAVE_CANCEL_BUTTON, false);
    public static final Q.a_2 lambda14 = new Q.a_2(856934174, ScreenLambdas.SAVE_BUTTON, false);
    public static final Q.a_2 lambda15 = new Q.a_2(-728742394, ScreenLambdas.CLEAR_LATER_BUTTON, false);
    /**
     * Used as the content of the cancel button in the erase card's confirmation row, even though
     * the target name mentions reconnecting.
     */
    public static final Q.a_2 lambda16 = new Q.a_2(-638213042, ScreenLambdas.RECONNECT_CANCEL_BUTTON, false);
    public static final Q.a_2 lambda17 = new Q.a_2(1603629701, ScreenLambdas.LOCAL_SIGN_IN_BUTTON, false);
    public static final Q.a_2 lambda18 = new Q.a_2(1045645638, ScreenLambdas.LOCAL_LOGIN_BUTTON, false);
    public static final Q.a_2 lambda19 = new Q.a_2(-942167322, ScreenLambdas.SEARCH_TOOLBAR_ITEM, false);
    public static final Q.a_2 lambda20 = new Q.a_2(1176051421, ScreenLambdas.SEARCH_TITLE_ITEM, false);
    public static final Q.a_2 lambda21 = new Q.a_2(1933975774, ScreenLambdas.SEARCH_HINT_ITEM, false);
    public static final Q.a_2 lambda22 = new Q.a_2(1108918151, ScreenLambdas.SEARCH_NONE_ITEM, false);
    public static final Q.a_2 lambda23 = new Q.a_2(1123330855, ScreenLambdas.TIMELINE_SPACER_ITEM, false);
    public static final Q.a_2 emptyStateAction = new Q.a_2(-1220804667, ScreenLambdas.ADD_FEED_BUTTON, false);
    public static final Q.a_2 lambda25 = new Q.a_2(785656684, ScreenLambdas.REKEY_RETRY_BUTTON, false);
    public static final Q.a_2 lambda26 = new Q.a_2(-1558401309, ScreenLambdas.REKEY_CANCEL_BUTTON, false);
    public static final Q.a_2 lambda27 = new Q.a_2(-1594477053, ScreenLambdas.RECONNECT_BUTTON, false);
}
