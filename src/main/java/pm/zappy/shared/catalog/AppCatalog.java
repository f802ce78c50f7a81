package pm.zappy.shared.catalog;

import android.content.Context;

import app.catalog.CatalogApp;
import config.DefaultSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The "Other apps" catalog: read from the catalog server (DefaultSettings.catalogUrl), kept in
 * <files>/catalog/catalog.json so the last one shows at once and offline, with the app icons
 * downloaded next to it.
 */
public final class AppCatalog {
    private static AppCatalog instance;

    private final File root;

    public AppCatalog(File root) {
        this.root = root;
    }

    /** The catalog of this app, kept under its files directory. */
    public static synchronized AppCatalog get(Context context) {
        if (instance == null) {
            instance = new AppCatalog(new File(context.getApplicationContext().getFilesDir(), "catalog"));
        }
        return instance;
    }

    /** The directory the catalog and its icons are kept in. */
    public File rootDir() {
        return root;
    }

    /** The catalog kept from the last refresh; an empty one when there is none (or it is unreadable). */
    public Result load() {
        File cached = new File(root, "catalog.json");
        if (!cached.isFile()) {
            return new Result(Collections.emptyList(), null);
        }
        try {
            return new Result(parse(new String(Files.readAllBytes(cached.toPath()), StandardCharsets.UTF_8)), null);
        } catch (IOException | JSONException e) {
            return new Result(Collections.emptyList(), e.getMessage());
        }
    }

    /**
     * Reads the catalog from the server and keeps it. When that fails, the kept catalog is
     * returned with the error. force is accepted for callers that insist; every refresh asks the
     * server.
     */
    public Result refresh(boolean force) {
        String text;
        try {
            text = fetchText(DefaultSettings.INSTANCE.catalogUrl);
            List<CatalogApp> apps = parse(text);
            root.mkdirs();
            Files.write(new File(root, "catalog.json").toPath(), text.getBytes(StandardCharsets.UTF_8));
            return new Result(apps, null);
        } catch (IOException | JSONException | RuntimeException e) {
            return new Result(load().data, e.getMessage() == null ? e.toString() : e.getMessage());
        }
    }

    /**
     * The icon at url, downloaded once into dir (named after the URL); null when it can't be had.
     */
    public File fetchIcon(File dir, String url) {
        File file = new File(dir, Integer.toHexString(url.hashCode()) + iconExtension(url));
        if (file.isFile() && file.length() > 0) {
            return file;
        }
        try {
            Response response = DefaultSettings.INSTANCE.client.newCall(new Request.Builder().url(url).build()).execute();
            try {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    return null;
                }
                File partial = new File(dir, file.getName() + ".part");
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(partial)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
                return partial.renameTo(file) ? file : null;
            } finally {
                response.close();
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private static String iconExtension(String url) {
        String path = url.replaceAll("[?#].*$", "");
        int dot = path.lastIndexOf('.');
        return dot > path.lastIndexOf('/') && path.length() - dot <= 5 ? path.substring(dot) : "";
    }

    private static String fetchText(String url) throws IOException {
        Response response = DefaultSettings.INSTANCE.client.newCall(new Request.Builder().url(url).build()).execute();
        try {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            return body.string();
        } finally {
            response.close();
        }
    }

    /** The apps of a catalog JSON document ({"apps": [...]}, or the array alone). */
    public static List<CatalogApp> parse(String text) throws JSONException {
        String trimmed = text.trim();
        JSONArray array = trimmed.startsWith("[") ? new JSONArray(trimmed) : new JSONObject(trimmed).getJSONArray("apps");
        List<CatalogApp> apps = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            apps.add(CatalogApp.fromJson(array.getJSONObject(i)));
        }
        return Collections.unmodifiableList(apps);
    }

    /** A catalog read: its apps, and the error when the read failed (null otherwise). */
    public static final class Result {
        public final List<CatalogApp> data;
        public final String error;

        public Result(List<CatalogApp> data, String error) {
            this.data = data;
            this.error = error;
        }
    }
}
