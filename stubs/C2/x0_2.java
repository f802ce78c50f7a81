package C2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/**
 * Stand-in for kotlinx.coroutines.CompletableJob as SupervisorJob() makes it, under its generated
 * name: a real kotlinx JobImpl whose failing children do not cancel it (what SupervisorJobImpl does).
 */
public class x0_2 extends JobImpl {
    public x0_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
