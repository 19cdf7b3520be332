/*
 * Encodes a ClientMetrics value by writing its window, logSourceMetrics, globalMetrics and
 * appNamespace fields, in that order, into an EncoderContext. Each field is written under a shared
 * EncodedField descriptor that pairs the field name with a ProtoTag entry. The descriptors are
 * built once in the static initializer and reused by the single INSTANCE for every value encoded.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ClientMetricsEncoder implements ValueEncoder {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
    public static final EncodedField WINDOW_DESCRIPTOR;
    public static final EncodedField LOG_SOURCE_METRICS_DESCRIPTOR;
    public static final EncodedField GLOBAL_METRICS_DESCRIPTOR;
    public static final EncodedField APP_NAMESPACE_DESCRIPTOR;

    // each field carries its protobuf tag, 1 to 4
    static {
        // The one-entry map is copied into a HashMap and copied again into an unmodifiable view,
        // so later changes to map cannot reach the descriptor's properties.
        HashMap map = new java.util.HashMap(java.util.Collections.singletonMap(ProtoTag.class, new ProtoTagValue(1)));
        WINDOW_DESCRIPTOR = new EncodedField("window", java.util.Collections.unmodifiableMap(new java.util.HashMap(map)));
        HashMap map1 = new java.util.HashMap(java.util.Collections.singletonMap(ProtoTag.class, new ProtoTagValue(2)));
        LOG_SOURCE_METRICS_DESCRIPTOR = new EncodedField("logSourceMetrics", java.util.Collections.unmodifiableMap(new java.util.HashMap(map1)));
        HashMap map2 = new java.util.HashMap(java.util.Collections.singletonMap(ProtoTag.class, new ProtoTagValue(3)));
        GLOBAL_METRICS_DESCRIPTOR = new EncodedField("globalMetrics", java.util.Collections.unmodifiableMap(new java.util.HashMap(map2)));
        HashMap map3 = new java.util.HashMap(java.util.Collections.singletonMap(ProtoTag.class, new ProtoTagValue(4)));
        APP_NAMESPACE_DESCRIPTOR = new EncodedField("appNamespace", java.util.Collections.unmodifiableMap(new java.util.HashMap(map3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException if the caller passes any other value or context
        // type.
        ClientMetrics clientMetrics = (ClientMetrics) obj;
        EncoderContext context = (EncoderContext) obj2;
        // The order of these add calls sets the order in which the four fields reach the context.
        context.add(WINDOW_DESCRIPTOR, clientMetrics.window);
        context.add(LOG_SOURCE_METRICS_DESCRIPTOR, clientMetrics.logSourceMetrics);
        context.add(GLOBAL_METRICS_DESCRIPTOR, clientMetrics.globalMetrics);
        context.add(APP_NAMESPACE_DESCRIPTOR, clientMetrics.appNamespace);
    }
}
