package app.catalog;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One app of the "Other apps" catalog: its id, Android package, web page, status, names and
 * descriptions by language, and its icon for light and dark themes.
 */
public final class CatalogApp {
    public final String id;
    public final String packageName;
    public final String url;
    public final AppStatus status;
    public final Map<String, String> names;
    public final Map<String, String> descriptions;
    /** null when the catalog gives no icon. */
    public final Icon icon;

    public CatalogApp(String id, String packageName, String url, AppStatus status, Map<String, String> names,
            Map<String, String> descriptions, Icon icon) {
        this.id = id;
        this.packageName = packageName;
        this.url = url;
        this.status = status;
        this.names = names;
        this.descriptions = descriptions;
        this.icon = icon;
    }

    /**
     * Reads one entry of the catalog JSON: {"id", "package", "url", "status", "names": {lang: text},
     * "descriptions": {lang: text}, "icon": {"light": url, "dark": url}}. The package defaults to
     * the id, the page to "".
     */
    public static CatalogApp fromJson(JSONObject json) throws JSONException {
        String id = json.getString("id");
        JSONObject icon = json.optJSONObject("icon");
        return new CatalogApp(id, json.optString("package", id), json.optString("url", ""),
                AppStatus.of(json.optString("status", "")), texts(json.optJSONObject("names")),
                texts(json.optJSONObject("descriptions")),
                icon == null ? null : new Icon(emptyToNull(icon.optString("light", "")), emptyToNull(icon.optString("dark", ""))));
    }

    private static Map<String, String> texts(JSONObject json) {
        if (json == null) {
            return Collections.emptyMap();
        }
        Map<String, String> texts = new LinkedHashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            texts.put(key, json.optString(key, ""));
        }
        return texts;
    }

    private static String emptyToNull(String text) {
        return text.isEmpty() ? null : text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogApp)) {
            return false;
        }
        CatalogApp app = (CatalogApp) other;
        return id.equals(app.id) && packageName.equals(app.packageName) && url.equals(app.url) && status == app.status
                && names.equals(app.names) && descriptions.equals(app.descriptions) && java.util.Objects.equals(icon, app.icon);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, packageName, url, status, names, descriptions, icon);
    }

    @Override
    public String toString() {
        return "CatalogApp(id=" + id + ", packageName=" + packageName + ", status=" + status + ")";
    }

    /** The icon URLs of an app; either may be null. */
    public static final class Icon {
        public final String light;
        public final String dark;

        public Icon(String light, String dark) {
            this.light = light;
            this.dark = dark;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Icon && java.util.Objects.equals(light, ((Icon) other).light)
                    && java.util.Objects.equals(dark, ((Icon) other).dark);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(light, dark);
        }
    }
}
