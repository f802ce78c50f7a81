package app.feed.ui;

import app.feed.sync.AccountController;

/**
 * Icon button content of the feeds header's refresh button (kind 0): the refresh icon, turning
 * while the controller refreshes.
 */
public final class RefreshContent implements q2.e_2 {
    public final AccountController viewModel;
    public final int kind;

    public RefreshContent(AccountController viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            AppComponents.LoadingIcon(FeatherIcons.refreshIcon, 20, this.viewModel.isRefreshing(), 0L, composer, 48);
        }
        return d2.A_2.a;
    }
}
