/*
 * Bridges camera2 CaptureRequest keys and a generic option store. toOption wraps a key in a
 * CaptureOption whose id is built from the key name, and toCaptureRequestMap turns the options of
 * an OptionSource back into a key-to-value map.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public abstract class CameraRequestOptions {
    public static final CaptureOption toOption(CaptureRequest.Key key) {
        key.getClass();
        return new CaptureOption("camera2.captureRequest.option." + key.getName(), Object.class, key);
    }

    public static final LinkedHashMap toCaptureRequestMap(OptionSource config) {
        // LinkedHashMap keeps the order in which the source lists its options; a key put twice
        // keeps its first position but takes its last value.
        LinkedHashMap map = new LinkedHashMap<>();
        Iterator iterator = ((Set<CaptureOption>) config.listOptions()).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return map;
            }
            CaptureOption option = (CaptureOption) iterator.next();
            Object token = option.token;
            // Options whose token is not a CaptureRequest.Key are skipped, and options whose
            // retrieved value is null are also left out of the map.
            CaptureRequest.Key<?> key = token instanceof CaptureRequest.Key<?> ? (CaptureRequest.Key<?>) token : null;
            if (key == null) {
                continue;
            }
            Object value = config.retrieveOption(option);
            if (value != null) {
                map.put(key, value);
            }
        }
    }
}
