package P2;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stand-in for kotlinx.serialization.internal.EnumDescriptor under its generated name (the kotlinx
 * class is final): a PluginGeneratedSerialDescriptor of kind ENUM, as EnumDescriptor is. The serial
 * name was folded into the caller, so it is fixed here. m = addElement, d the index of the last
 * element added, f the annotations per element.
 */
public class u_2 extends PluginGeneratedSerialDescriptor {
    public int d = -1;
    public final List[] f;
    private SerialDescriptor[] elementDescriptors;

    public u_2(int elementsCount) {
        super("pm.zappy.feed.core.RefreshMode", null, elementsCount);
        f = new List[elementsCount];
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
        d++;
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        List list = f[index];
        return list == null ? Collections.emptyList() : list;
    }

    /** As EnumDescriptor: one object descriptor per constant, named serialName.constant. */
    @Override
    public synchronized SerialDescriptor getElementDescriptor(int index) {
        if (elementDescriptors == null) {
            elementDescriptors = new SerialDescriptor[getElementsCount()];
        }
        if (elementDescriptors[index] == null) {
            elementDescriptors[index] = SerialDescriptorsKt.buildSerialDescriptor(getSerialName() + "." + getElementName(index),
                    StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
        }
        return elementDescriptors[index];
    }
}
