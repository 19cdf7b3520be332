package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A crop selection taken by CropSelectionTracker.createSnapshot: the selected rect in page units,
 * and a check that the selection it came from is still the current one at the same place.
 */
public final class CropSnapshot {
    public final SpacesRect rect;
    public final Function0 stillCurrent;

    public CropSnapshot(SpacesRect rect, Function0 stillCurrent) {
        this.rect = rect;
        this.stillCurrent = stillCurrent;
    }
}
