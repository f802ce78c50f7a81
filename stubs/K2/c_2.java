package K2;

import kotlinx.coroutines.sync.Mutex;

/**
 * Stand-in for kotlinx.coroutines.sync.Mutex under its generated name; the real interface with
 * nothing added.
 */
public interface c_2 extends Mutex {
}
