package pm.zappy.shared.atproto

import android.net.Uri
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import config.AuthConfig
import encoding.Base64Url
import app.feed.FeedException
import http.fetchText
import i18n.I18n
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import oauth.DpopKey
import oauth.DpopResponse
import oauth.IdentityResolver
import oauth.KeyState
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.Response
import config.DefaultSettings
import app.storage.AppStorage
import app.core.JsonCodec
import util.secureRandom
import util.sha256
import java.io.IOException
import java.security.KeyPairGenerator
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec

class AtprotoOAuthClient(val vault: AppStorage, private val config: AuthConfig) {

    private val formMediaType = "application/x-www-form-urlencoded".toMediaType()

    init {
        // This sets a field shared by every IdentityResolver call, so the most recently
        // constructed client decides which HTTP client resolution uses.
        IdentityResolver.httpClient = (config.settings as DefaultSettings).httpClient
    }

    // Steg 1: löser handle, kör PAR och bygger auktoriseringsadressen. Inga tokens
    // ännu — bara en PAR-kvittens (request_uri) och en sparad PendingAuth som
    // completeSignIn sedan läser upp.
    suspend fun beginSignIn(handle: String): Uri {
        // Each lookup depends on the previous one: handle to DID, DID to PDS, PDS to authorization
        // server metadata.
        val did = IdentityResolver.resolveHandle(handle)
        val pdsUrl = IdentityResolver.resolvePds(did)
        val authServer = IdentityResolver.fetchAuthServer(pdsUrl)

        // En ny DPoP-nyckel för hela sessionen — både PAR och slutbytet signeras med den.
        val dpopAlias = "feed.dpop.${System.currentTimeMillis()}"
        val generator = KeyPairGenerator.getInstance("EC", "AndroidKeyStore")
        generator.initialize(
            KeyGenParameterSpec.Builder(dpopAlias, KeyProperties.PURPOSE_SIGN)
                .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                .setDigests(KeyProperties.DIGEST_SHA256)
                .build()
        )
        val keyPair = generator.generateKeyPair()
        val dpopKey = DpopKey(keyPair.private, keyPair.public as ECPublicKey)

        // 32 random bytes for the PKCE verifier and 16 for state. Both are base64url-encoded, so
        // they are safe in form bodies and query strings.
        val codeVerifier = Base64Url.encode(ByteArray(32).also { secureRandom.nextBytes(it) })
        val state = Base64Url.encode(ByteArray(16).also { secureRandom.nextBytes(it) })

        val body = FormBody.Builder()
            .add("client_id", CLIENT_ID)
            .add("redirect_uri", REDIRECT_URI)
            .add("response_type", "code")
            .add("scope", config.scope)
            .add("state", state)
            .add("code_challenge", Base64Url.encode(sha256(codeVerifier.toByteArray())))
            .add("code_challenge_method", "S256")
            // login_hint: den lösta DID:en om användaren angav en DID, annars handle utan "@".
            .add("login_hint", if (handle.trim().startsWith("did:")) {
                did
            } else {
                handle.trim().removePrefix("@")
            })
            .build()

        // No nonce is known yet for PAR. Whatever nonce postDpopRequest learns is kept in
        // PendingAuth, so the token request can start with it.
        val par = postDpopRequest(authServer.parEndpoint, body, dpopKey, null)
        val resp = par.response
        if (!resp.isSuccessful) {
            val err = par.json.extractErrorMessage(resp)
            val errorCode = par.json["error"]?.jsonPrimitive?.contentOrNull
            throw FeedException(err, 1)
        }
        val requestUri = par.json["request_uri"]?.jsonPrimitive?.contentOrNull
            ?: throw FeedException(
                I18n.t("errors.oauth", "detail" to "invalid PAR response"),
                1
            )

        // Sparas så completeSignIn kan verifiera state/koppla code till rätt verifier+nyckel.
        vault.put("oauth.pending", JsonCodec.json.encodeToString(
            PendingAuth.serializer(),
            PendingAuth(state, codeVerifier, did, pdsUrl, authServer, dpopAlias, par.nonce)
        ))

        // Only client_id and request_uri go in the URL. All other parameters already reached the
        // server through PAR.
        return Uri.parse(authServer.authorizationEndpoint).buildUpon()
            .appendQueryParameter("client_id", CLIENT_ID)
            .appendQueryParameter("request_uri", requestUri)
            .build()
    }

    /** Starts signing in as input (a handle or a DID): the authorization URL to open in the browser. */
    suspend fun resolve(input: String): Uri = beginSignIn(input)

    // Steg 2: tolkar den återkommande deep-länken, verifierar state, byter code mot
    // tokens och skapar sessionen.
    suspend fun completeSignIn(callback: Uri): KeyState {
        // Only a PendingAuth saved by beginSignIn makes a callback acceptable.
        val pending = vault
            .get("oauth.pending")
            ?.let { JsonCodec.json.json.decodeFromString(PendingAuth.serializer(), it) }
            ?: throw FeedException(
                I18n.t("errors.oauth", "detail" to "no sign-in in progress"),
                1
            )
        // Cleared before any check, so a failed, rejected or repeated callback cannot be retried.
        // The user has to start sign-in again.
        vault.putSync("oauth.pending", null) // ett försök per inloggningsstart

        // Auktoriseringsservern kan avslå inloggningen ("error=access_denied" o d) istället
        // för en code — den beskrivningen ska visas, inte generiska "no code".
        callback.getQueryParameter("error")?.let { error ->
            val detail = callback.getQueryParameter("error_description") ?: error
            throw FeedException(detail)
        }

        // state måste stämma med det vi skickade — annars kan callbacken inte vara ett svar
        // på vår initiering (skydd mot både förfalskade länkar och förväxlade inloggningar).
        if (callback.getQueryParameter("state") != pending.state) {
            throw FeedException(
                I18n.t("errors.oauth", "detail" to "unexpected response (state)"),
                1
            )
        }

        callback.getQueryParameter("iss")?.let { iss ->
            if (iss.trimEnd('/') != pending.authServer.issuer.trimEnd('/')) {
                throw FeedException(
                    I18n.t("errors.oauth", "detail" to "response from another server (iss)"),
                    1
                )
            }
        }

        val code = callback.getQueryParameter("code")
            ?: throw FeedException(
                I18n.t("errors.oauth", "detail" to "response without a code"),
                1
            )

        val dpopKey = DpopKey.load(pending.dpopAlias)
            ?: throw FeedException(
                I18n.t("errors.oauth", "detail" to "DPoP key lost"),
                1
            )

        val body = FormBody.Builder()
            .add("grant_type", "authorization_code")
            .add("code", code)
            .add("redirect_uri", REDIRECT_URI)
            .add("code_verifier", pending.codeVerifier)
            .add("client_id", CLIENT_ID)
            .build()

        val token = postDpopRequest(pending.authServer.tokenEndpoint, body, dpopKey, pending.nonce)
        val tokenResponse = token.response
        if (!tokenResponse.isSuccessful) {
            throw FeedException(token.json.extractErrorMessage(tokenResponse), 1)
        }

        // Skyddsspärren: slutade vi loggas in med ETT konto när ett annat valdes?
        val signedInDid = token.json["sub"]?.jsonPrimitive?.contentOrNull
        // A missing sub also fails here, because null never equals the stored DID.
        if (signedInDid != pending.did) {
            throw FeedException(
                I18n.t("errors.oauth", "detail" to "signed in with another account"),
                1
            )
        }

        val accessToken = token.json["access_token"]!!.jsonPrimitive.content
        // A refresh token is required, and sign-in fails without one.
        val refreshToken = token.json["refresh_token"]?.jsonPrimitive?.contentOrNull
            ?: throw FeedException(
                I18n.t("errors.oauth", "detail" to "no refresh token"),
                1
            )
        // expires_in is in seconds and defaults to 300. For example, expires_in 3600 gives now +
        // 3,600,000 ms.
        val expiresAtMs = System.currentTimeMillis() +
                (token.json["expires_in"]?.jsonPrimitive?.longOrNull ?: 300) * 1000

        val session = SessionData(
            pending.did,
            pending.pdsUrl,
            pending.authServer,
            pending.dpopAlias,
            accessToken,
            refreshToken,
            expiresAtMs,
            token.json["scope"]?.jsonPrimitive?.contentOrNull ?: "",
            token.nonce,
            null
        )
        DpopKey.delete(pending.dpopAlias)
        return KeyState(
            session = session,
            dpopKey = dpopKey,
            client = this
        ).also {
            vault.put("oauth.session", JsonCodec.json.encodeToString(SessionData.serializer(), it.session))
        }
    }

    fun signOut() {
        vault.put("oauth.session", null)
        vault.putSync("oauth.pending", null)
        DpopKey.delete(null)
    }

    // Skickar en OAuth-request (PAR/token) med DPoP-bevis. Hanterar
    // nonce-rundan: servern kan kräva ett nonce och svarar då med felet
    // "use_dpop_nonce" plus nästa nonce i DPoP-Nonce-headern. Vi får aldrig
    // veta förväg — vi läser ut nonceet ur avslaget och provar en gång till.
    internal suspend fun postDpopRequest(
        url: String,
        body: FormBody,
        dpopKey: DpopKey,
        initialNonce: String?
    ): DpopResponse {
        var nonce = initialNonce
        // At most two passes. The first response is returned unless it is a 400 with error
        // "use_dpop_nonce" and a DPoP-Nonce header. In that case a fresh proof is signed with the
        // new nonce and sent once more. The second response is returned whatever it says.
        repeat(2) { attempt ->
            val request = Request.Builder()
                .url(url)
                .post(body)
                .header("DPoP", dpopKey.proof("POST", url, nonce, null))
                .header("Accept", "application/json")
                .build()

            val (response, raw) = (config.settings as DefaultSettings).httpClient.fetchText(request)
            // A body that is not a JSON object becomes an empty object, so error extraction falls
            // back to "HTTP <code>" instead of throwing.
            val json = try {
                JsonCodec.json.json.parseToJsonElement(raw).jsonObject
            } catch (e: Exception) {
                JsonObject(emptyMap())
            }
            // The nonce is taken from every response, successful ones included, so the returned
            // nonce is always the server's latest and the next request can start with it.
            val freshNonce = response.header("DPoP-Nonce")
            if (freshNonce != null) nonce = freshNonce

            if (attempt == 0 && response.code == 400
                && json["error"]?.jsonPrimitive?.contentOrNull == "use_dpop_nonce"
                && freshNonce != null
            ) return@repeat

            return DpopResponse(response = response, json = json, nonce = nonce)
        }
        throw IOException("DPoP nonce refused")
    }

    // error_description i första hand, annars error, annars HTTP-statuskoden.
    fun JsonObject.extractErrorMessage(res: Response): String =
        this["error_description"]?.jsonPrimitive?.contentOrNull
            ?: this["error"]?.jsonPrimitive?.contentOrNull
            ?: "HTTP ${res.code}"

    companion object {
        internal const val CLIENT_ID = "https://client.example/android-client-metadata.json"
        private const val REDIRECT_URI = "example.client:/oauth/callback"
    }
}
