package J2;

import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under its generated name; hands on
 * to Dispatchers.getDefault().
 */
public final class e_2 extends C2.x_2 {
    public e_2() {
        super(Dispatchers.getDefault());
    }
}
