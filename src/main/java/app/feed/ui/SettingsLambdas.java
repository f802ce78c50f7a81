package app.feed.ui;

/**
 * Composable lambdas read under this holder's name; each is the same object as in
 * SettingsComposables. SettingsLambda13 is the "common.cancel" button label.
 */
public final class SettingsLambdas {
    private SettingsLambdas() {
    }

    public static final Q.a_2 SettingsLambda13 = SettingsComposables.lambda13;

    /** A chip's trailing mark (FeedListContent's choice chip): a chevron. */
    public static final Q.a_2 chipContent = new Q.a_2(1744028000, new ChipChevron(), false);

    static final class ChipChevron implements q2.e_2 {
        @Override
        public Object h(Object composerArg, Object changedArg) {
            I.p_2 composer = (I.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                AppComponents.Icon(FeatherIcons.chevronDownIcon, 14, null, 0L, 0.0f, false, false, composer, 48, 124);
            }
            return d2.A_2.a;
        }
    }
}
