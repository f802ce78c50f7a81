package app.feed.ui;

/**
 * Button contents of the add-feed form (viewmodel.FeedViewModel): paste the clipboard, more
 * choices, clear the address; each an icon.
 */
public final class AddScreenLambdas {
    public static final Q.a_2 pasteLabel = new Q.a_2(-2015557000, new Label(FeatherIcons.linkIcon), false);
    public static final Q.a_2 moreLabel = new Q.a_2(-2015548000, new Label(FeatherIcons.moreVerticalIcon), false);
    public static final Q.a_2 clearLabel = new Q.a_2(-2015539000, new Label(FeatherIcons.closeIcon), false);

    private AddScreenLambdas() {
    }

    /** A button's content: one icon. */
    static final class Label implements q2.f_2 {
        final icons.Icon2 icon;

        Label(icons.Icon2 icon) {
            this.icon = icon;
        }

        @Override
        public Object g(Object scope, Object composerArg, Object changedArg) {
            I.p_2 composer = (I.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.B()) {
                composer.P();
            } else {
                AppComponents.Icon(icon, 16, null, 0L, 0.0f, false, false, composer, 48, 124);
            }
            return d2.A_2.a;
        }
    }
}
