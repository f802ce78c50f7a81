package errors;

import kotlinx.serialization.SerializationException;

/**
 * Stand-in for kotlinx.serialization.SerializationException under its generated name; hands on to
 * the real SerializationException.
 */
public class SerialFormatException extends SerializationException {
    public SerialFormatException(String message) {
        super(message);
    }

    public SerialFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
