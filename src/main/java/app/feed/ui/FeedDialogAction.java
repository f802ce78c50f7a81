package app.feed.ui;

import i18n.I18n;

/**
 * Click handlers on two states, by kind: 0 closes the erase form (first false, second ""), 1
 * leaves the add-feed preview (both null), 2
 * chooses "no folder" in the folder menu (first, the folder, null; second, the menu, false), 3
 * closes the folder menu (first) and asks for a new folder's name, which becomes the folder
 * (second).
 */
public final class FeedDialogAction implements q2.a_2 {
    public final I.c0_2 first;
    public final I.c0_2 second;
    public final int kind;

    public FeedDialogAction(I.c0_2 first, I.c0_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue("");
                return d2.A_2.a;
            case 1:
                // The add-feed card's back: leaves the preview (first, the feed) and its message.
                this.first.setValue(null);
                this.second.setValue(null);
                return d2.A_2.a;
            case 2:
                this.first.setValue(null);
                this.second.setValue(Boolean.FALSE);
                return d2.A_2.a;
            default:
                this.first.setValue(Boolean.FALSE);
                DialogState.showInputDialog(I18n.t("feeds.newFolder"), I18n.t("feeds.folderName"), "", new ValueSetter(this.second, 0));
                return d2.A_2.a;
        }
    }
}
