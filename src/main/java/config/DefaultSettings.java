package config;

import okhttp3.OkHttpClient;

/**
 * The app's default settings: one shared OkHttp client, read as client (ArticleApp hands it to the
 * image loader) and as httpClient (the network and AT Protocol code).
 */
public final class DefaultSettings {
    public static final DefaultSettings INSTANCE = new DefaultSettings();

    // Built as the generated-name client type, which ArticleApp casts it to.
    public final OkHttpClient client = new a3.t_2();

    /**
     * Where the update check asks for the latest release (JSON: versionCode, versionName, apk).
     * A stand-in server on this machine answers it; a device or test may point it elsewhere.
     */
    public volatile String updateUrl = "http://127.0.0.1:8790/android/feed/version.json";

    /**
     * Where the "Other apps" catalog is read (JSON: {"apps": [...]}, see app.catalog.CatalogApp).
     * The same stand-in server on this machine answers it; a device or test may point it elsewhere.
     */
    public volatile String catalogUrl = "http://127.0.0.1:8790/android/catalog.json";

    private DefaultSettings() {
    }

    public final OkHttpClient getHttpClient() {
        return this.client;
    }
}
