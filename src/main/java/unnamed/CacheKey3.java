package unnamed;

import java.util.HashMap;
import java.util.Objects;

/**
 * A value key. Two keys are equal when the name and all three wrapped maps are equal, and hashCode
 * uses the same four fields.
 */
public final class CacheKey3 {
    public final String name;
    public final m64 primary;
    public final m64 secondary;
    public final m64 tertiary;

    /**
     * Each map is wrapped by m64.a before it is stored, and that wrapper is what equals and
     * hashCode compare.
     */
    public CacheKey3(String name, HashMap primaryMap, HashMap secondaryMap, HashMap tertiaryMap) {
        this.name = name;
        this.primary = m64.a(primaryMap);
        this.secondary = m64.a(secondaryMap);
        this.tertiary = m64.a(tertiaryMap);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey3)) {
            return false;
        }
        CacheKey3 other = (CacheKey3) obj;
        return Objects.equals(this.name, other.name) && Objects.equals(this.primary, other.primary) && Objects.equals(this.secondary, other.secondary) && Objects.equals(this.tertiary, other.tertiary);
    }

    public final int hashCode() {
        return Objects.hash(this.name, this.primary, this.secondary, this.tertiary);
    }
}
