/*
 * Holds seven shared Q.a_2 instances, built once when the class initialises. Five wrap
 * SettingsScreenLambdas with kinds 5 through 9, two wrap ScreenLambdas constants, and each has its
 * own fixed numeric key and false as its last argument.
 */
package app.feed.ui;

public abstract class ComposableLambdas {
    public static final Q.a_2 tabContent = new Q.a_2(-870877689, new SettingsScreenLambdas(5), false);
    public static final Q.a_2 backButtonContent = new Q.a_2(1346752709, new SettingsScreenLambdas(6), false);
    public static final Q.a_2 messageDismissButton = new Q.a_2(-799755929, new SettingsScreenLambdas(7), false);
    public static final Q.a_2 inputDismissButton = new Q.a_2(-1446398200, new SettingsScreenLambdas(8), false);
    public static final Q.a_2 centeredContent = new Q.a_2(-1960510755, new SettingsScreenLambdas(9), false);
    public static final Q.a_2 showFeedsComposable = new Q.a_2(217198203, ScreenLambdas.CHOOSE_CANCEL_BUTTON, false);
    public static final Q.a_2 composable7 = new Q.a_2(1586917301, ScreenLambdas.CHANGE_PASSPHRASE_BUTTON, false);
}
