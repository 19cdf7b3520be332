package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The shelf tabs of one Mac of the account (ShelfLoader groups them by device, in the order of
 * the devices): the Mac and its tabs, never empty. SessionUi draws one collapsible group per Mac.
 */
public final class DeviceTabs {
    public final DownloadSource device;
    public final List tabs;

    public DeviceTabs(DownloadSource device, List tabs) {
        this.device = device;
        this.tabs = tabs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceTabs)) {
            return false;
        }
        DeviceTabs that = (DeviceTabs) other;
        return Intrinsics.areEqual(this.device, that.device) && Intrinsics.areEqual(this.tabs, that.tabs);
    }

    @Override
    public final int hashCode() {
        return this.tabs.hashCode() + this.device.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "DeviceTabs(device=" + this.device + ", tabs=" + this.tabs + ")";
    }
}
