// Stand-in for androidx.compose.runtime.ComposerImpl under its generated name: the composer, and the composition it runs (slot tree, node tree, recomposition, effects); the instances are of its real-name subclass ComposerImpl.
package I;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One composer per composition (t0.h0_2 owns one). Each pass runs the root content from the top.
 * Groups are matched to the previous pass by key (in order among their siblings), so values
 * remembered in a group survive the next pass. Skipping always answers "don't skip". A pass
 * records the states it reads; writing one of them posts a new pass to the main looper.
 * Remembered values that are Observers hear when they enter and leave the composition (effects).
 */
public class p_2 implements androidx.compose.runtime.Composer {
    /** A remembered value that is told when it enters and when it leaves the composition. */
    public interface Observer {
        void onRemembered();

        void onForgotten();
    }

    /** Told after every pass with the composer (the stand-in's layout and pointer input hang on here). */
    public static final List<kotlin.jvm.functions.Function1<p_2, ?>> afterPass = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Where passes and effects run when set; by default the main looper and Dispatchers.Main. */
    public static Executor main;
    public static CoroutineContext mainContext;

    /** getInserting(): the current group is new in this pass. */
    public boolean O;
    /** getCompoundKeyHash() */
    public int P;
    /** O and P under their real names, as some callers read them (kept equal to O and P). */
    public boolean inserting;
    public int compoundKeyHash;

    /** The view that owns this composition (t0.h0_2), or null. */
    public final View view;
    /** The root of the node tree. */
    public final s0.k_2 root;

    private static p_2 current;

    private static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        s0.k_2 node;
        int usedInPass;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    private static final class Frame {
        Group old;
        Group fresh;
        boolean inserting;
        int slot;
        int child;
        int pending = -1;
        int hash;
        n0_2 locals;
        s0.k_2 node;
        ArrayList<s0.k_2> kids;
    }

    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private Group tree;
    private int pass;
    private Function2 content;
    private volatile boolean composing;
    private volatile boolean scheduled;
    private volatile boolean disposed;
    private List<Observer> remembered = new ArrayList<>();
    private final List<Function0> sideEffects = new ArrayList<>();
    private final Map<z_2, Object> defaults = new IdentityHashMap<>();
    private Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private volatile Set<Object> passReads;
    private kotlinx.coroutines.CompletableJob job;

    public p_2(View view, s0.k_2 root) {
        this.view = view;
        this.root = root;
    }

    /** The composer whose pass is running now (on the main thread), or null. */
    public static p_2 current() {
        return current;
    }

    // ---- passes ----

    /** Sets the root content and composes it now. */
    public void setContent(Function2 content) {
        this.content = content;
        disposed = false;
        synchronized (READERS) {
            READERS.put(this, Boolean.TRUE);
        }
        recompose();
    }

    /** Runs a pass now if there is content (also what a posted recomposition does). */
    public void recompose() {
        scheduled = false;
        if (content == null || disposed || composing) {
            return;
        }
        composing = true;
        pass++;
        passReads = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
        sideEffects.clear();
        p_2 outer = current;
        current = this;
        READS.get().push(passReads);
        Frame top = new Frame();
        top.old = tree;
        top.fresh = new Group(0, null, false);
        top.inserting = tree == null;
        top.locals = n0_2.EMPTY;
        top.node = root;
        top.kids = new ArrayList<>();
        frames.clear();
        frames.push(top);
        O = top.inserting;
        P = 0;
        inserting = O;
        compoundKeyHash = P;
        boolean done = false;
        try {
            content.invoke(this, 0);
            if (frames.size() != 1) {
                throw new IllegalStateException("unbalanced groups: " + (frames.size() - 1) + " left open");
            }
            done = true;
        } finally {
            READS.get().pop();
            current = outer;
            frames.clear();
            composing = false;
            synchronized (READERS) {
                reads = passReads;
            }
            if (done) {
                tree = top.fresh;
                root.setChildren(top.kids);
            }
        }
        commit();
    }

    private void commit() {
        List<Observer> now = new ArrayList<>();
        collect(tree, now);
        Set<Observer> nowSet = identitySet(now);
        Set<Observer> before = identitySet(remembered);
        List<Observer> gone = new ArrayList<>();
        for (Observer o : remembered) {
            if (!nowSet.contains(o)) {
                gone.add(o);
            }
        }
        remembered = now;
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (Observer o : now) {
            if (!before.contains(o)) {
                o.onRemembered();
            }
        }
        List<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 f : effects) {
            f.invoke();
        }
        for (kotlin.jvm.functions.Function1<p_2, ?> f : afterPass) {
            f.invoke(this);
        }
    }

    private static Set<Observer> identitySet(List<Observer> list) {
        Set<Observer> set = Collections.newSetFromMap(new IdentityHashMap<>());
        set.addAll(list);
        return set;
    }

    private static void collect(Group g, List<Observer> into) {
        for (Object v : g.slots) {
            if (v instanceof Observer) {
                into.add((Observer) v);
            }
        }
        for (Group c : g.children) {
            collect(c, into);
        }
    }

    /** Forgets everything (effects are disposed, coroutines cancelled) and empties the tree. */
    public void dispose() {
        disposed = true;
        synchronized (READERS) {
            READERS.remove(this);
        }
        List<Observer> gone = remembered;
        remembered = new ArrayList<>();
        tree = null;
        root.setChildren(new ArrayList<>());
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
            job = null;
        }
    }

    void invalidate() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        executor().execute(this::recompose);
    }

    static Executor executor() {
        if (main != null) {
            return main;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }

    /** The context effects run in: the main dispatcher and this composition's job. */
    CoroutineContext effectContext() {
        if (job == null) {
            job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        }
        return (mainContext != null ? mainContext : kotlinx.coroutines.Dispatchers.getMain()).plus(job);
    }

    void sideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    // ---- state observation ----

    private static final ThreadLocal<ArrayDeque<Set<Object>>> READS = ThreadLocal.withInitial(ArrayDeque::new);
    private static final Map<Object, Boolean> READERS = new WeakHashMap<>();

    /** Records that state was read, for the pass or derived state being computed on this thread. */
    public static void read(Object state) {
        Set<Object> into = READS.get().peek();
        if (into != null) {
            into.add(state);
        }
    }

    /** Runs calc, recording the states it reads into into (used by derived states). */
    public static Object reading(Set<Object> into, Function0 calc) {
        READS.get().push(into);
        try {
            return calc.invoke();
        } finally {
            READS.get().pop();
        }
    }

    /** Something other than a composition that wants to hear of writes (a derived state). */
    public interface Reader {
        boolean hasRead(Object state);

        void stateChanged();
    }

    public static void addReader(Reader reader) {
        synchronized (READERS) {
            READERS.put(reader, Boolean.TRUE);
        }
    }

    /** Records that state was written: compositions and derived states that read it are invalidated. */
    public static void written(Object state) {
        List<Object> hit = new ArrayList<>();
        synchronized (READERS) {
            for (Object r : READERS.keySet()) {
                if (r instanceof p_2) {
                    p_2 c = (p_2) r;
                    if (c.reads.contains(state) || (c.composing && c.passReads.contains(state))) {
                        hit.add(c);
                    }
                } else if (((Reader) r).hasRead(state)) {
                    hit.add(r);
                }
            }
        }
        for (Object r : hit) {
            if (r instanceof p_2) {
                ((p_2) r).invalidate();
            } else {
                ((Reader) r).stateChanged();
            }
        }
    }

    // ---- groups ----

    private Frame top() {
        Frame f = frames.peek();
        if (f == null) {
            throw new IllegalStateException("not composing");
        }
        return f;
    }

    /** Starts a group; a group with a dataKey (movable) is matched anywhere among its siblings. */
    public void startGroup(int key, Object dataKey, boolean isNode, boolean movable) {
        Frame parent = top();
        Group match = null;
        if (!parent.inserting && parent.old != null) {
            List<Group> old = parent.old.children;
            for (int i = movable ? 0 : parent.child; i < old.size(); i++) {
                Group g = old.get(i);
                if (g.usedInPass != pass && g.key == key && g.isNode == isNode
                        && (g.dataKey == null ? dataKey == null : g.dataKey.equals(dataKey))) {
                    match = g;
                    g.usedInPass = pass;
                    if (!movable) {
                        parent.child = i + 1;
                    }
                    break;
                }
            }
        }
        Frame f = new Frame();
        f.old = match;
        f.fresh = new Group(key, dataKey, isNode);
        parent.fresh.children.add(f.fresh);
        f.inserting = match == null;
        f.hash = Integer.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        f.locals = parent.locals;
        frames.push(f);
        O = f.inserting;
        P = f.hash;
        inserting = O;
        compoundKeyHash = P;
    }

    /** startMovableGroup(key, dataKey): a keyed group, e.g. one lazy-list item. Close with p(false). */
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false, true);
    }

    private void endGroup() {
        Frame f = frames.pop();
        if (f.node != null) {
            f.node.setChildren(f.kids);
        }
        Frame parent = top();
        O = parent.inserting;
        P = parent.hash;
        inserting = O;
        compoundKeyHash = P;
    }

    private Frame nodeFrame(Frame from) {
        boolean skip = true;
        for (Frame f : frames) {
            if (skip && f != from) {
                continue;
            }
            skip = false;
            if (f != from && f.node != null) {
                return f;
            }
        }
        throw new IllegalStateException("no parent node");
    }

    private void attach(s0.k_2 node) {
        Frame f = top();
        if (!f.fresh.isNode) {
            throw new IllegalStateException("createNode/useNode outside a node group");
        }
        f.fresh.node = node;
        nodeFrame(f).kids.add(node);
        f.node = node;
        f.kids = new ArrayList<>();
    }

    /** The node of the innermost node group (the root node outside any). */
    public s0.k_2 currentNode() {
        for (Frame f : frames) {
            if (f.node != null) {
                return f.node;
            }
        }
        throw new IllegalStateException("no current node");
    }

    /** startRestartGroup(key) */
    public p_2 W(int key) {
        startGroup(key, null, false, false);
        return this;
    }

    /** endRestartGroup(): the scope of the group (kept for the restart block, never needed here). */
    public t0_2 t() {
        endGroup();
        return new t0_2();
    }

    /** startReplaceGroup(key) */
    public void U(int key) {
        startGroup(key, null, false, false);
    }

    /** startReusableNode(): a node group; createNode or useNode follows. */
    public void Y() {
        startGroup(125, null, true, false);
    }

    /** Starts a node group keyed by kind, for the stubs' own nodes (s0.k_2.begin). */
    public void startNodeGroup(int key) {
        startGroup(key, null, true, false);
    }

    /** end(isNode): ends the current group (and its node). */
    public void p(boolean isNode) {
        endGroup();
    }

    /** endNode() */
    public void r() {
        endGroup();
    }

    /** endReplaceGroup() */
    public void s() {
        endGroup();
    }

    /** startDefaults() */
    public void R() {
        startGroup(-127, null, false, false);
    }

    /** endDefaults() */
    public void q() {
        endGroup();
    }

    /** getDefaultsInvalid(): defaults are always computed again. */
    public boolean z() {
        return true;
    }

    /** getSkipping(): never. */
    public boolean B() {
        return false;
    }

    /** getInserting() */
    public boolean A() {
        return top().inserting;
    }

    /** skipToGroupEnd(): keeps what is left of the group from the last pass. */
    public void P() {
        Frame f = top();
        if (f.old == null) {
            return;
        }
        for (int i = f.slot; i < f.old.slots.size(); i++) {
            f.fresh.slots.add(f.old.slots.get(i));
        }
        f.slot = f.old.slots.size();
        f.pending = -1;
        for (Group g : f.old.children) {
            if (g.usedInPass != pass) {
                g.usedInPass = pass;
                f.fresh.children.add(g);
                List<s0.k_2> nodes = new ArrayList<>();
                topNodes(g, nodes);
                Frame target = f.node != null ? f : nodeFrame(f);
                target.kids.addAll(nodes);
            }
        }
        f.child = f.old.children.size();
    }

    private static void topNodes(Group g, List<s0.k_2> into) {
        if (g.isNode && g.node != null) {
            into.add(g.node);
            return;
        }
        for (Group c : g.children) {
            topNodes(c, into);
        }
    }

    /** createNode(factory) */
    public void l(Function0 factory) {
        attach((s0.k_2) factory.invoke());
    }

    /** useNode(): the node this group made in the last pass. */
    public void h0() {
        Frame f = top();
        if (f.old == null || f.old.node == null) {
            throw new IllegalStateException("useNode without a node from the last pass");
        }
        attach(f.old.node);
    }

    public void apply(Object value, Function2 block) {
        block.invoke(currentNode(), value);
    }

    // ---- slots ----

    /** rememberedValue(): the next slot of the group, or I.l_2.a when there is none. */
    public Object K() {
        Frame f = top();
        if (f.inserting) {
            f.pending = -1;
            return l_2.a;
        }
        Object v = f.old != null && f.slot < f.old.slots.size() ? f.old.slots.get(f.slot) : l_2.a;
        f.slot++;
        f.fresh.slots.add(v);
        f.pending = f.fresh.slots.size() - 1;
        return v;
    }

    /** updateRememberedValue(value): replaces the slot just read, or adds one. */
    public void e0(Object value) {
        Frame f = top();
        if (f.pending >= 0) {
            f.fresh.slots.set(f.pending, value);
            f.pending = -1;
        } else {
            f.fresh.slots.add(value);
        }
    }

    /** changed(Object): compares with the value kept in the next slot, by equals. */
    public boolean f(Object value) {
        Object old = K();
        if (old == l_2.a || !(old == null ? value == null : old.equals(value))) {
            e0(value);
            return true;
        }
        return false;
    }

    /** changedInstance(Object): as f, by identity. */
    public boolean h(Object value) {
        Object old = K();
        if (old == l_2.a || old != value) {
            e0(value);
            return true;
        }
        return false;
    }

    /** changed(float) */
    public boolean c(float value) {
        return f(value);
    }

    /** changed(int) */
    public boolean d(int value) {
        return f(value);
    }

    /** changed(long) */
    public boolean e(long value) {
        return f(value);
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return f(value);
    }

    // ---- composition locals ----

    /** getCurrentCompositionLocalMap() */
    public n0_2 m() {
        return top().locals;
    }

    /** getCurrentCompositionLocalMap() (non-inlined form) */
    public n0_2 x() {
        return top().locals;
    }

    /** consume(local): the nearest provided value, else the local's default (made once per composition). */
    public Object k(z_2 local) {
        n0_2 map = top().locals;
        if (map.provides(local)) {
            return map.get(local);
        }
        if (!defaults.containsKey(local)) {
            defaults.put(local, local.defaultFactory == null ? null : local.defaultFactory.invoke());
        }
        return defaults.get(local);
    }

    void provide(z_2 local, Object value) {
        Frame f = top();
        f.locals = f.locals.plus(local, value);
    }

    // ---- the readable names (androidx.compose.runtime.Composer) ----

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(boolean value) {
        return g(value);
    }

    public boolean changed(int value) {
        return d(value);
    }

    public boolean changed(long value) {
        return e(value);
    }

    public boolean changed(float value) {
        return c(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public Object consume(z_2 local) {
        return k(local);
    }

    public void createNode(Function0 factory) {
        l(factory);
    }

    public n0_2 currentCompositionLocalMap() {
        return m();
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public int getCompoundKeyHash() {
        return P;
    }

    public boolean getInserting() {
        return A();
    }

    public boolean getSkipping() {
        return B();
    }

    public boolean isSkipping() {
        return B();
    }

    public Object nextSlot() {
        return K();
    }

    public Object rememberedValue() {
        return K();
    }

    public void skipToGroupEnd() {
        P();
    }

    public void startNode() {
        Y();
    }

    public void startReusableNode() {
        Y();
    }

    public void startReplaceGroup(int key) {
        U(key);
    }

    public void startReplaceableGroup(int key) {
        U(key);
    }

    public void updateRememberedValue(Object value) {
        e0(value);
    }

    public void updateValue(Object value) {
        e0(value);
    }

    public void useNode() {
        h0();
    }
}
