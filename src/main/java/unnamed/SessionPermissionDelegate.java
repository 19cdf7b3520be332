package unnamed;

import org.mozilla.geckoview.GeckoSession;

/** Permission delegate of a GeckoSessionHolder's background session: GeckoView's defaults, nothing granted. */
public final class SessionPermissionDelegate implements GeckoSession.PermissionDelegate {
}
