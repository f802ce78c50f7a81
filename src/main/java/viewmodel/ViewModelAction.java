/*
 * Carries out one click on the add-feed form, chosen by the kind fixed at construction. Each case
 * reads and writes the FeedViewModel's state holders directly.
 */
package viewmodel;

import android.content.ClipboardManager;
import android.content.Context;

import app.feed2.FeedUiUtils;

/**
 * Clicks of the add-feed form (FeedViewModel), by kind: 15 looks the typed address up, 16 pastes
 * the clipboard's text as the address, 17 clears the form.
 */
public final class ViewModelAction implements q2.a_2 {
    public final FeedViewModel viewModel;
    public final int kind;

    public ViewModelAction(FeedViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        FeedViewModel model = viewModel;
        switch (kind) {
            case 15:
                // The whole look-up, including the busy flag, the message and the results, is left
                // to submitFeed, which gets every state holder.
                FeedUiUtils.submitFeed(model.controller, new H2.c_2(model.controller.scope.getCoroutineContext()), model.url, model.choices, model.message,
                        model.selected, model.checking);
                return d2.A_2.a;
            case 16: {
                // If no context can be reached, the paste does nothing.
                Context context = I.p_2.current() != null && I.p_2.current().view != null ? I.p_2.current().view.getContext() : null;
                ClipboardManager clipboard = context == null ? null : (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null && clipboard.getPrimaryClip() != null && clipboard.getPrimaryClip().getItemCount() > 0) {
                    CharSequence text = clipboard.getPrimaryClip().getItemAt(0).getText();
                    if (text != null) {
                        model.url.setValue(text.toString().trim());
                    }
                }
                return d2.A_2.a;
            }
            // Every kind other than 15 and 16 clears the form; checking is left unchanged.
            default:
                model.url.setValue("");
                model.message.setValue(null);
                model.selected.setValue(null);
                model.choices.setValue(null);
                return d2.A_2.a;
        }
    }
}
