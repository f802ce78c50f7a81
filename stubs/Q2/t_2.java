package Q2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Stand-in for kotlinx.serialization.json.JsonLiteralSerializer under its generated name; b is its
 * descriptor. That class is not public, so b is read where JsonElementSerializer lists it (element 2,
 * "JsonLiteral").
 */
public final class t_2 {
    public static final SerialDescriptor b = JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);

    private t_2() {
    }
}
