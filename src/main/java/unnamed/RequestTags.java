/*
 * Wraps an ArrayMap of tags; EMPTY is one shared instance built on an empty map.
 */
package unnamed;

import android.util.ArrayMap;

public class RequestTags {
    public static final RequestTags EMPTY = new RequestTags(new ArrayMap<>());
    public final ArrayMap tags;

    public RequestTags(ArrayMap map) {
        this.tags = map;
    }

    @Override
    public final String toString() {
        // Returns a fixed string whatever the tags contain.
        return "android.hardware.camera2.CaptureRequest.setTag.CX";
    }
}
