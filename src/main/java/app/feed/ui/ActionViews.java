package app.feed.ui;

/**
 * PassphraseScreens' composables under the names their restarts call them by: ActionBar is the
 * passphrase change in progress (IndexedContent 6), ActionButton the change passphrase card
 * (BoundContent 2).
 */
public final class ActionViews {
    private ActionViews() {
    }

    public static void ActionBar(int changed, I.p_2 composer) {
        PassphraseScreens.rekeyScreen(changed, composer);
    }

    public static void ActionButton(q2.a_2 onClose, U.q_2 modifier, I.p_2 composer, int changed) {
        PassphraseScreens.showPassphraseChange(onClose, modifier, composer, changed);
    }
}
