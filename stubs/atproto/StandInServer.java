// Stand-in for the AT Protocol hosts the app talks to: the identity directory (handle -> DID ->
// DID document), the PDS (com.atproto.repo.* XRPC, records kept in memory) and its OAuth
// authorization server (PAR, authorize, token; PKCE S256, DPoP ES256 with nonces), all in one
// process on 127.0.0.1. The client reaches it through AuthConfig.directory; no public host is contacted.
// Alone: java stubs/atproto/StandInServer.java [--port 2582] [--account alice.test:Alice]...
package atproto;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

/** One account directory, PDS and authorization server; start() it, point AuthConfig.directory at url(). */
public final class StandInServer {
    public static final int DEFAULT_PORT = 2582;
    private static final long REQUEST_SECONDS = 300, CODE_SECONDS = 300, NONCE_MS = 180_000, PROOF_SKEW_S = 300;
    private static final Pattern HANDLE = Pattern.compile("^([a-z0-9]([a-z0-9-]{0,61}[a-z0-9])?\\.)+[a-z]([a-z0-9-]{0,61}[a-z0-9])?$");
    private static final Pattern NSID = Pattern.compile("^[a-zA-Z][a-zA-Z0-9-]*(\\.[a-zA-Z0-9-]+)+\\.[a-zA-Z][a-zA-Z0-9]*$");
    private static final Pattern RKEY = Pattern.compile("^[A-Za-z0-9._:~-]{1,512}$");
    private static final Pattern B64URL = Pattern.compile("^[A-Za-z0-9_-]+$");
    private static final Pattern VERIFIER = Pattern.compile("^[A-Za-z0-9._~-]{43,128}$");
    private static final String BASE32 = "abcdefghijklmnopqrstuvwxyz234567", TID_CHARS = "234567abcdefghijklmnopqrstuvwxyz";

    /** Seconds an access token lives; a test may shorten it to make the client refresh. */
    public volatile long accessTokenSeconds = 3600;
    /** Prints one line per request (main() turns it on). */
    public volatile boolean log;

    private final int port;
    private HttpServer http;
    private ExecutorService pool;
    private String base;
    private final SecureRandom random = new SecureRandom();
    private final int clockId = new SecureRandom().nextInt(1024);
    private long lastMicros;

    private final Map<String, Account> accounts = new LinkedHashMap<>(); // did ->
    private final Map<String, Request> requests = new HashMap<>();       // request_uri ->
    private final Map<String, Request> codes = new HashMap<>();          // code ->
    private final Map<String, Grant> accessTokens = new HashMap<>();
    private final Map<String, Grant> refreshTokens = new HashMap<>();
    private final Map<String, Long> seenJtis = new HashMap<>();
    private String nonce, previousNonce;
    private long nonceAt;

    private static final class Account {
        final String handle, did;
        final TreeMap<String, TreeMap<String, Rec>> repo = new TreeMap<>(); // collection -> rkey ->
        String rev;
        Account(String handle, String did) { this.handle = handle; this.did = did; }
    }

    private static final class Rec {
        final String json, cid;
        Rec(String json, String cid) { this.json = json; this.cid = cid; }
    }

    /** A pushed authorization request, and after approval the code's account. */
    private static final class Request {
        String clientId, redirectUri, state, challenge, scope, loginHint, jkt, did;
        long expiresAt;
    }

    private static final class Grant {
        final String did, jkt, scope, clientId;
        final long expiresAt;
        Grant(String did, String jkt, String scope, String clientId, long expiresAt) {
            this.did = did; this.jkt = jkt; this.scope = scope; this.clientId = clientId; this.expiresAt = expiresAt;
        }
    }

    /** An error answer: OAuth style {error, error_description} or XRPC style {error, message}. */
    private static final class Fail extends Exception {
        final int status;
        final String error, challenge;
        Fail(int status, String error, String message) { this(status, error, message, null); }
        Fail(int status, String error, String message, String challenge) {
            super(message);
            this.status = status; this.error = error; this.challenge = challenge;
        }
    }

    /** A server on port (0 picks a free one) of 127.0.0.1. */
    public StandInServer(int port) { this.port = port; }

    public StandInServer() { this(DEFAULT_PORT); }

    public static void main(String[] args) throws IOException {
        int port = DEFAULT_PORT;
        List<String[]> people = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--port") && i + 1 < args.length) port = Integer.parseInt(args[++i]);
            else if (args[i].equals("--account") && i + 1 < args.length) people.add(args[++i].split(":", 2));
            else throw new IllegalArgumentException("usage: StandInServer [--port N] [--account handle[:Display Name]]...");
        }
        StandInServer server = new StandInServer(port);
        server.log = true;
        server.start();
        for (String[] p : people) {
            String did = server.addAccount(p[0], p.length > 1 ? p[1] : null);
            System.out.println("account " + p[0] + " = " + did);
        }
        System.out.println("AT Protocol stand-in at " + server.url());
    }

    public synchronized void start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "atproto-stand-in");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
        http = null;
    }

    /** The base URL: the directory, the PDS endpoint and the issuer. */
    public String url() { return base; }

    /** Registers handle (its profile record carrying displayName when given) and returns its DID. */
    public synchronized String addAccount(String handle, String displayName) {
        String h = handle.trim().toLowerCase().replaceFirst("^@", "");
        if (!HANDLE.matcher(h).matches()) throw new IllegalArgumentException("invalid handle " + handle);
        Account existing = account(h);
        if (existing != null) return existing.did;
        String did = "did:plc:" + base32(sha256(("stand-in " + h).getBytes(StandardCharsets.UTF_8))).substring(0, 24);
        Account a = new Account(h, did);
        a.rev = nextTid();
        accounts.put(did, a);
        if (displayName != null && !displayName.isEmpty()) {
            Map<String, Object> profile = new LinkedHashMap<>();
            profile.put("$type", "app.bsky.actor.profile");
            profile.put("displayName", displayName);
            store(a, "app.bsky.actor.profile", "self", profile);
        }
        return did;
    }

    /** The records of a collection of an account (handle or DID), record key -> JSON value, in key order. */
    public synchronized Map<String, String> records(String repo, String collection) {
        Account a = account(repo);
        Map<String, String> out = new TreeMap<>();
        if (a != null && a.repo.containsKey(collection)) a.repo.get(collection).forEach((k, r) -> out.put(k, r.json));
        return out;
    }

    /** Forgets every token of an account (handle or DID): its next call and refresh are refused. */
    public synchronized void revokeTokens(String repo) {
        Account a = account(repo);
        if (a == null) return;
        accessTokens.values().removeIf(g -> g.did.equals(a.did));
        refreshTokens.values().removeIf(g -> g.did.equals(a.did));
    }

    // ---- dispatch

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        boolean oauth = path.startsWith("/oauth/");
        Map<String, String> headers = new LinkedHashMap<>();
        int status;
        String type = "application/json", body;
        try {
            synchronized (this) {
                if (path.startsWith("/oauth/") || path.startsWith("/xrpc/")) headers.put("DPoP-Nonce", currentNonce());
                if (path.equals("/oauth/authorize")) {
                    String location = authorize(ex);
                    headers.put("Location", location);
                    status = 302;
                    body = "";
                } else {
                    Object answer = route(ex, path);
                    status = answer instanceof Created ? 201 : 200;
                    body = Json.write(answer instanceof Created ? ((Created) answer).value : answer);
                    if (path.equals("/oauth/token")) headers.put("Cache-Control", "no-store");
                }
            }
        } catch (Fail f) {
            status = f.status;
            if (path.equals("/oauth/authorize")) {
                type = "text/html; charset=utf-8";
                body = "<!doctype html><title>Sign-in error</title><h1>" + f.error + "</h1><p>" +
                    f.getMessage().replace("&", "&amp;").replace("<", "&lt;") + "</p>";
            } else {
                body = Json.write(obj("error", f.error, oauth ? "error_description" : "message", f.getMessage()));
            }
            if (f.challenge != null) headers.put("WWW-Authenticate", f.challenge);
        } catch (RuntimeException e) {
            status = 500;
            body = Json.write(obj("error", "InternalServerError", "message", String.valueOf(e)));
        }
        if (log) System.out.println(ex.getRequestMethod() + " " + path + " -> " + status + (status >= 400 ? " " + body : ""));
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        if (!body.isEmpty()) ex.getResponseHeaders().set("Content-Type", type);
        headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
        ex.close();
    }

    private static final class Created {
        final Object value;
        Created(Object value) { this.value = value; }
    }

    private Object route(HttpExchange ex, String path) throws Fail, IOException {
        String method = ex.getRequestMethod();
        switch (path) {
            case "/.well-known/oauth-protected-resource":
                need(method, "GET");
                return obj("resource", base, "authorization_servers", List.of(base),
                    "scopes_supported", List.of(), "bearer_methods_supported", List.of("header"));
            case "/.well-known/oauth-authorization-server":
                need(method, "GET");
                return obj("issuer", base, "authorization_endpoint", base + "/oauth/authorize",
                    "token_endpoint", base + "/oauth/token", "pushed_authorization_request_endpoint", base + "/oauth/par",
                    "require_pushed_authorization_requests", true, "response_types_supported", List.of("code"),
                    "grant_types_supported", List.of("authorization_code", "refresh_token"),
                    "code_challenge_methods_supported", List.of("S256"), "dpop_signing_alg_values_supported", List.of("ES256"),
                    "token_endpoint_auth_methods_supported", List.of("none"), "scopes_supported", List.of("atproto", "transition:generic"),
                    "authorization_response_iss_parameter_supported", true, "client_id_metadata_document_supported", true);
            case "/oauth/par":
                need(method, "POST");
                return new Created(par(ex));
            case "/oauth/token":
                need(method, "POST");
                return token(ex);
            default:
                if (path.startsWith("/xrpc/")) return xrpc(ex, path.substring(6));
                if (path.startsWith("/did:plc:")) {
                    need(method, "GET");
                    Account a = accounts.get(path.substring(1));
                    if (a == null) throw new Fail(404, "NotFound", "DID not registered: " + path.substring(1));
                    return didDocument(a);
                }
                throw new Fail(404, "NotFound", "no such path: " + path);
        }
    }

    // ---- OAuth

    private Map<String, Object> par(HttpExchange ex) throws Fail, IOException {
        Map<String, String> f = form(ex);
        String jkt = checkProof(ex, null, false);
        Request r = new Request();
        r.clientId = param(f, "client_id");
        r.redirectUri = param(f, "redirect_uri");
        checkClient(r.clientId, r.redirectUri);
        if (!"code".equals(f.get("response_type"))) throw new Fail(400, "unsupported_response_type", "response_type must be code");
        r.state = param(f, "state");
        r.challenge = param(f, "code_challenge");
        if (!"S256".equals(f.get("code_challenge_method"))) throw new Fail(400, "invalid_request", "code_challenge_method must be S256");
        if (r.challenge.length() != 43 || !B64URL.matcher(r.challenge).matches()) throw new Fail(400, "invalid_request", "code_challenge is no S256 digest");
        r.scope = param(f, "scope");
        checkScope(r.scope);
        if (f.containsKey("dpop_jkt") && !f.get("dpop_jkt").equals(jkt)) throw new Fail(400, "invalid_dpop_proof", "dpop_jkt does not match the proof's key");
        r.loginHint = f.get("login_hint");
        r.jkt = jkt;
        r.expiresAt = System.currentTimeMillis() + REQUEST_SECONDS * 1000;
        String uri = "urn:ietf:params:oauth:request_uri:req-" + token(16);
        requests.put(uri, r);
        return obj("request_uri", uri, "expires_in", REQUEST_SECONDS);
    }

    /** The user's approval: the redirect back to the client with a code (or an error for an unknown account). */
    private String authorize(HttpExchange ex) throws Fail {
        if (!ex.getRequestMethod().equals("GET")) throw new Fail(405, "invalid_request", "GET only");
        Map<String, String> q = decode(ex.getRequestURI().getRawQuery());
        Request r = requests.remove(q.getOrDefault("request_uri", ""));
        if (r == null || r.expiresAt < System.currentTimeMillis()) throw new Fail(400, "invalid_request", "unknown or expired request_uri");
        if (!r.clientId.equals(q.get("client_id"))) throw new Fail(400, "invalid_request", "client_id does not match the request");
        Account a = r.loginHint != null ? account(r.loginHint) : accounts.size() == 1 ? accounts.values().iterator().next() : null;
        String sep = r.redirectUri.contains("?") ? "&" : "?";
        String tail = "&state=" + enc(r.state) + "&iss=" + enc(base);
        if (a == null) {
            return r.redirectUri + sep + "error=access_denied&error_description=" +
                enc("no account " + (r.loginHint == null ? "chosen" : r.loginHint) + " here") + tail;
        }
        r.did = a.did;
        r.expiresAt = System.currentTimeMillis() + CODE_SECONDS * 1000;
        String code = "cod-" + token(24);
        codes.put(code, r);
        return r.redirectUri + sep + "code=" + enc(code) + tail;
    }

    private Map<String, Object> token(HttpExchange ex) throws Fail, IOException {
        Map<String, String> f = form(ex);
        String jkt = checkProof(ex, null, false);
        String clientId = param(f, "client_id");
        String grant = param(f, "grant_type");
        if (grant.equals("authorization_code")) {
            Request r = codes.remove(param(f, "code"));
            if (r == null || r.expiresAt < System.currentTimeMillis()) throw new Fail(400, "invalid_grant", "unknown, used or expired code");
            if (!r.clientId.equals(clientId)) throw new Fail(400, "invalid_grant", "client_id does not match the code");
            if (!r.redirectUri.equals(f.get("redirect_uri"))) throw new Fail(400, "invalid_grant", "redirect_uri does not match the request");
            String verifier = param(f, "code_verifier");
            if (!VERIFIER.matcher(verifier).matches()) throw new Fail(400, "invalid_grant", "code_verifier malformed");
            if (!b64(sha256(verifier.getBytes(StandardCharsets.US_ASCII))).equals(r.challenge)) throw new Fail(400, "invalid_grant", "code_verifier does not match code_challenge");
            if (!r.jkt.equals(jkt)) throw new Fail(400, "invalid_dpop_proof", "DPoP key differs from the one of the authorization request");
            return issue(new Grant(r.did, jkt, r.scope, clientId, 0));
        }
        if (grant.equals("refresh_token")) {
            String refresh = param(f, "refresh_token");
            Grant g = refreshTokens.get(refresh);
            if (g == null) throw new Fail(400, "invalid_grant", "unknown or used refresh token");
            if (!g.clientId.equals(clientId)) throw new Fail(400, "invalid_grant", "client_id does not match the refresh token");
            if (!g.jkt.equals(jkt)) throw new Fail(400, "invalid_dpop_proof", "DPoP key differs from the one the token is bound to");
            refreshTokens.remove(refresh);
            return issue(g);
        }
        throw new Fail(400, "unsupported_grant_type", "unsupported grant_type " + grant);
    }

    private Map<String, Object> issue(Grant g) {
        String access = "acc-" + token(32), refresh = "ref-" + token(32);
        accessTokens.put(access, new Grant(g.did, g.jkt, g.scope, g.clientId, System.currentTimeMillis() + accessTokenSeconds * 1000));
        refreshTokens.put(refresh, g);
        return obj("access_token", access, "token_type", "DPoP", "expires_in", accessTokenSeconds,
            "refresh_token", refresh, "scope", g.scope, "sub", g.did);
    }

    /**
     * The client's metadata document cannot be fetched here, so client_id is checked for shape and
     * redirect_uri by the AT Protocol rule: https on client_id's host, loopback http, or a private
     * scheme that is client_id's host reversed ("scheme:/path").
     */
    private static void checkClient(String clientId, String redirect) throws Fail {
        URI id;
        try {
            id = new URI(clientId);
        } catch (Exception e) {
            throw new Fail(400, "invalid_client", "client_id is no URL");
        }
        boolean loopback = "http".equals(id.getScheme()) && "localhost".equals(id.getHost());
        if (id.getHost() == null || !("https".equals(id.getScheme()) || loopback)) throw new Fail(400, "invalid_client", "client_id must be an https URL");
        URI to;
        try {
            to = new URI(redirect);
        } catch (Exception e) {
            throw new Fail(400, "invalid_request", "redirect_uri is no URI");
        }
        String scheme = String.valueOf(to.getScheme());
        boolean ok;
        if (scheme.equals("https")) ok = id.getHost().equals(to.getHost());
        else if (scheme.equals("http")) ok = "127.0.0.1".equals(to.getHost()) || "[::1]".equals(to.getHost());
        else {
            List<String> parts = new ArrayList<>(List.of(id.getHost().split("\\.")));
            Collections.reverse(parts);
            ok = scheme.equals(String.join(".", parts)) && redirect.startsWith(scheme + ":/") && !redirect.startsWith(scheme + "://");
        }
        if (!ok) throw new Fail(400, "invalid_request", "redirect_uri " + redirect + " is not allowed for " + clientId);
    }

    private static void checkScope(String scope) throws Fail {
        List<String> items = List.of(scope.split(" "));
        if (!items.contains("atproto")) throw new Fail(400, "invalid_scope", "scope must include atproto");
        for (String s : items) {
            if (!(s.equals("atproto") || s.startsWith("transition:") || s.matches("^(repo|rpc|blob|account|identity|include):.+$"))) {
                throw new Fail(400, "invalid_scope", "unknown scope " + s);
            }
        }
    }

    /** True when scope allows action (create, update, delete) on records of collection. */
    private static boolean allows(String scope, String collection, String action) {
        for (String s : scope.split(" ")) {
            if (s.equals("transition:generic")) return true;
            if (!s.startsWith("repo:")) continue;
            String rest = s.substring(5);
            String name = rest.contains("?") ? rest.substring(0, rest.indexOf('?')) : rest;
            if (!name.equals("*") && !name.equals(collection)) continue;
            if (!rest.contains("?")) return true;
            for (String p : rest.substring(rest.indexOf('?') + 1).split("&")) if (p.equals("action=" + action)) return true;
            if (!rest.contains("action=")) return true;
        }
        return false;
    }

    // ---- DPoP (RFC 9449)

    /** Checks the request's DPoP proof (with ath when accessToken is given) and returns its key's thumbprint. */
    private String checkProof(HttpExchange ex, String accessToken, boolean resource) throws Fail {
        int status = resource ? 401 : 400;
        String proof = ex.getRequestHeaders().getFirst("DPoP");
        if (proof == null) throw bad(status, resource, "missing DPoP proof");
        String[] parts = proof.split("\\.");
        if (parts.length != 3) throw bad(status, resource, "DPoP proof is no compact JWS");
        Map<?, ?> header, claims;
        try {
            header = (Map<?, ?>) Json.parse(new String(Base64.getUrlDecoder().decode(parts[0]), StandardCharsets.UTF_8));
            claims = (Map<?, ?>) Json.parse(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            throw bad(status, resource, "DPoP proof header or claims unreadable");
        }
        if (!"dpop+jwt".equals(header.get("typ"))) throw bad(status, resource, "DPoP typ must be dpop+jwt");
        if (!"ES256".equals(header.get("alg"))) throw bad(status, resource, "DPoP alg must be ES256");
        if (!(header.get("jwk") instanceof Map)) throw bad(status, resource, "DPoP header has no jwk");
        Map<?, ?> jwk = (Map<?, ?>) header.get("jwk");
        if (!"EC".equals(jwk.get("kty")) || !"P-256".equals(jwk.get("crv")) || jwk.containsKey("d") ||
            !(jwk.get("x") instanceof String) || !(jwk.get("y") instanceof String)) {
            throw bad(status, resource, "DPoP jwk must be a public EC P-256 key");
        }
        String x = (String) jwk.get("x"), y = (String) jwk.get("y");
        try {
            byte[] bx = Base64.getUrlDecoder().decode(x), by = Base64.getUrlDecoder().decode(y);
            if (bx.length != 32 || by.length != 32) throw new IllegalArgumentException("coordinate length");
            AlgorithmParameters params = AlgorithmParameters.getInstance("EC", "SunEC");
            params.init(new ECGenParameterSpec("secp256r1"));
            PublicKey key = KeyFactory.getInstance("EC", "SunEC").generatePublic(new ECPublicKeySpec(
                new ECPoint(new BigInteger(1, bx), new BigInteger(1, by)), params.getParameterSpec(ECParameterSpec.class)));
            Signature verifier = Signature.getInstance("SHA256withECDSAinP1363Format", "SunEC");
            verifier.initVerify(key);
            verifier.update((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
            if (!verifier.verify(Base64.getUrlDecoder().decode(parts[2]))) throw bad(status, resource, "DPoP signature does not verify");
        } catch (Fail f) {
            throw f;
        } catch (Exception e) {
            throw bad(status, resource, "DPoP key or signature unusable: " + e.getMessage());
        }
        Object jti = claims.get("jti"), iat = claims.get("iat");
        if (!(jti instanceof String) || ((String) jti).isEmpty()) throw bad(status, resource, "DPoP proof has no jti");
        if (!ex.getRequestMethod().equals(claims.get("htm"))) throw bad(status, resource, "DPoP htm does not match the method");
        String path = ex.getRequestURI().getRawPath();
        String host = ex.getRequestHeaders().getFirst("Host");
        Object htu = claims.get("htu");
        if (!(base + path).equals(htu) && !("http://" + host + path).equals(htu)) throw bad(status, resource, "DPoP htu does not match the URL");
        long now = System.currentTimeMillis() / 1000;
        if (!(iat instanceof BigDecimal) || Math.abs(((BigDecimal) iat).longValue() - now) > PROOF_SKEW_S) throw bad(status, resource, "DPoP iat is missing or off");
        Object n = claims.get("nonce");
        if (n == null || !(n.equals(nonce) || n.equals(previousNonce))) {
            String message = n == null ? "DPoP nonce required" : "DPoP nonce stale";
            throw new Fail(status, "use_dpop_nonce", message, resource ? "DPoP error=\"use_dpop_nonce\", error_description=\"" + message + "\"" : null);
        }
        if (accessToken != null && !b64(sha256(accessToken.getBytes(StandardCharsets.UTF_8))).equals(claims.get("ath"))) {
            throw bad(status, resource, "DPoP ath does not match the access token");
        }
        seenJtis.values().removeIf(t -> t < now - 2 * PROOF_SKEW_S);
        if (seenJtis.put((String) jti, now) != null) throw bad(status, resource, "DPoP proof replayed (jti seen)");
        String thumbprint = "{\"crv\":\"P-256\",\"kty\":\"EC\",\"x\":\"" + x + "\",\"y\":\"" + y + "\"}";
        return b64(sha256(thumbprint.getBytes(StandardCharsets.UTF_8)));
    }

    private static Fail bad(int status, boolean resource, String message) {
        return new Fail(status, "invalid_dpop_proof", message, resource ? "DPoP error=\"invalid_dpop_proof\", error_description=\"" + message + "\"" : null);
    }

    private String currentNonce() {
        long now = System.currentTimeMillis();
        if (nonce == null || now - nonceAt > NONCE_MS) {
            previousNonce = nonce;
            nonce = token(16);
            nonceAt = now;
        }
        return nonce;
    }

    // ---- XRPC

    /** The grant of the request's DPoP access token, or null when it has no Authorization. */
    private Grant caller(HttpExchange ex) throws Fail {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null) return null;
        if (!auth.startsWith("DPoP ")) throw new Fail(401, "invalid_token", "tokens are DPoP-bound: use the DPoP scheme", "DPoP error=\"invalid_token\"");
        String access = auth.substring(5).trim();
        String jkt = checkProof(ex, access, true);
        Grant g = accessTokens.get(access);
        if (g == null || g.expiresAt < System.currentTimeMillis()) {
            String message = g == null ? "unknown access token" : "access token expired";
            throw new Fail(401, "invalid_token", message, "DPoP error=\"invalid_token\", error_description=\"" + message + "\"");
        }
        if (!g.jkt.equals(jkt)) throw new Fail(401, "invalid_dpop_proof", "proof key differs from the token's", "DPoP error=\"invalid_dpop_proof\"");
        return g;
    }

    private Object xrpc(HttpExchange ex, String nsid) throws Fail, IOException {
        Grant caller = caller(ex);
        String method = ex.getRequestMethod();
        Map<String, String> q = decode(ex.getRequestURI().getRawQuery());
        switch (nsid) {
            case "com.atproto.identity.resolveHandle": {
                need(method, "GET");
                Account a = account(param(q, "handle"));
                if (a == null || !a.handle.equals(q.get("handle").toLowerCase())) throw new Fail(400, "HandleNotFound", "Unable to resolve handle");
                return obj("did", a.did);
            }
            case "com.atproto.server.getSession": {
                need(method, "GET");
                if (caller == null) throw new Fail(401, "AuthMissing", "Authentication Required");
                Account a = accounts.get(caller.did);
                return obj("handle", a.handle, "did", a.did, "didDoc", didDocument(a), "active", true);
            }
            case "com.atproto.repo.describeRepo": {
                need(method, "GET");
                Account a = repo(param(q, "repo"));
                List<String> collections = new ArrayList<>();
                a.repo.forEach((c, recs) -> { if (!recs.isEmpty()) collections.add(c); });
                return obj("handle", a.handle, "did", a.did, "didDoc", didDocument(a), "collections", collections, "handleIsCorrect", true);
            }
            case "com.atproto.sync.getLatestCommit": {
                need(method, "GET");
                Account a = repo(param(q, "did"));
                return obj("cid", commitCid(a), "rev", a.rev);
            }
            case "com.atproto.repo.getRecord": {
                need(method, "GET");
                Account a = repo(param(q, "repo"));
                String collection = param(q, "collection"), rkey = param(q, "rkey");
                Rec r = a.repo.getOrDefault(collection, new TreeMap<>()).get(rkey);
                if (r == null || (q.containsKey("cid") && !q.get("cid").equals(r.cid))) {
                    throw new Fail(400, "RecordNotFound", "Could not locate record: " + uri(a, collection, rkey));
                }
                return obj("uri", uri(a, collection, rkey), "cid", r.cid, "value", Json.parse(r.json));
            }
            case "com.atproto.repo.listRecords": {
                need(method, "GET");
                Account a = repo(param(q, "repo"));
                String collection = param(q, "collection");
                int limit;
                try {
                    limit = Integer.parseInt(q.getOrDefault("limit", "50"));
                } catch (NumberFormatException e) {
                    throw new Fail(400, "InvalidRequest", "limit must be an integer");
                }
                if (limit < 1 || limit > 100) throw new Fail(400, "InvalidRequest", "limit must be 1 to 100");
                boolean reverse = "true".equals(q.get("reverse"));
                NavigableMap<String, Rec> all = a.repo.getOrDefault(collection, new TreeMap<>());
                String cursor = q.get("cursor");
                NavigableMap<String, Rec> view = reverse
                    ? (cursor == null ? all : all.tailMap(cursor, false))
                    : (cursor == null ? all.descendingMap() : all.headMap(cursor, false).descendingMap());
                List<Object> records = new ArrayList<>();
                String last = null;
                for (Map.Entry<String, Rec> e : view.entrySet()) {
                    if (records.size() == limit) break;
                    records.add(obj("uri", uri(a, collection, e.getKey()), "cid", e.getValue().cid, "value", Json.parse(e.getValue().json)));
                    last = e.getKey();
                }
                Map<String, Object> page = obj("records", records);
                if (last != null) page.put("cursor", last);
                return page;
            }
            case "com.atproto.repo.putRecord":
            case "com.atproto.repo.deleteRecord": {
                need(method, "POST");
                if (caller == null) throw new Fail(401, "AuthMissing", "Authentication Required");
                String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
                if (!type.startsWith("application/json")) throw new Fail(400, "InvalidRequest", "body must be application/json");
                Object parsed;
                try {
                    parsed = Json.parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                } catch (RuntimeException e) {
                    throw new Fail(400, "InvalidRequest", "body is no JSON: " + e.getMessage());
                }
                if (!(parsed instanceof Map)) throw new Fail(400, "InvalidRequest", "body must be a JSON object");
                Map<?, ?> in = (Map<?, ?>) parsed;
                Account a = repo(text(in, "repo"));
                if (!a.did.equals(caller.did)) throw new Fail(403, "Forbidden", "the session may only write its own repo");
                String collection = text(in, "collection"), rkey = text(in, "rkey");
                if (!NSID.matcher(collection).matches()) throw new Fail(400, "InvalidRequest", "collection is no NSID: " + collection);
                if (!RKEY.matcher(rkey).matches() || rkey.equals(".") || rkey.equals("..")) throw new Fail(400, "InvalidRequest", "invalid record key: " + rkey);
                TreeMap<String, Rec> recs = a.repo.computeIfAbsent(collection, c -> new TreeMap<>());
                Rec current = recs.get(rkey);
                boolean delete = nsid.endsWith("deleteRecord");
                String action = delete ? "delete" : current == null ? "create" : "update";
                if (!allows(caller.scope, collection, action)) throw new Fail(403, "InsufficientScope", "scope does not allow " + action + " in " + collection);
                if (in.containsKey("swapRecord") && !String.valueOf(in.get("swapRecord")).equals(current == null ? "null" : current.cid)) {
                    throw new Fail(400, "InvalidSwap", "record was changed (swapRecord)");
                }
                if (in.containsKey("swapCommit") && in.get("swapCommit") != null && !in.get("swapCommit").equals(commitCid(a))) {
                    throw new Fail(400, "InvalidSwap", "repo was changed (swapCommit)");
                }
                if (delete) {
                    if (current == null) return obj();
                    recs.remove(rkey);
                    a.rev = nextTid();
                    return obj("commit", obj("cid", commitCid(a), "rev", a.rev));
                }
                if (!(in.get("record") instanceof Map)) throw new Fail(400, "InvalidRequest", "record must be a JSON object");
                @SuppressWarnings("unchecked")
                Map<String, Object> record = new LinkedHashMap<>((Map<String, Object>) in.get("record"));
                if (record.get("$type") == null) record.put("$type", collection);
                if (!collection.equals(record.get("$type"))) throw new Fail(400, "InvalidRecord", "record $type " + record.get("$type") + " is not " + collection);
                if (Boolean.TRUE.equals(in.get("validate")) && !collection.startsWith("app.bsky.")) {
                    throw new Fail(400, "InvalidRequest", "Lexicon not found: " + collection);
                }
                Rec r = store(a, collection, rkey, record);
                return obj("uri", uri(a, collection, rkey), "cid", r.cid, "commit", obj("cid", commitCid(a), "rev", a.rev),
                    "validationStatus", "unknown");
            }
            default:
                throw new Fail(501, "MethodNotImplemented", "Method Not Implemented: " + nsid);
        }
    }

    private Rec store(Account a, String collection, String rkey, Map<String, Object> value) {
        String json = Json.write(value);
        Rec r = new Rec(json, cid(json.getBytes(StandardCharsets.UTF_8)));
        a.repo.computeIfAbsent(collection, c -> new TreeMap<>()).put(rkey, r);
        a.rev = nextTid();
        return r;
    }

    private Map<String, Object> didDocument(Account a) {
        return obj("@context", List.of("https://www.w3.org/ns/did/v1"), "id", a.did, "alsoKnownAs", List.of("at://" + a.handle),
            "service", List.of(obj("id", "#atproto_pds", "type", "AtprotoPersonalDataServer", "serviceEndpoint", base)));
    }

    // ---- helpers

    /** The account of a handle or DID, or null. */
    private Account account(String handleOrDid) {
        String key = handleOrDid.trim().replaceFirst("^@", "");
        if (key.startsWith("did:")) return accounts.get(key);
        for (Account a : accounts.values()) if (a.handle.equals(key.toLowerCase())) return a;
        return null;
    }

    private Account repo(String handleOrDid) throws Fail {
        Account a = account(handleOrDid);
        if (a == null) throw new Fail(400, "RepoNotFound", "Could not find repo: " + handleOrDid);
        return a;
    }

    private static String uri(Account a, String collection, String rkey) { return "at://" + a.did + "/" + collection + "/" + rkey; }

    private String commitCid(Account a) { return cid((a.did + " " + a.rev).getBytes(StandardCharsets.UTF_8)); }

    private static void need(String method, String wanted) throws Fail {
        if (!method.equals(wanted)) throw new Fail(405, "InvalidRequest", "use " + wanted);
    }

    private static String param(Map<String, String> params, String name) throws Fail {
        String v = params.get(name);
        if (v == null || v.isEmpty()) throw new Fail(400, "invalid_request", "missing " + name);
        return v;
    }

    private static String text(Map<?, ?> json, String name) throws Fail {
        Object v = json.get(name);
        if (!(v instanceof String) || ((String) v).isEmpty()) throw new Fail(400, "InvalidRequest", "missing " + name);
        return (String) v;
    }

    private static Map<String, String> form(HttpExchange ex) throws Fail, IOException {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (!type.startsWith("application/x-www-form-urlencoded")) throw new Fail(400, "invalid_request", "body must be a form");
        return decode(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    private static Map<String, String> decode(String raw) throws Fail {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            if (out.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8)) != null) {
                throw new Fail(400, "invalid_request", "parameter " + k + " repeated");
            }
        }
        return out;
    }

    private static String enc(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20"); }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return b64(b);
    }

    /** A TID later than every one before: 53 bits of microseconds, 10 bits of clock id, 13 base32-sortable characters. */
    private String nextTid() {
        lastMicros = Math.max(System.currentTimeMillis() * 1000, lastMicros + 1);
        long v = (lastMicros << 10) | clockId;
        char[] out = new char[13];
        for (int i = 12; i >= 0; i--, v >>>= 5) out[i] = TID_CHARS.charAt((int) (v & 31));
        return new String(out);
    }

    /** A CIDv1 (raw codec, sha2-256) of bytes, base32 multibase. */
    private static String cid(byte[] bytes) {
        byte[] digest = sha256(bytes), all = new byte[36];
        all[0] = 0x01; all[1] = 0x55; all[2] = 0x12; all[3] = 0x20;
        System.arraycopy(digest, 0, all, 4, 32);
        return "b" + base32(all);
    }

    private static String base32(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        int buffer = 0, bits = 0;
        for (byte b : bytes) {
            buffer = (buffer << 8) | (b & 0xFF);
            bits += 8;
            while (bits >= 5) {
                out.append(BASE32.charAt((buffer >> (bits - 5)) & 31));
                bits -= 5;
            }
        }
        if (bits > 0) out.append(BASE32.charAt((buffer << (5 - bits)) & 31));
        return out.toString();
    }

    private static byte[] sha256(byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] bytes) { return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes); }

    /** Just enough JSON: objects (LinkedHashMap), arrays (ArrayList), strings, BigDecimal numbers, booleans, null. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) { this.s = s; }

        static Object parse(String text) {
            Json p = new Json(text);
            Object v = p.value();
            p.space();
            if (p.i != text.length()) throw p.error("trailing text");
            return v;
        }

        static String write(Object v) {
            StringBuilder out = new StringBuilder();
            write(v, out);
            return out.toString();
        }

        private static void write(Object v, StringBuilder out) {
            if (v == null || v instanceof Boolean || v instanceof Number) {
                out.append(v);
            } else if (v instanceof String) {
                out.append('"');
                for (char c : ((String) v).toCharArray()) {
                    if (c == '"' || c == '\\') out.append('\\').append(c);
                    else if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
                    else out.append(c);
                }
                out.append('"');
            } else if (v instanceof Map) {
                out.append('{');
                Iterator<? extends Map.Entry<?, ?>> it = ((Map<?, ?>) v).entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<?, ?> e = it.next();
                    write(String.valueOf(e.getKey()), out);
                    out.append(':');
                    write(e.getValue(), out);
                    if (it.hasNext()) out.append(',');
                }
                out.append('}');
            } else {
                out.append('[');
                Iterator<?> it = ((List<?>) v).iterator();
                while (it.hasNext()) {
                    write(it.next(), out);
                    if (it.hasNext()) out.append(',');
                }
                out.append(']');
            }
        }

        private Object value() {
            space();
            if (i >= s.length()) throw error("unexpected end");
            char c = s.charAt(i);
            if (c == '{') {
                i++;
                Map<String, Object> m = new LinkedHashMap<>();
                space();
                if (peek('}')) return m;
                do {
                    space();
                    if (i >= s.length() || s.charAt(i) != '"') throw error("expected a key");
                    String k = string();
                    space();
                    expect(':');
                    m.put(k, value());
                    space();
                } while (peek(','));
                expect('}');
                return m;
            }
            if (c == '[') {
                i++;
                List<Object> l = new ArrayList<>();
                space();
                if (peek(']')) return l;
                do l.add(value()); while (peekAfterSpace(','));
                space();
                expect(']');
                return l;
            }
            if (c == '"') return string();
            if (s.startsWith("true", i)) { i += 4; return Boolean.TRUE; }
            if (s.startsWith("false", i)) { i += 5; return Boolean.FALSE; }
            if (s.startsWith("null", i)) { i += 4; return null; }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            try {
                return new BigDecimal(s.substring(start, i));
            } catch (NumberFormatException e) {
                throw error("unexpected character");
            }
        }

        private String string() {
            StringBuilder out = new StringBuilder();
            i++;
            while (true) {
                if (i >= s.length()) throw error("unterminated string");
                char c = s.charAt(i++);
                if (c == '"') return out.toString();
                if (c != '\\') { out.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': out.append('\n'); break;
                    case 't': out.append('\t'); break;
                    case 'r': out.append('\r'); break;
                    case 'b': out.append('\b'); break;
                    case 'f': out.append('\f'); break;
                    case 'u': out.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                    default: out.append(e);
                }
            }
        }

        private void space() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

        private boolean peek(char c) {
            if (i < s.length() && s.charAt(i) == c) { i++; return true; }
            return false;
        }

        private boolean peekAfterSpace(char c) { space(); return peek(c); }

        private void expect(char c) { if (!peek(c)) throw error("expected " + c); }

        private IllegalArgumentException error(String what) { return new IllegalArgumentException(what + " at " + i); }
    }
}
