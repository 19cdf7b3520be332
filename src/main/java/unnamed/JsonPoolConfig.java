/*
 * Reads the system property kotlinx.serialization.json.pool.size once, when the class loads, into
 * POOL_SIZE. A missing, non-numeric or unreadable property yields 2097152.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class JsonPoolConfig {
    public static final int POOL_SIZE;

    static {
        Object parsedProperty = null;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                // toIntOrNull returns null for text such as "abc" or for values beyond int range,
                // so those fall back to the default. A value such as "-5" parses and is kept.
                parsedProperty = StringsKt.toIntOrNull(property, 10);
            }
        } catch (Throwable th) {
            // Any throwable from reading the property is captured as a Failure and then discarded
            // below, so the default applies.
            parsedProperty = new kotlin.Result.Failure(th);
        }

        if (parsedProperty instanceof kotlin.Result.Failure) {
            parsedProperty = null;
        }
        Integer num = (Integer) parsedProperty;
        POOL_SIZE = num != null ? num.intValue() : 2097152;
    }
}
