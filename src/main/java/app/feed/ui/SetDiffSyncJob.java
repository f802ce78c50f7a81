/*
 * Coroutine step that sends each id in the selected set that is missing from the current set to
 * the sink, then makes the selected set equal to the current one. h builds a fresh job through j
 * and runs its body l at once. The new job holds the same set references, so each run updates the
 * shared selected set.
 */
package app.feed.ui;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetDiffSyncJob extends j2.i_2 implements q2.e_2 {

    public final HashSet selected;
    public final Set current;
    public final R.h_2 sink;

    public SetDiffSyncJob(HashSet selected, Set current, R.h_2 sink, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.selected = selected;
        this.current = current;
        this.sink = sink;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        C2.B_2 scope = (C2.B_2) obj;
        SetDiffSyncJob job = (SetDiffSyncJob) j((kotlin.coroutines.Continuation) obj2, scope);
        Object result = d2.A_2.a;
        job.l(result);
        return result;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object obj) {
        return new SetDiffSyncJob(selected, current, sink, completion);
    }

    @Override
    public final Object l(Object obj) {

        // Processes the incoming result before any work is done.
        d2.a_2.e(obj);

        Iterable elements = (Iterable) current;

        Set diff = selected;

        r2.j_2.f(diff, "<this>");

        Collection deletedSet;

        Set added;

        if (elements instanceof Collection) {

            deletedSet = (Collection) elements;

        } else {

            deletedSet = e2.l_2.I0(elements);
        }

        // Collect the ids that are selected but no longer current.
        if (deletedSet.isEmpty()) {

            // With nothing current, every selected id is reported.
            added = e2.l_2.L0(diff);

        } else if (deletedSet instanceof Set) {

            // Membership test against the current Set. For example, selected {1,2,3} and current
            // {2} report 1 and 3.
            added = new LinkedHashSet();

            for (Object deleted : diff) {

                if (!((Set) deletedSet).contains(deleted)) {

                    added.add(deleted);
                }
            }

        } else {

            // A non-Set collection is subtracted with removeAll instead.
            added = new LinkedHashSet(diff);

            added.removeAll(deletedSet);
        }

        Iterator iterator = added.iterator();

        while (iterator.hasNext()) {

            // Each element must be a Number; it is boxed again as an Integer before it reaches the
            // sink.
            Integer diffValue = new Integer(((Number)iterator.next()).intValue());

            sink.a(diffValue);
        }

        // retainAll followed by addAll leaves selected holding exactly the current ids, so the
        // next run reports only ids dropped after this one.
        selected.retainAll((Collection)current);

        selected.addAll((Collection)current);

        return d2.A_2.a;
    }
}
