package app.feed.ui;

/**
 * Each field is built once when the class loads and then reused; no two fields share the same
 * integer key.
 */
public abstract class ComposableLambdas {
    public static final Q.a_2 composable1 = new Q.a_2(-870877689, HeaderLambdas.composable1Content, false);
    public static final Q.a_2 composable2 = new Q.a_2(1346752709, HeaderLambdas.composable2Content, false);
    public static final Q.a_2 composable3 = new Q.a_2(-799755929, SettingsScreenLambdas.lambda20, false);
    public static final Q.a_2 composable4 = new Q.a_2(-1446398200, SettingsScreenLambdas.lambda21, false);
    public static final Q.a_2 composable5 = new Q.a_2(-1960510755, HeaderLambdas.composable5Content, false);
    public static final Q.a_2 composable6 = new Q.a_2(217198203, SettingsScreenLambdas.lambda22, false);
    public static final Q.a_2 composable7 = new Q.a_2(1586917301, SettingsScreenLambdas.lambda23, false);
}
