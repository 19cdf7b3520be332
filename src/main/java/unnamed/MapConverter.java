/*
 * Declares a conversion from a SourceValue to a Map.
 */
package unnamed;

import java.util.Map;

public interface MapConverter {
    Map convert(SourceValue node);
}
