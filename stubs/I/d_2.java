// Stand-in for compose-runtime's R8-merged top-level functions under their generated name (Updater.set, updateChangedFlags, mutableStateOf, CompositionLocalProvider, LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope, currentCompositeKeyHash).
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class d_2 {
    /** What a DisposableEffect's effect receives as its DisposableEffectScope. */
    public static final Object DISPOSABLE_EFFECT_SCOPE = new Object();

    private static final int PROVIDER_KEY = 201;
    private static final int EFFECT_KEY = 202;

    /** getCurrentCompositeKeyHash(composer) */
    public static int E(Composer composer) {
        return ((p_2) composer).P;
    }

    /** mutableFloatStateOf(value) */
    public static f0_2 I(float value) {
        return new f0_2(value);
    }

    /** mutableIntStateOf(value) */
    public static g0_2 J(int value) {
        return new g0_2(value);
    }

    /** mutableStateOf(value, policy) */
    public static <T> j0_2<T> K(T value, W_2 policy) {
        return new j0_2<>(value, policy);
    }

    /** Updater.set(composer, value, block): block(node, value) when inserting or when value differs from the last pass. */
    public static void S(Composer composer, Object value, Function2 block) {
        p_2 c = (p_2) composer;
        if (c.O || !java.util.Objects.equals(c.K(), value)) {
            c.e0(value);
            c.apply(value, block);
        }
    }

    /** updateChangedFlags(flags): per 3-bit argument slot, "same" (low bit) also sets the high bit and "different" moves down. */
    public static int V(int flags) {
        int lowMask = 0x12492492;
        int highMask = lowMask << 1;
        int lowBits = flags & lowMask;
        int highBits = flags & highMask;
        return flags & ~(lowMask | highMask) | lowBits | highBits >> 1 | lowBits << 1 & highBits;
    }

    /** CompositionLocalProvider(value, content, composer, changed) */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        p_2 c = (p_2) composer;
        c.U(PROVIDER_KEY);
        c.provide(value.local, value.value);
        content.invoke(c, changed >> 3 & 0xe);
        c.p(false);
    }

    /** DisposableEffect(key, effect, composer): effect runs when it enters the composition or key changes; its result is disposed when it leaves. */
    public static void d(Object key, Function1 effect, Composer composer) {
        p_2 c = (p_2) composer;
        c.U(EFFECT_KEY);
        Object old = c.K();
        if (!(old instanceof Disposable) || !java.util.Objects.equals(((Disposable) old).key, key)) {
            c.e0(new Disposable(key, effect));
        }
        c.p(false);
    }

    /** LaunchedEffect(key, block) (composer first): block is launched on the main looper when it enters the composition or key changes, cancelled when it leaves. */
    public static void f(Composer composer, Object key, Function2 block) {
        p_2 c = (p_2) composer;
        c.U(EFFECT_KEY);
        Object old = c.K();
        if (!(old instanceof Launched) || !java.util.Objects.equals(((Launched) old).key, key)) {
            c.e0(new Launched(c, key, block));
        }
        c.p(false);
    }

    /** SideEffect(effect, composer): runs after every successful pass. */
    public static void h(Function0 effect, Composer composer) {
        ((p_2) composer).sideEffect(effect);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): a scope on the main looper, a child of the composition. */
    public static H2.c_2 y(Composer composer) {
        p_2 c = (p_2) composer;
        kotlin.coroutines.CoroutineContext context = c.effectContext();
        Job parent = (Job) context.get(Job.Key);
        return new H2.c_2(context.plus(kotlinx.coroutines.JobKt.Job(parent)));
    }

    static final class Launched implements p_2.Observer {
        final p_2 owner;
        final Object key;
        final Function2 block;
        Job job;

        Launched(p_2 owner, Object key, Function2 block) {
            this.owner = owner;
            this.key = key;
            this.block = block;
        }

        public void onRemembered() {
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(owner.effectContext()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, block);
        }

        public void onForgotten() {
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
            }
        }
    }

    static final class Disposable implements p_2.Observer {
        final Object key;
        final Function1 effect;
        H_2 result;

        Disposable(Object key, Function1 effect) {
            this.key = key;
            this.effect = effect;
        }

        public void onRemembered() {
            result = (H_2) effect.invoke(DISPOSABLE_EFFECT_SCOPE);
        }

        public void onForgotten() {
            if (result != null) {
                result.a();
            }
        }
    }
}
