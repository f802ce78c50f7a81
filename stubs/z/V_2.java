// Stand-in for androidx.compose.foundation.text.KeyboardActions under its generated name (the $default constructor): each action is a Function1 taking the KeyboardActionScope.
package z;

import kotlin.jvm.functions.Function1;

public class V_2 {
    public final Function1 onDone;
    public final Function1 onGo;
    public final Function1 onSearch;

    /** KeyboardActions(onDone, onGo, onSearch); onNext, onPrevious and onSend keep their defaults. */
    public V_2(Function1 onDone, Function1 onGo, Function1 onSearch, int mask) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onSearch = onSearch;
    }
}
