package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The tap on a folder row of the Today list (FolderTabRow kind 0): while the list's gate allows it,
 * the folder opens or closes (its open flag among the space's folders), and the browser is saved.
 */
public final class FolderToggleAction implements Function0 {
    public final Function0 gate;
    public final TabStateManager tabs;
    public final FolderNode space;
    public final Identifiable row;
    public final int kind;

    public FolderToggleAction(Function0 gate, TabStateManager tabs, FolderNode space, Identifiable row, int kind) {
        this.gate = gate;
        this.tabs = tabs;
        this.space = space;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (((Boolean) this.gate.invoke()).booleanValue()) {
            String folderId = this.row.folder.id;
            this.tabs.updateSpace(this.space.id, value -> {
                FolderNode space = (FolderNode) value;
                ArrayList folders = new ArrayList(space.folders.size());
                for (Object item : space.folders) {
                    BrowserFolder folder = (BrowserFolder) item;
                    folders.add(folder.id.equals(folderId) ? new BrowserFolder(folder.id, folder.name, folder.parentId, !folder.open) : folder);
                }
                return new FolderNode(space.id, space.name, space.emoji, space.color, space.ownSignIns, space.isPrivate, space.tabs,
                        space.currentTabId, folders, space.look, space.keptOrder);
            });
            this.tabs.persist();
        }
        return Unit.INSTANCE;
    }
}
