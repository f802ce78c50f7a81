/*
 * Shows a spinner while the view model's checking state is true, then always the "add.preview"
 * caption.
 */
package app.feed.ui;

import i18n.I18n;
import viewmodel.FeedViewModel;

/** The add-feed form's look-up button content, by kind: 0 is a spinner while checking, then "add.preview". */
public final class ViewModelLabel implements q2.f_2 {
    public final FeedViewModel viewModel;
    public final int kind;

    public ViewModelLabel(FeedViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // The body is skipped through P() only when the changed bits masked with 0x11 give 16 and
        // B() is true.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // This group, closed by p(false), wraps the optional spinner.
            composer.U(-1811929000);
            if ((Boolean) viewModel.checking.getValue()) {
                AppComponents.Spinner(16, null, composer, 6);
            }
            composer.p(false);
            AppComponents.Caption(I18n.t("add.preview"), null, composer, 0);
        }
        return d2.A_2.a;
    }
}
