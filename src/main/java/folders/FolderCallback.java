package folders;

import app.feed.sync.AccountController;
import app.feed.ui.MainScreenKt;
import kotlin.jvm.functions.Function1;

/**
 * The name typed in a folder's input dialog, by kind: 5 renames the folder to it (its feeds
 * follow, and so does its place in the list).
 */
public final class FolderCallback implements q2.c_2 {
    public final String folder;
    public final int kind;
    public final AccountController controller;

    public FolderCallback(String folder, int kind, AccountController controller) {
        this.folder = folder;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object i(Object value) {
        String name = (String) value;
        r2.j_2.f(name, "name");
        if (!name.equals(folder)) {
            Function1 job = continuation -> controller.renameFolder(folder, name, (kotlin.coroutines.Continuation) continuation);
            MainScreenKt.launchAuth(job);
        }
        return d2.A_2.a;
    }
}
