/*
 * Runnable that starts or stops gamepad handling in AndroidGamepadManager, depending on mode. Mode
 * 0 passes matching attached devices to AndroidGamepadManager.a and registers an input-device
 * listener. Any other mode unregisters that listener and clears the manager's collections. Both
 * paths first assert they run on GamepadThread, and both check the static flag
 * AndroidGamepadManager.a, so a repeated start or stop returns without effect.
 */
package unnamed;

import android.content.Context;
import android.hardware.input.InputManager;
import android.view.InputDevice;

import org.mozilla.gecko.AndroidGamepadManager;

public final class GamepadListenerRegistration implements Runnable {
    public final Context context;
    /**
     * 0 selects the start path; every other value selects the stop path.
     */
    public final int mode;

    public GamepadListenerRegistration(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Context context = this.context;
        switch (mode) {
            case 0:
                boolean started = AndroidGamepadManager.a;
                GamepadThread.assertOnThread();
                // The flag is set before scanning, so a second start while running returns without
                // registering another listener.
                if (!AndroidGamepadManager.a) {
                    AndroidGamepadManager.a = true;
                    int[] deviceIds = InputDevice.getDeviceIds();
                    if (deviceIds != null) {
                        for (int i = 0; i < deviceIds.length; i++) {
                            InputDevice device = InputDevice.getDevice(deviceIds[i]);
                            // Comparing the masked value with the full 1025 requires every bit of
                            // that mask in the device sources, not just some of them.
                            if (device != null && (device.getSources() & 1025) == 1025) {
                                AndroidGamepadManager.a(device);
                            }
                        }
                    }
                    AndroidGamepadManager.d = new DeviceListener();
                    ((InputManager) context.getSystemService("input")).registerInputDeviceListener(AndroidGamepadManager.d, GamepadThread.handler);
                    return;
                }
                return;
            default:
                boolean wasStarted = AndroidGamepadManager.a;
                GamepadThread.assertOnThread();
                // Unregistering uses the listener stored in d, so it has to happen before d is set
                // to null.
                if (AndroidGamepadManager.a) {
                    ((InputManager) context.getSystemService("input")).unregisterInputDeviceListener(AndroidGamepadManager.d);
                    AndroidGamepadManager.d = null;
                    AndroidGamepadManager.c.clear();
                    AndroidGamepadManager.b.clear();
                    AndroidGamepadManager.a = false;
                    return;
                }
                return;
        }
    }
}
