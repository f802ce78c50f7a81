// Stand-in for androidx.compose.runtime.Composer; implemented by I.p_2, whose real-name subclass ComposerImpl is the composer every composition makes.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The readable names of the composer's members, as the files call them; I.p_2 implements them. */
public interface Composer {
    I.l_2 Companion = new I.l_2();

    boolean changed(Object value);

    boolean changed(boolean value);

    boolean changed(int value);

    boolean changed(long value);

    boolean changed(float value);

    boolean changedInstance(Object value);

    Object consume(I.z_2 local);

    void createNode(Function0 factory);

    I.n0_2 currentCompositionLocalMap();

    void end(boolean isNode);

    /** Same as end(isNode). */
    void endGroup(boolean isNode);

    int getCompoundKeyHash();

    boolean getInserting();

    boolean getSkipping();

    /** Same as getSkipping(). */
    boolean isSkipping();

    Object nextSlot();

    Object rememberedValue();

    void skipToGroupEnd();

    void startNode();

    void startReusableNode();

    void startReplaceGroup(int key);

    void startReplaceableGroup(int key);

    void updateRememberedValue(Object value);

    void updateValue(Object value);

    void useNode();

    /** Calls block(node, value) on the node of the current node group. */
    void apply(Object value, Function2 block);
}
