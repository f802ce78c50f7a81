package state;

/**
 * A request to open the subscribe dialog, kept in the controller's folderState until the dialog
 * closes: kind 1 comes from a shared link (url prefilled), kind 3 from an add-feed button (no
 * url); folder preselects a folder (or null). Equality uses all three values.
 */
public final class DialogState {
    public final int kind;
    public final String folder;
    public final String url;

    public DialogState(int kind, String folder, String url) {
        this.kind = kind;
        this.folder = folder;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogState)) {
            return false;
        }
        DialogState that = (DialogState) other;
        return this.kind == that.kind && r2.j_2.a(this.folder, that.folder) && r2.j_2.a(this.url, that.url);
    }

    @Override
    public int hashCode() {
        int result = this.kind * 31 + (this.folder == null ? 0 : this.folder.hashCode());
        return result * 31 + (this.url == null ? 0 : this.url.hashCode());
    }

    @Override
    public String toString() {
        return "DialogState(kind=" + this.kind + ", folder=" + this.folder + ", url=" + this.url + ")";
    }
}
