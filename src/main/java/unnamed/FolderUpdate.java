package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

/**
 * The browser-state update run after a folder's sign-in setting flips (ActionRunner kind 16): the
 * folder's tabs were closed in the engine, so their page states are dropped and the tabs load again
 * under the new setting when shown.
 */
public final class FolderUpdate implements Function1 {
    public final FolderNode folder;
    public final int kind;

    public FolderUpdate(FolderNode folder, int kind) {
        this.folder = folder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        BrowserState state = (BrowserState) obj;
        LinkedHashMap pages = new LinkedHashMap(state.pageStates);
        for (Object tab : this.folder.tabs) {
            pages.remove(((HistoryEntry) tab).id);
        }
        // Every field but pageStates (bit 0x200000) is kept from state.
        return BrowserState.copy(state, null, null, null, null, null, 0L, false, null, null, false, false, false, false, null, null, null, null, false, false, false, pages, null, null, null, false, null, null, null, 0x1FDFFFFE);
    }
}
