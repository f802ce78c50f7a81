package config

/**
 * What an AtprotoOAuthClient signs in with: the OAuth scope to ask for and the settings that hold
 * the HTTP client. directory is where handles and did:plc identities are resolved.
 */
open class AuthConfig(
    val scope: String,
    val settings: DefaultSettings = DefaultSettings.INSTANCE,
) {
    companion object {
        /**
         * Base URL of the identity directory: it answers com.atproto.identity.resolveHandle under
         * /xrpc and serves the DID document of a did:plc at /<did>. Points at this machine.
         */
        @JvmStatic
        var directory: String = "http://127.0.0.1:2582"
    }
}
