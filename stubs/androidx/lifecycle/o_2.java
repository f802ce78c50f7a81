// Stand-in for androidx.lifecycle.LifecycleRegistry under its generated name: a state and the observers that hear its moves.
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/** States go DESTROYED 0, INITIALIZED 1, CREATED 2, STARTED 3, RESUMED 4; an observer added late is brought up to the current state. */
public class o_2 {
    public static final int DESTROYED = 0;
    public static final int INITIALIZED = 1;
    public static final int CREATED = 2;
    public static final int STARTED = 3;
    public static final int RESUMED = 4;

    /** Hears every move (LifecycleEventObserver): up is true for ON_CREATE/ON_START/ON_RESUME, to is the state reached. */
    public interface Listener {
        void onStateChanged(v_2 owner, int to, boolean up);
    }

    /** internalScopeRef (the lifecycleScope) */
    public final AtomicReference<Object> a = new AtomicReference<>();

    private final v_2 owner;
    private final CopyOnWriteArrayList<Object> observers = new CopyOnWriteArrayList<>();
    private int state = INITIALIZED;

    public o_2(v_2 owner) {
        this.owner = owner;
    }

    /** addObserver(observer): a d_2 (DefaultLifecycleObserver) or a Listener. */
    public void a(Object observer) {
        observers.add(observer);
        for (int s = INITIALIZED + 1; s <= state; s++) {
            dispatch(observer, s, true);
        }
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    public int getCurrentState() {
        return state;
    }

    /** Moves step by step to target, telling the observers of each step. */
    public void moveTo(int target) {
        while (state != target && state != DESTROYED) {
            boolean up = target > state;
            state = up ? state + 1 : (state == CREATED ? DESTROYED : state - 1);
            for (Object observer : observers) {
                dispatch(observer, state, up);
            }
        }
    }

    /** Drops the observers and goes back to CREATED (a new process). */
    public void reset() {
        observers.clear();
        state = CREATED;
    }

    private void dispatch(Object observer, int to, boolean up) {
        if (observer instanceof d_2) {
            if (up && to == STARTED) {
                ((d_2) observer).f(owner);
            } else if (!up && to == CREATED) {
                ((d_2) observer).e(owner);
            }
        }
        if (observer instanceof Listener) {
            ((Listener) observer).onStateChanged(owner, to, up);
        }
    }
}
