/*
 * Thin static helpers: fetch the KeyguardManager system service from a context, then ask it
 * whether the device has a secure lock.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

public abstract class DeviceKeyguard {
    public static KeyguardManager getKeyguardManager(Context context) {
        return context.getSystemService(KeyguardManager.class);
    }

    public static boolean isDeviceSecure(KeyguardManager keyguardManager) {
        return keyguardManager.isDeviceSecure();
    }
}
