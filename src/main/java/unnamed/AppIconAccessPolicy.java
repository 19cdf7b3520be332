/*
 * Decides whether an app icon can be used, and holds the imported-apps set and charm filter that
 * equals, hashCode and toString are built from. isIconAccessible grants access in a fixed order:
 * an icon found in the stored set or in the caller's set; a limited-time icon before a fixed
 * start-of-day instant in the given zone; or an icon that needs no unlock. Every other icon is
 * refused.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AppIconAccessPolicy {
    public final Set importedApps;
    public final AppIconCharm charmFilter;

    public AppIconAccessPolicy(Set icons, AppIconCharm app) {
        // getClass() on each argument works as a null check, so a null set or filter throws
        // NullPointerException before any field is assigned.
        icons.getClass();
        app.getClass();
        this.importedApps = icons;
        this.charmFilter = app;
    }

    public final boolean isIconAccessible(IconInfo iconInfo, Set set, Instant instant, ZoneId zoneId) {
        iconInfo.getClass();
        set.getClass();
        instant.getClass();
        zoneId.getClass();
        // Set membership wins over every flag, so a listed limited-time icon stays accessible
        // after its deadline, and a listed icon that requires unlock is still granted.
        if (this.importedApps.contains(iconInfo) || set.contains(iconInfo)) {
            return true;
        }
        if (iconInfo.limitedTime) {
            IconInfo.Companion.getClass();
            // Limited-time icons stay available until 3 Nov 2026 in the given zone
            Instant deadline = LocalDate.of(2026, 11, 3).atStartOfDay(zoneId).toInstant();
            deadline.getClass();
            // The comparison is strict, so at exactly the deadline instant compareTo returns 0 and
            // the icon is refused. For limited-time icons requiresUnlock is never consulted.
            if (instant.compareTo(deadline) < 0) {
                return true;
            }
        } else if (!iconInfo.requiresUnlock) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AppIconAccessPolicy)) {
            return false;
        }
        AppIconAccessPolicy other = (AppIconAccessPolicy) object;
        if (!Intrinsics.areEqual(this.importedApps, other.importedApps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.charmFilter, other.charmFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal policies get equal hash codes.
        return this.importedApps.hashCode() * 31 + this.charmFilter.hashCode();
    }

    @Override
    public final String toString() {
        return "AppIconAccess(imported=" + this.importedApps + ", charm=" + this.charmFilter + ")";
    }
}
