package app.feed;

import r2.Intrinsics;

public final class FeedException extends Exception {
    public FeedException(String message, int code) {
        super(message);
        // Both branches run the same check on message, so code does not change behaviour.
        switch (code) {
            case 1:
                Intrinsics.f(message, "message");
                break;
            default:
                Intrinsics.f(message, "message");
                break;
        }
    }

    public FeedException(String str) {
        super(str);
    }
}
