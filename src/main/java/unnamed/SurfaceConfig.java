/*
 * Describes a surface by type, size and stream use case, and derives an integer format code from
 * the type through a fixed table built once at class load. A reverse table maps each code back to
 * its type. Equality and hashing use the three described fields only.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class SurfaceConfig {
    public static final StreamUseCase DEFAULT_USE_CASE;
    public static final ConfigSize[] SUPPORTED_SIZES;
    public static final Map FORMAT_TO_INT;
    public static final LinkedHashMap INT_TO_FORMAT;
    public final ConfigType configType;
    public final ConfigSize configSize;
    public final StreamUseCase streamUseCase;
    public final int formatCode;

    static {
        DEFAULT_USE_CASE = StreamUseCase.DEFAULT;
        SUPPORTED_SIZES = new ConfigSize[] { ConfigSize.S720P_16_9, ConfigSize.S1080P_4_3, ConfigSize.S1080P_16_9, ConfigSize.S1440P_16_9, ConfigSize.UHD, ConfigSize.X_VGA };
        // Five types map to distinct codes, so the reverse map built next has five entries. A
        // repeated code would keep whichever type is put last.
        FORMAT_TO_INT = MapFactory.mapOf(new Pair2[] { new Pair2(ConfigType.YUV, 35), new Pair2(ConfigType.JPEG, 256), new Pair2(ConfigType.JPEG_R, 4101), new Pair2(ConfigType.RAW, 32), new Pair2(ConfigType.PRIV, 34) });
        final Iterable iterable = (Iterable)SurfaceConfig.FORMAT_TO_INT.entrySet();
        // entrySet is a Collection, so collectionSizeOrDefault returns its real size and the
        // default of 10 is not used. The computed capacity is then raised to at least 16.
        final int a = MapCapacity.capacityFor(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int n;
        if (a < 16) {
            n = 16;
        }
        else {
            n = a;
        }
        final LinkedHashMap linkedHashMap = new LinkedHashMap(n);
        // Entries go in following FORMAT_TO_INT's iteration order, which the LinkedHashMap keeps
        // for INT_TO_FORMAT.
        for (final Map.Entry entry : (Iterable<Map.Entry>)iterable) {
            linkedHashMap.put(((Number)entry.getValue()).intValue(), (ConfigType)entry.getKey());
        }
        INT_TO_FORMAT = linkedHashMap;
    }

    public SurfaceConfig(final ConfigType configType, final ConfigSize configSize, final StreamUseCase streamUseCase) {
        this.configType = configType;
        this.configSize = configSize;
        this.streamUseCase = streamUseCase;
        // A type absent from the table leaves formatCode at 0.
        final Integer n = (Integer)SurfaceConfig.FORMAT_TO_INT.get(configType);
        int intValue = 0;
        if (n != null) {
            intValue = n;
        }
        this.formatCode = intValue;
    }

    @Override
    public final boolean equals(final Object o) {
        // formatCode is left out because it is derived from configType, so equal objects still
        // agree on it.
        return this == o || (o instanceof SurfaceConfig && this.configType == ((SurfaceConfig)o).configType && this.configSize == ((SurfaceConfig)o).configSize && this.streamUseCase == ((SurfaceConfig)o).streamUseCase);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each field, so all three must be non-null when the object is hashed.
        return (this.configType.hashCode() * 31 + this.configSize.hashCode()) * 31 + this.streamUseCase.hashCode();
    }

    @Override
    public final String toString() {
        return "SurfaceConfig(configType=" + this.configType + ", configSize=" + this.configSize + ", streamUseCase=" + this.streamUseCase + ")";
    }
}
