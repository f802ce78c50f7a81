/*
 * Immutable message value with a numeric id, non-null text and an error flag. equals compares all
 * three fields, and hashCode mixes the same three so that equal messages hash alike.
 */
package app.feed.sync;

import util.KeyBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class ToastMessage {

    public final int id;

    public final String text;

    public final boolean error;

    public ToastMessage(int id, String text, boolean error) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToastMessage)) {
            return false;
        }
        ToastMessage toastMessage = (ToastMessage) obj;
        return this.id == toastMessage.id && Intrinsics.areEqual(this.text, toastMessage.text) && this.error == toastMessage.error;
    }

    @Override
    public final int hashCode() {
        // The hash is combine(id hash * 31, 31, text) plus the error flag's hash. text is never
        // null here because the constructor rejects null.
        return Boolean.hashCode(this.error) + KeyBuilder.combine(Integer.hashCode(this.id) * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        // The printed form is labelled Toast rather than ToastMessage.
        return "Toast(id=" + this.id + ", text=" + this.text + ", error=" + this.error + ")";
    }
}
