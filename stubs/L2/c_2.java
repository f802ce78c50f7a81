package L2;

import kotlinx.serialization.SerializationException;

/**
 * Stand-in for kotlinx.serialization.UnknownFieldException under its generated name (the kotlinx
 * class is final): the same SerializationException with the same message.
 */
public class c_2 extends SerializationException {
    public c_2(int index) {
        super("An unknown field for index " + index);
    }
}
