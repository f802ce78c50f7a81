package C2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under its generated name; the real interface with
 * nothing added.
 */
public interface B_2 extends CoroutineScope {
}
