/*
 * Immutable composite key of a name and three maps; equals and hashCode both cover all four
 * values, so two keys match only when the names and every map snapshot are equal.
 */
package unnamed;

import java.util.HashMap;
import com.google.common.collect.ImmutableMap;
import java.util.Objects;

public final class CacheKey3 {
    public final String name;
    public final ImmutableMap primary;
    public final ImmutableMap secondary;
    public final ImmutableMap tertiary;

    /**
     * Each map is wrapped by ImmutableMap.copyOf before it is stored, and that wrapper is what equals and
     * hashCode compare.
     */
    public CacheKey3(String name, HashMap primaryMap, HashMap secondaryMap, HashMap tertiaryMap) {
        this.name = name;
        // Guava's copyOf throws NullPointerException for a null map or any null key or value, so
        // each map passed in must be non-null and free of nulls.
        this.primary = ImmutableMap.copyOf(primaryMap);
        this.secondary = ImmutableMap.copyOf(secondaryMap);
        this.tertiary = ImmutableMap.copyOf(tertiaryMap);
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
        // Objects.hash accepts a null name, as the Objects.equals checks in equals do.
        return Objects.hash(this.name, this.primary, this.secondary, this.tertiary);
    }
}
