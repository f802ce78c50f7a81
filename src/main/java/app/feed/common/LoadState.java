package app.feed.common;

import java.util.Set;

/**
 * Whether the signed-in account's PDS answers: Ok, SignedOut (the session was refused), or
 * Unreachable (no answer, or a server error).
 */
public enum LoadState {
    Ok,
    SignedOut,
    Unreachable;

    /** XRPC and OAuth error codes that mean the session is no longer accepted, whatever the status. */
    public static final Set<String> authErrorCodes = Set.of(
            "AuthMissing", "AuthRequired", "AuthenticationRequired", "InvalidToken", "ExpiredToken",
            "invalid_token", "invalid_grant", "invalid_dpop_proof");
}
