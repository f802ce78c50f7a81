package P2;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its generated
 * name: the real descriptor, with m = addElement, h = getElementDescriptor and e the element names.
 */
public class S_2 extends PluginGeneratedSerialDescriptor {
    /** Element names by index, as addElement stores them. */
    public final String[] e;
    private int added = -1;

    public S_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        e = new String[elementsCount];
        Arrays.fill(e, "[UNINITIALIZED]");
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[++added] = name;
    }

    public final SerialDescriptor h(int index) {
        return getElementDescriptor(index);
    }
}
