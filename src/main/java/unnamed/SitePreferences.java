/*
 * Holds one site's zoom level, desktop flag and permission map, which default to 1.0, false and an
 * empty map. A mask constructor fills absent fields with those defaults, and copy$default chooses
 * which values to keep from an existing instance. equals, hashCode and toString cover all three
 * fields.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class SitePreferences {
    public final boolean desktop;
    public final Map permissions;
    public final double zoom;
    public static final SitePreferencesCompanion Companion = new SitePreferencesCompanion();
    /**
     * Only index 2 has an entry, created lazily under PUBLICATION mode; indexes 0 and 1 are null.
     */
    public static final Lazy[] $childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueSupplier(2))};

    /**
     * The bit mask marks which fields are present: 1 for zoom, 2 for desktop, 4 for permissions.
     * Absent fields take 1.0, false and an empty map. For example, mask 5 keeps zoom and permissions but sets
     * desktop to false.
     */
    public SitePreferences(int mask, double zoom, boolean desktop, Map permissions) {
        this.zoom = (mask & 1) == 0 ? 1.0d : zoom;
        if ((mask & 2) == 0) {
            this.desktop = false;
        } else {
            this.desktop = desktop;
        }
        if ((mask & 4) == 0) {
            this.permissions = MapsKt.emptyMap();
        } else {
            this.permissions = permissions;
        }
    }

    /**
     * Bits set in mask keep this instance's value. For example, mask 6 takes the new zoom and keeps
     * desktop and permissions.
     */
    public static SitePreferences copy$default(SitePreferences sitePreferences, double zoom, boolean desktop, Map permissions, int mask) {
        if ((mask & 1) != 0) {
            zoom = sitePreferences.zoom;
        }
        if ((mask & 2) != 0) {
            desktop = sitePreferences.desktop;
        }
        if ((mask & 4) != 0) {
            permissions = sitePreferences.permissions;
        }
        // A null permissions map throws NullPointerException here, whether it was passed in or
        // kept from the source.
        sitePreferences.getClass();
        permissions.getClass();
        return new SitePreferences(zoom, desktop, permissions);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SitePreferences)) {
                return false;
            }
            SitePreferences sitePreferences = (SitePreferences) obj;
            // Double.compare compares zoom exactly, so 1.0 and 1.0005 differ here even though
            // isDefault counts both as default. It also treats NaN as equal to NaN and tells 0.0
            // apart from -0.0.
            return Double.compare(this.zoom, sitePreferences.zoom) == 0 && this.desktop == sitePreferences.desktop && Intrinsics.areEqual(this.permissions, sitePreferences.permissions);
        }
        return true;
    }

    public final int hashCode() {
        // Combines 31 times the zoom hash with desktop through HashUtils.hash, then adds the hash
        // of the permissions map.
        return this.permissions.hashCode() + HashUtils.hash(Double.hashCode(this.zoom) * 31, 31, this.desktop);
    }

    public final boolean isDefault() {
        // A zoom within 0.001 of 1.0 counts as default, so 1.0005 passes and 1.002 does not.
        return Math.abs(this.zoom - 1.0d) < 0.001d && !this.desktop && this.permissions.isEmpty();
    }

    public final String toString() {
        return "SitePreferences(zoom=" + this.zoom + ", desktop=" + this.desktop + ", permissions=" + this.permissions + ')';
    }

    public SitePreferences(double zoom, boolean desktop, Map permissions) {
        this.zoom = zoom;
        this.desktop = desktop;
        this.permissions = permissions;
    }

    public SitePreferences() {
        this(1.0d, false, MapsKt.emptyMap());
    }
}
