package viewmodel;

import app.feed.sync.AccountController;

/**
 * The add-feed form as one model (the form DialogContent kinds 0 and 1 draw): the typed address,
 * whether a look-up runs, its message, the previewed feed and the feeds found on a page.
 */
public final class FeedViewModel {
    public final AccountController controller;
    public final I.j0_2 url;
    public final I.j0_2 checking;
    public final I.j0_2 message;
    public final I.j0_2 selected;
    public final I.j0_2 choices;

    public FeedViewModel(AccountController controller) {
        r2.j_2.f(controller, "controller");
        this.controller = controller;
        I.W_2 policy = I.W_2.i;
        this.url = I.d_2.K("", policy);
        this.checking = I.d_2.K(Boolean.FALSE, policy);
        this.message = I.d_2.K(null, policy);
        this.selected = I.d_2.K(null, policy);
        this.choices = I.d_2.K(null, policy);
    }

    /** An address is typed. */
    public final boolean isValid() {
        return !z2.p_2.q0((String) url.getValue());
    }

    /** A look-up runs. */
    public final boolean isBusy() {
        return (Boolean) checking.getValue();
    }
}
