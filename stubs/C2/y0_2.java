package C2;

import kotlinx.coroutines.ThreadContextElement;

/**
 * Stand-in for kotlinx.coroutines.ThreadContextElement under its generated name; the real
 * interface with nothing added.
 */
public interface y0_2<S> extends ThreadContextElement<S> {
}
