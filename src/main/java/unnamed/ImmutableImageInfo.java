/*
 * An unchangeable value holding image metadata: tag bundle, timestamp, rotation, sensor-to-buffer
 * matrix and flash state. The interface getters use other names. getRect returns the tag bundle,
 * getFlags the flash state, and getCount the rotation. All five fields count in equals, hashCode
 * and toString.
 */
package unnamed;

import android.graphics.Matrix;

public final class ImmutableImageInfo implements CommandSnapshot {
    public final int flashState;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransformMatrix;
    public final RequestTags tagBundle;
    public final long timestamp;

    public ImmutableImageInfo(RequestTags tagBundle, long timestamp, int rotationDegrees, Matrix sensorToBufferTransformMatrix, int flashState) {
        // A null tagBundle is never stored. Construction ends in the error path below, so equals
        // and hashCode can call tagBundle without a null check.
        if (tagBundle != null) {
            this.tagBundle = tagBundle;
            this.timestamp = timestamp;
            this.rotationDegrees = rotationDegrees;
            this.sensorToBufferTransformMatrix = sensorToBufferTransformMatrix;
            this.flashState = flashState;
            return;
        }
        Errors.nullPointer("Null tagBundle");
        throw null;
    }

    @Override
    public final RequestTags getRect() {
        return this.tagBundle;
    }

    @Override
    public final int getFlags() {
        return this.flashState;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final int getCount() {
        return this.rotationDegrees;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ImmutableImageInfo)) {
            return false;
        }
        ImmutableImageInfo that = (ImmutableImageInfo) other;
        // Fields are compared in order, and the first mismatch ends the check. The matrix is
        // compared through Matrix.equals.
        return this.tagBundle.equals(that.tagBundle) && this.timestamp == that.timestamp && this.rotationDegrees == that.rotationDegrees && this.sensorToBufferTransformMatrix.equals(that.sensorToBufferTransformMatrix) && this.flashState == that.flashState;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the tag bundle and mixes in the timestamp, rotation, matrix hash
        // and flash state by XOR and multiplication by 1000003. The timestamp is folded into 32
        // bits by XOR-ing its high half into its low half. For example, 0x1_00000002 folds to 1 ^
        // 2 = 3.
        int h = (this.tagBundle.hashCode() ^ 1000003) * 1000003;
        long timestamp = this.timestamp;
        return this.flashState ^ ((((((((int) ((timestamp >>> 32) ^ timestamp)) ^ h) * 1000003) ^ this.rotationDegrees) * 1000003) ^ this.sensorToBufferTransformMatrix.hashCode()) * 1000003);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImmutableImageInfo{tagBundle=");
        sb.append(this.tagBundle);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", rotationDegrees=");
        sb.append(this.rotationDegrees);
        sb.append(", sensorToBufferTransformMatrix=");
        sb.append(this.sensorToBufferTransformMatrix);
        sb.append(", flashState=");
        return sb.append(this.flashState).append("}").toString();
    }
}
