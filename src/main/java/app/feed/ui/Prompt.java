/*
 * Value object for an input prompt holding a title, a label, a current value and an optional
 * completion callback. Equality, hashing and the string form are all built from these four fields.
 */
package app.feed.ui;

import util.KeyBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Prompt {
    public final String label;
    public final Function1 onDone;
    public final String title;
    public final String value;

    /**
     * The title, label and value must be non-null. The callback may be null.
     */
    public Prompt(String str, String str2, String str3, Function1 function1) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "label");
        Intrinsics.checkNotNullParameter(str3, "value");
        this.title = str;
        this.label = str2;
        this.value = str3;
        this.onDone = function1;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Prompt)) {
            return false;
        }
        Prompt prompt = (Prompt) obj;
        // Two prompts are equal only if all four fields match. The callback is compared with
        // Intrinsics.areEqual, so two null callbacks count as equal.
        if (!Intrinsics.areEqual(this.title, prompt.title) || !Intrinsics.areEqual(this.label, prompt.label) || !Intrinsics.areEqual(this.value, prompt.value) || !Intrinsics.areEqual(this.onDone, prompt.onDone)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The three strings are folded with KeyBuilder.combine using a factor of 31. The
        // callback's hash, or 0 when it is null, is added to the result.
        return (this.onDone == null ? 0 : this.onDone.hashCode()) + KeyBuilder.combine(KeyBuilder.combine(this.title.hashCode() * 31, 31, this.label), 31, this.value);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Prompt(title=");
        sb.append(this.title);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", onDone=");
        sb.append(this.onDone);
        sb.append(")");
        return sb.toString();
    }
}
