/*
 * Immutable camera state made of a type and an optional error, with value equality. Two instances
 * are equal when their types match and their errors are both null or equal; hashCode mixes the
 * same two parts, counting a null error as 0.
 */
package unnamed;

public final class CameraStateValue {
    public final int type;
    public final CameraError error;

    public CameraStateValue(int type, CameraError error) {
        // A type of 0 is treated as missing and is rejected through Errors.nullPointer with the
        // message "Null type".
        if(type == 0) {
            Errors.nullPointer("Null type");
            throw null;
        }
        this.type = type;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj != this) {
            if(obj instanceof CameraStateValue) {
                CameraStateValue cameraState = (CameraStateValue)obj;
                if(MiscUtils.checkedEquals(this.type, cameraState.type)) {
                    CameraError err = cameraState.error;
                    CameraError err2 = this.error;
                    if(err2 == null) {
                        if(err == null) {
                            return true;
                        }
                    }
                    else if(err2.equals(err)) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash has the shape ((t ^ 1000003) * 1000003) ^ errorHash, where 0xF4243 equals
        // 1000003 and t is the result of MiscUtils.decrementChecked(type).
        int v = ((MiscUtils.decrementChecked(this.type) ^ 0xF4243) * 1000003) ^ (this.error == null ? 0 : this.error.hashCode());
        return v;
    }

    @Override
    public final String toString() {
        return "CameraState{type=" + Maps.stateName(this.type) + ", error=" + this.error + "}";
    }
}
