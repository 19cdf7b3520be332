package unnamed;

/**
 * The tablet workspace laid out by TransitionController.createAnimation: the window it was made
 * for, where content starts below the toolbar, the sidebar rect (null when there is none), the gap
 * around content, the toolbar and content rects, whether the layout is paired, and the split
 * fraction it used.
 */
public final class WorkspaceLayout {
    public final BrowserWorkspaceWindow window;
    public final double contentTop;
    public final TabletWorkspaceRect sidebar;
    public final double gap;
    public final TabletWorkspaceRect toolbar;
    public final TabletWorkspaceRect bounds;
    public final boolean paired;
    public final double fraction;

    public WorkspaceLayout(BrowserWorkspaceWindow window, double contentTop, TabletWorkspaceRect sidebar, double gap, TabletWorkspaceRect toolbar,
            TabletWorkspaceRect bounds, boolean paired, double fraction) {
        this.window = window;
        this.contentTop = contentTop;
        this.sidebar = sidebar;
        this.gap = gap;
        this.toolbar = toolbar;
        this.bounds = bounds;
        this.paired = paired;
        this.fraction = fraction;
    }
}
