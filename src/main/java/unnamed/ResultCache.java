/*
 * Ties one result to the TransitionController state it was made for. Two latching checks decide
 * whether it still counts. checkActive asks the controller whether this cache is current and runs
 * the condition. matchesController compares the stored generation, flags and window state with the
 * controller. Once either check fails, its flag stays set and later calls return false without
 * consulting the controller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCache {

    public boolean inactive;
    public boolean outdated;
    public final TransitionController controller;
    public final long generation;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final WorkspaceWindowState windowState;
    public final WorkspaceLayout elevation;
    public final Function0 condition;

    public ResultCache(TransitionController transitionController, long generation, boolean primaryFlag, boolean secondaryFlag, WorkspaceWindowState workspaceWindowState, WorkspaceLayout elevationSpec, Function0 supplier) {
        // The getClass calls reject a null controller, window state or supplier with a
        // NullPointerException; elevationSpec may be null.
        transitionController.getClass();
        workspaceWindowState.getClass();
        supplier.getClass();
        this.controller = transitionController;
        this.generation = generation;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.windowState = workspaceWindowState;
        this.elevation = elevationSpec;
        this.condition = supplier;
    }

    public final boolean checkActive() {
        if (this.inactive) {
            return false;
        }
        TransitionController transitionController = this.controller;
        // isCurrent is asked again after the condition runs, so a cache that stopped being current
        // during the condition call is still rejected.
        if (transitionController.isCurrent(this) && (Boolean) this.condition.invoke() && transitionController.isCurrent(this)) {
            return true;
        }
        this.inactive = true;
        return false;
    }

    public final RetryGate retryGate(Function0 supplier) {
        return new RetryGate(this, supplier);
    }

    public final boolean matchesController() {
        if (this.outdated) {
            return false;
        }
        TransitionController transitionController = this.controller;
        transitionController.getClass();
        if (this.generation == transitionController.version && this.primaryFlag == transitionController.getTiming().shown && this.secondaryFlag == transitionController.getTiming().framed) {
            LayoutInfo entry = transitionController.request;
            // A null request yields null, which never equals the non-null windowState. Example:
            // generation 5 against version 6 sets outdated, and every later call then returns
            // false at once.
            if (Intrinsics.areEqual(entry != null ? entry.window : null, this.windowState)) {
                return true;
            }
        }
        this.outdated = true;
        return false;
    }

    public final SidebarState sidebarState(LambdaDispatcher2 lambdaDispatcher2) {
        return new SidebarState(this, lambdaDispatcher2);
    }
}
