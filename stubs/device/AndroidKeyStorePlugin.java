// Robolectric plugin (test side of the stand-ins): before each application starts, registers standin.AndroidKeyStoreStandIn,
// since Robolectric has no "AndroidKeyStore" JCA provider (on a phone the system installs it). Found through
// META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin, for the device and the tests alike.
package device;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

public final class AndroidKeyStorePlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        standin.AndroidKeyStoreStandIn.install();
    }
}
