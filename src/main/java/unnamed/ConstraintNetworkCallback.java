/*
 * Routes one Android network callback to one of two receivers, chosen by the constructor and
 * recorded in kind: a GeckoNetworkManager or a ConstraintStateListener. For the listener, a
 * capability change reports constraints satisfied and a lost network reports them unsatisfied. For
 * the manager, a link property change passes on the private DNS flag, and a lost network passes
 * false. Events a receiver does not handle go to the base class.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import org.mozilla.gecko.GeckoNetworkManager;

/**
 * Network callback used both by the Gecko network manager (kind 0) and by the
 * network request constraint controller (kind 1).
 */
public final class ConstraintNetworkCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Set only by the constructors: 0 when the receiver is a GeckoNetworkManager and 1 when it is
     * a ConstraintStateListener. Each override casts target according to this value.
     */
    public final int kind;

    /**
     * Holds the receiver that matches kind. It is never replaced, so the casts below stay valid
     * for the life of the callback.
     */
    public final Object target;

    public static final int CALLBACK_TYPE_CONSTRAINT = 0;

    public ConstraintNetworkCallback(ConstraintStateListener listener) {
        this.kind = 1;
        this.target = listener;
    }

    public ConstraintNetworkCallback(GeckoNetworkManager manager) {
        this.kind = 0;
        this.target = manager;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        // Any kind other than 1, including the manager's 0, goes to the base implementation.
        switch (this.kind) {
            case 1:
                WorkLogger.get().debug(NetworkConstraintLog.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback");
                ((ConstraintStateListener) this.target).onStateChanged(ConstraintsSatisfied.INSTANCE);
                return;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        switch (this.kind) {
            case 0:
                // Passes whether private DNS is active on the changed link.
                GeckoNetworkManager.a((GeckoNetworkManager) this.target, linkProperties.isPrivateDnsActive());
                return;
            default:
                super.onLinkPropertiesChanged(network, linkProperties);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        // Every kind other than 0 is handled as the listener here.
        switch (this.kind) {
            case 0:
                // A lost network is passed on as private DNS inactive.
                GeckoNetworkManager.a((GeckoNetworkManager) this.target, false);
                return;
            default:
                WorkLogger.get().debug(NetworkConstraintLog.TAG, "NetworkRequestConstraintController onLost callback");
                ((ConstraintStateListener) this.target).onStateChanged(new ConstraintsUnsatisfied(7));
                return;
        }
    }
}
