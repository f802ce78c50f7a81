// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt under its real name: Modifier.onGloballyPositioned; after each pass the callback gets its node's LayoutCoordinates (q0.r_2).
package androidx.compose.ui.layout;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

/**
 * There is no layout here, so positions are plain: the nodes that ask for their coordinates are
 * stacked in tree order from the top of the root, each ROW px tall and WIDTH px wide, at x 0; one
 * that holds others of them spans those (from the top of the first to the bottom of the last).
 * Nothing else takes space.
 */
public final class OnGloballyPositionedModifierKt {
    public static final int ROW = 100;
    public static final int WIDTH = 1080;

    private static final Map<s0.k_2, Coordinates> PLACED = Collections.synchronizedMap(new WeakHashMap<>());

    static {
        I.p_2.afterPass.add(OnGloballyPositionedModifierKt::place);
    }

    private OnGloballyPositionedModifierKt() {
    }

    /** onGloballyPositioned(modifier, onGloballyPositioned): onGloballyPositioned(coordinates) after each pass. */
    public static U.q_2 onGloballyPositioned(Modifier modifier, Function1 onGloballyPositioned) {
        return CombinedModifier.of(modifier, new Element(onGloballyPositioned));
    }

    /** Where the last pass placed node (a node with an onGloballyPositioned element), or null. */
    public static q0.r_2 coordinates(s0.k_2 node) {
        return PLACED.get(node);
    }

    public static final class Element implements U.q_2 {
        public final Function1 onGloballyPositioned;

        Element(Function1 onGloballyPositioned) {
            this.onGloballyPositioned = onGloballyPositioned;
        }

        @Override
        public String toString() {
            return "onGloballyPositioned {}";
        }
    }

    private static kotlin.Unit place(I.p_2 composer) {
        List<Object[]> calls = new ArrayList<>();
        layout(composer.root, null, new int[1], calls);
        for (Object[] call : calls) {
            ((Function1) call[0]).invoke(call[1]);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Places node and the nodes below it from next[0] down; whether any of them was placed. */
    private static boolean layout(s0.k_2 node, Coordinates parent, int[] next, List<Object[]> calls) {
        List<Element> asks = new ArrayList<>();
        for (Object m : node.modifiers) {
            if (m instanceof Element) {
                asks.add((Element) m);
            }
        }
        Coordinates own = asks.isEmpty() ? null : new Coordinates(parent, next[0]);
        boolean inner = false;
        for (s0.k_2 child : new ArrayList<>(node.children)) {
            inner |= layout(child, own != null ? own : parent, next, calls);
        }
        if (own == null) {
            return inner;
        }
        if (!inner) {
            next[0] += ROW;
        }
        own.height = next[0] - own.top;
        PLACED.put(node, own);
        for (Element e : asks) {
            calls.add(new Object[]{e.onGloballyPositioned, own});
        }
        return true;
    }

    /** A placed node: its top in the root, its height, WIDTH wide. */
    static final class Coordinates implements q0.r_2 {
        final Coordinates parent;
        final int top;
        int height;

        Coordinates(Coordinates parent, int top) {
            this.parent = parent;
            this.top = top;
        }

        @Override
        public long B() {
            return (long) WIDTH << 32 | height & 0xFFFFFFFFL;
        }

        @Override
        public long C(long relativeToLocal) {
            return androidx.compose.ui.geometry.OffsetKt.Offset(Float.intBitsToFloat((int) (relativeToLocal >>> 32)),
                    top + a0.c_2.e(relativeToLocal));
        }

        @Override
        public long K(q0.r_2 sourceCoordinates, long relativeToSource) {
            long root = sourceCoordinates.C(relativeToSource);
            return androidx.compose.ui.geometry.OffsetKt.Offset(Float.intBitsToFloat((int) (root >>> 32)), a0.c_2.e(root) - top);
        }

        @Override
        public q0.r_2 z() {
            return parent;
        }

        @Override
        public String toString() {
            return "LayoutCoordinates(top=" + top + ", height=" + height + ")";
        }
    }
}
