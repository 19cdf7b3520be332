package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * TabSidebar's fixed button contents (SidebarActionButton): the Settings icon at 17 dp and the
 * New Tab icon at 18 dp, bodies ButtonLabelRenderer 18 and 19. The group keys are this holder's own.
 */
public abstract class SidebarSingletons {
    public static final ComposableLambdaImpl settingsButton = new ComposableLambdaImpl(-1384022817, false, new ButtonLabelRenderer(18));
    public static final ComposableLambdaImpl newTabButton = new ComposableLambdaImpl(-1384022818, false, new ButtonLabelRenderer(19));
}
