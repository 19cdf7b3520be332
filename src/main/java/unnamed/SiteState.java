package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The remembered per-site settings (SiteSettingsStore's state flow): normal and desktop-mode sites by normalized
 * host, and the last error to show (null when there is none). Held in a MutableStateFlow and replaced through
 * compareAndSet, so equality is by value.
 */
public final class SiteState {
    public final Map sites;

    public final Map desktopSites;

    public final String message;

    public SiteState(Map sites, Map desktopSites, String message) {
        this.sites = sites;
        this.desktopSites = desktopSites;
        this.message = message;
    }

    /** Kotlin's default constructor as the store calls it: bit 0 of mask set gives no sites; the rest start empty. */
    public SiteState(Map sites, int mask) {
        this((mask & 1) != 0 ? MapsKt.emptyMap() : sites, MapsKt.emptyMap(), null);
    }

    /** Kotlin's copy: bit n of mask set keeps the state's own value of field n. */
    public static SiteState copy(SiteState state, Map sites, Map desktopSites, String message, int mask) {
        return new SiteState((mask & 1) != 0 ? state.sites : sites, (mask & 2) != 0 ? state.desktopSites : desktopSites,
                (mask & 4) != 0 ? state.message : message);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SiteState)) {
            return false;
        }
        SiteState state = (SiteState) other;
        return this.sites.equals(state.sites) && this.desktopSites.equals(state.desktopSites)
                && Intrinsics.areEqual(this.message, state.message);
    }

    public final int hashCode() {
        return (((this.sites.hashCode() * 31) + this.desktopSites.hashCode()) * 31) + (this.message == null ? 0 : this.message.hashCode());
    }

    public final String toString() {
        return "SiteState(sites=" + this.sites + ", desktopSites=" + this.desktopSites + ", message=" + this.message + ")";
    }
}
