package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import org.mozilla.geckoview.GeckoSession;

/**
 * The pending page permission request of each tab (tab id -> PendingPermission), checked when the
 * user's answer arrives (ActionLambda2 kinds 7 and 8): an answer only grants while its session is
 * still open and its request is still the tab's pending one.
 */
public final class TabPermissionRegistry {
    public final Map<String, PendingPermission> permissionsByTab = new LinkedHashMap<>();

    public final boolean isActive(GeckoSession session) {
        return session != null && session.isOpen();
    }
}
