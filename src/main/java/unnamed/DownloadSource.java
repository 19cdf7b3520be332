package unnamed;

import java.util.List;
import java.util.Set;

/**
 * One Mac of the joined account, as RemoteConnection lists it: its id and name, the device kinds it
 * serves, the tab it has selected, how it stands (status), and what it supports: attachments
 * (acceptsFiles), projects, moving chats between projects and deleting chats on the Mac; the models
 * it offers (ModelOption) and whether this device may control its chats (pause, archive, delete,
 * update: canControl).
 */
public final class DownloadSource {
    public final String id;
    public final String name;
    public final Set devices;
    public final String selectedTabId;
    public final MacHealth status;
    public final boolean acceptsFiles;
    public final boolean supportsProjects;
    public final boolean supportsMove;
    public final boolean supportsDelete;
    public final List models;
    public final boolean canControl;

    public DownloadSource(String id, String name, Set devices, String selectedTabId, MacHealth status, boolean acceptsFiles,
            boolean supportsProjects, boolean supportsMove, boolean supportsDelete, List models, boolean canControl) {
        this.id = id;
        this.name = name;
        this.devices = devices;
        this.selectedTabId = selectedTabId;
        this.status = status;
        this.acceptsFiles = acceptsFiles;
        this.supportsProjects = supportsProjects;
        this.supportsMove = supportsMove;
        this.supportsDelete = supportsDelete;
        this.models = models;
        this.canControl = canControl;
    }
}
