package unnamed;

import java.util.Set;

/**
 * One Mac of the joined account, as RemoteConnection lists it: its id and name, the device kinds it
 * serves, and the tab it has selected.
 */
public final class DownloadSource {
    public final String id;
    public final String name;
    public final Set devices;
    public final String selectedTabId;

    public DownloadSource(String id, String name, Set devices, String selectedTabId) {
        this.id = id;
        this.name = name;
        this.devices = devices;
        this.selectedTabId = selectedTabId;
    }
}
