package source;

/**
 * Stand-in for kotlinx.coroutines.sync.Mutex under its generated name (the mutex a withLock holds
 * across a suspension, kept in the continuation frames KeyLoadPhase and SubscriptionLoadPhase);
 * the real interface with nothing added.
 */
public interface SubscriptionSource extends K2.c_2 {
}
