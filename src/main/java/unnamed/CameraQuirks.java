/*
 * Looks up the excluded-sizes and extra-output-size quirks from QuirkRegistry once, at
 * construction, and keeps them beside the camera info it was given.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.ExcludedSupportedSizesQuirk;
import androidx.camera.camera2.compat.quirk.ExtraSupportedOutputSizeQuirk;

/**
 * Holds the supported-size quirks that apply to a camera.
 */
public final class CameraQuirks {

    public final ThemeTokens cameraInfo;
    public final ExcludedSupportedSizesQuirk excludedSizesQuirk;
    public final ExtraSupportedOutputSizeQuirk extraOutputSizeQuirk;

    public CameraQuirks(final ThemeTokens cameraInfo) {
        this.cameraInfo = cameraInfo;

        // Each final field holds whatever the registry maps that quirk class to when the object is
        // built; later registry changes are not picked up.
        excludedSizesQuirk = (ExcludedSupportedSizesQuirk) QuirkRegistry.getQuirks().get(ExcludedSupportedSizesQuirk.class);
        extraOutputSizeQuirk = (ExtraSupportedOutputSizeQuirk) QuirkRegistry.getQuirks().get(ExtraSupportedOutputSizeQuirk.class);
    }

}
