// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (SaveableStateHolderImpl) under its generated name.
package R;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Each key's content runs in a group of its own, so its state lives while it is composed; nothing is kept once it leaves. */
public class h_2 {
    public h_2() {
    }

    /** removeState(key): nothing is kept off-screen, so there is nothing to drop. */
    public void a(Object key) {
    }

    public void SaveableStateProvider(Object key, Function2 content, Composer composer, int changed) {
        I.p_2 c = (I.p_2) composer;
        c.startMovableGroup(207, key);
        content.invoke(c, changed >> 3 & 0xe);
        c.p(false);
    }
}
