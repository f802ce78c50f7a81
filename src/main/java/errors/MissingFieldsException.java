/*
 * Format error that carries the list of missing fields, a message, and an optional cause of the
 * same type.
 */
package errors;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MissingFieldsException extends SerialFormatException {
    public final ArrayList missingFields;

    public MissingFieldsException(ArrayList missingFields, String message, MissingFieldsException cause) {
        super(message, cause);
        // The super call runs first, so a null list is rejected only after the message and cause
        // are set.
        Intrinsics.checkNotNullParameter(missingFields, "missingFields");
        this.missingFields = missingFields;
    }
}
