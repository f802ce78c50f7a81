/*
 * Copies the wrapped descriptor's element names and element descriptors into e and f once, in
 * index order, when built; after that every SerialDescriptor method asks the wrapped descriptor
 * directly.
 */
package N2;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under its generated name (the
 * kotlinx class is internal and final): hands every call on to the descriptor it wraps; e and f are
 * its element names and element descriptors by index.
 */
public final class e_2 implements SerialDescriptor {
    public final String[] e;
    public final SerialDescriptor[] f;
    private final SerialDescriptor descriptor;

    public e_2(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
        int count = descriptor.getElementsCount();
        e = new String[count];
        f = new SerialDescriptor[count];
        for (int i = 0; i < count; i++) {
            e[i] = descriptor.getElementName(i);
            f[i] = descriptor.getElementDescriptor(i);
        }
    }

    @Override
    public String getSerialName() {
        return descriptor.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return descriptor.getKind();
    }

    @Override
    public boolean isNullable() {
        return descriptor.isNullable();
    }

    @Override
    public boolean isInline() {
        return descriptor.isInline();
    }

    @Override
    public int getElementsCount() {
        return descriptor.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return descriptor.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return descriptor.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return descriptor.isElementOptional(index);
    }

    /**
     * Two wrappers are equal when their wrapped descriptors are, and against any other object the
     * wrapped descriptor's own equals decides.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 ? descriptor.equals(((e_2) other).descriptor) : descriptor.equals(other);
    }

    @Override
    public int hashCode() {
        return descriptor.hashCode();
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
