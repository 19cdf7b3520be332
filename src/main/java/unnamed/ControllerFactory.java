/*
 * Builds a Cache from the current values of a TabStateManager's navigation, device and
 * load-version sources, plus the flag, object and dispatcher passed in.
 */
package unnamed;

public abstract class ControllerFactory {
    public static Cache create(TabStateManager tabStateManager, boolean z, Object obj, LambdaDispatcher2 lambdaDispatcher2) {
        // Both getClass calls throw NullPointerException early if tabStateManager or obj is null.
        tabStateManager.getClass();
        obj.getClass();
        PageState pageState = (PageState) tabStateManager.readOnlyNavigationState.source.getValue();
        WorkspaceWindowState workspaceWindowState = (WorkspaceWindowState) tabStateManager.readOnlyDeviceState.source.getValue();
        // A session key is passed only when the page state asks for session restore; otherwise
        // null.
        return new Cache(tabStateManager, z, obj, pageState.restoreSession ? tabStateManager.getSessionKey() : null, workspaceWindowState.generation, workspaceWindowState.registered, pageState.entries, pageState.selection,
                ((Number) tabStateManager.readOnlyLoadVersion.source.getValue()).longValue(), pageState.restoreSession, lambdaDispatcher2);
    }
}
