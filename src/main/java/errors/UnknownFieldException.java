/*
 * Format error for an unrecognised field, built either from a message or from an index formatted
 * as "An unknown field for index N".
 */
package errors;

public class UnknownFieldException extends SerialFormatException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }

    public UnknownFieldException(String message) {
        super(message);
    }
}
