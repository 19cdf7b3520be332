/*
 * Value holder for an optional selected key, a destination list and a route map, with equality,
 * hashing and toString over all three final fields. The no-argument constructor gives an empty,
 * unselected instance.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ChatProjectRouting {
    public final String selected;
    public final List destinations;
    public final Map routes;

    public ChatProjectRouting(String selected, List destinations, Map routes) {
        this.selected = selected;
        this.destinations = destinations;
        this.routes = routes;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChatProjectRouting)) {
            return false;
        }

        ChatProjectRouting other = (ChatProjectRouting) obj;
        // Intrinsics.areEqual is null-safe, so two instances whose selected is null can still
        // compare equal.
        return Intrinsics.areEqual(this.selected, other.selected) &&
                Intrinsics.areEqual(this.destinations, other.destinations) &&
                Intrinsics.areEqual(this.routes, other.routes);
    }

    public int hashCode() {
        int selectedHash = this.selected == null ? 0 : this.selected.hashCode();
        // Starts from selected's hash, or 0 when it is null, and mixes in destinations through
        // HashUtils.hash. It then adds routes' hash, which throws if routes is null.
        int result = HashUtils.hash(selectedHash * 31, 31, this.destinations);
        return result + this.routes.hashCode();
    }

    public String toString() {
        return "ChatProjectRouting(selected=" + this.selected
                + ", destinations=" + this.destinations
                + ", routes=" + this.routes + ")";
    }

    /**
     * No selection, with Kotlin's empty list and empty map, so equals and hashCode work without
     * null checks on the collections.
     */
    public ChatProjectRouting() {
        this(null, CollectionsKt.emptyList(), MapsKt.emptyMap());
    }
}
