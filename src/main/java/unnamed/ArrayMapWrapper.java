/*
 * Wraps an ArrayMap as RequestTags, and create() starts it with a new, empty map.
 */
package unnamed;

import android.util.ArrayMap;

public final class ArrayMapWrapper extends RequestTags {
    public ArrayMapWrapper(ArrayMap arrayMap) {
        super(arrayMap);
    }

    public static ArrayMapWrapper create() {
        return new ArrayMapWrapper(new ArrayMap<>());
    }
}
