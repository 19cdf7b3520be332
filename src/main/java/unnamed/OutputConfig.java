/*
 * Holds the settings of one output: format, size, rotation and label, plus optional sensor, lens,
 * exposure, frame and focus configs. owner is the one mutable field. isSupported rejects only one
 * combination of exposure and focus values.
 */
package unnamed;

import android.util.Size;

public final class OutputConfig {
    public final int format;
    public final Size size;
    public final int rotation;
    public final String label;
    public final SensorConfig sensorConfig;
    public final LensFacing lensFacing;
    public final ExposureConfig exposureConfig;
    public final TaggedUtil frameConfig;
    public final FocusConfig focusConfig;
    /**
     * The only field the constructor does not set, so it starts as null.
     */
    public Owner owner;

    public OutputConfig(int format, int rotation, LensFacing lensFacing, SensorConfig sensorConfig,
                        ExposureConfig exposureConfig, FocusConfig focusConfig,
                        Size size, String label, TaggedUtil frameConfig) {
        this.format = format; this.size = size; this.rotation = rotation; this.label = label;
        this.sensorConfig = sensorConfig; this.lensFacing = lensFacing;
        this.exposureConfig = exposureConfig; this.frameConfig = frameConfig; this.focusConfig = focusConfig;
    }

    public final boolean isSupported() {
        // False only when the exposure value is none of 0, 1, 3 and the focus value is neither 0 nor 1.
        ExposureConfig ec = this.exposureConfig;
        // A null exposureConfig or focusConfig counts as supported. For example, exposure 2 with
        // focus 1 gives true, while exposure 2 with focus 5 gives false.
        if (ec != null) {
            long ecVal = ec.value;
            if (!ExposureConfig.areEqual(ecVal, 0L) && !ExposureConfig.areEqual(ecVal, 1L)
                    && !ExposureConfig.areEqual(ecVal, 3L)) {
                FocusConfig fc = this.focusConfig;
                if (fc != null) {
                    long fcVal = fc.value;
                    if (!FocusConfig.areEqual(fcVal, 0L) && !FocusConfig.areEqual(fcVal, 1L)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Only the format is printed, so format 35 yields "Output-35".
     */
    @Override
    public final String toString() { return "Output-" + this.format; }
}
