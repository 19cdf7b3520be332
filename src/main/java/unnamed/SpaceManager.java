package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The spaces the tablet sidebar shows (SidebarState.spaceManager): the selected space, all spaces in
 * rail order, the tabs left out of the today list, and the space settings action when there is one.
 * Its toolbar actions count only while it is current (not closed): the settings button
 * (LambdaDispatcher2 14 = current()), new tab, and selecting another space.
 */
public final class SpaceManager {
    /** The space the sidebar is showing. */
    public static final class Selection {
        public final FolderNode space;

        public Selection(FolderNode space) {
            this.space = space;
        }
    }

    public final TabStateManager manager;
    public final Selection selection;
    public final List spaces;
    public final List excludedTabs;
    public final Function0 openSettings;
    public boolean closed;

    public SpaceManager(TabStateManager manager, FolderNode space, List spaces, List excludedTabs, Function0 openSettings) {
        this.manager = manager;
        this.selection = new Selection(space);
        this.spaces = spaces;
        this.excludedTabs = excludedTabs;
        this.openSettings = openSettings;
    }

    public final boolean current() {
        return !this.closed;
    }

    public final boolean hasSettings() {
        return this.openSettings != null;
    }

    public final ToolbarButtonState newTabAction() {
        return new ToolbarButtonState((Function0) () -> Boolean.valueOf(current()), (Function0) () -> {
            this.manager.openNewTab();
            return Boolean.TRUE;
        });
    }

    /** Another space can be selected while the manager is current; the shown one cannot. */
    public static boolean canSelect(SpaceManager manager, FolderNode space) {
        return manager.current() && !Intrinsics.areEqual(space.id, manager.selection.space.id);
    }
}
