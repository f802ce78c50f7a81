package H2;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

/**
 * Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its generated name. Callers
 * read a.i, the main dispatcher's immediate form; a is typed as this holder (the dispatcher class
 * has no stub) and i hands on to MainDispatcherLoader.dispatcher.getImmediate().
 */
public final class n_2 {
    public static final n_2 a = new n_2();

    public final MainCoroutineDispatcher i;

    private n_2() {
        i = MainDispatcherLoader.dispatcher.getImmediate();
    }
}
