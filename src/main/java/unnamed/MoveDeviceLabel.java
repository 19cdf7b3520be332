package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of ChatScreens' move button (kind 0): names the device the waiting chat would move
 * to (DeviceRouting.fallbackDevice).
 */
public final class MoveDeviceLabel implements Function3 {
    public final DownloadSource device;
    public final int kind;

    public MoveDeviceLabel(DownloadSource device, int kind) {
        this.device = device;
        this.kind = kind;
    }

    // The row scope is not read.
    @Override
    public final Object invoke(Object scope, Object b, Object c) {
        Composer composer = (Composer) b;
        int changed = ((Integer) c).intValue();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            TextFacade.Text("Move to " + this.device.name, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
