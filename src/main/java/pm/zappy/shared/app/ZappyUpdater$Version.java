package pm.zappy.shared.app;

/**
 * A release newer than the installed app, as the update server offers it: its version code and
 * name, and where its APK is.
 */
public final class ZappyUpdater$Version {
    public final long code;
    public final String name;
    public final String apkUrl;

    public ZappyUpdater$Version(long code, String name, String apkUrl) {
        this.code = code;
        this.name = name;
        this.apkUrl = apkUrl;
    }

    @Override
    public String toString() {
        return "Version(code=" + code + ", name=" + name + ", apkUrl=" + apkUrl + ")";
    }
}
