/*
 * Encoder that writes a StorageMetricsMessage as a single field, its storageMetrics value, under
 * one shared descriptor.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ObjectEncoder;

public final class StorageMetricsEncoder implements ObjectEncoder {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final FieldDescriptor STORAGE_METRICS_DESCRIPTOR;

    static {
        HashMap map = new java.util.HashMap(java.util.Collections.singletonMap(StorageMetrics.class, new ValueEncoderFactory(1)));
        // The descriptor's property map holds one entry keyed by the StorageMetrics class and is
        // wrapped unmodifiable.
        STORAGE_METRICS_DESCRIPTOR = new FieldDescriptor("storageMetrics", java.util.Collections.unmodifiableMap(new java.util.HashMap(map)));
    }

    @Override
    public final void encode(Object o, Object o2) throws IOException {
        // A value of any other type fails here with ClassCastException.
        StorageMetricsMessage storageMetricsMessage = (StorageMetricsMessage) o;
        ((ObjectEncoderContext) o2).add(STORAGE_METRICS_DESCRIPTOR, storageMetricsMessage.storageMetrics);
    }
}
