/*
 * Runtime exception carrying a message; the two-argument form rejects a null message for any code,
 * both branches checking alike, while the one-argument form checks nothing.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;

public final class FeedException extends RuntimeException {
    public FeedException(String message, int code) {
        super(message);
        switch (code) {
            case 1:
                Intrinsics.checkNotNullParameter(message, "message");
                break;
            default:
                Intrinsics.checkNotNullParameter(message, "message");
                break;
        }
    }

    public FeedException(String str) {
        super(str);
    }
}
