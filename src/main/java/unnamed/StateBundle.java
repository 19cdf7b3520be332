/*
 * Immutable holder grouping a RequestOpen, a camera-pipe ActiveCamera and a LockResult, each set
 * once by the constructor and exposed as a final field.
 */
package unnamed;

import androidx.camera.camera2.pipe.compat.ActiveCamera;

public final class StateBundle {
    public final RequestOpen requestState;
    public final ActiveCamera ancestryInfo;
    public final LockResult apisPanelState;

    public StateBundle(RequestOpen requestState, ActiveCamera ancestryInfo, LockResult apisPanelState) {
        this.requestState = requestState;
        this.ancestryInfo = ancestryInfo;
        this.apisPanelState = apisPanelState;
    }
}
