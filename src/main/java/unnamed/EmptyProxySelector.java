/*
 * ProxySelector that sends every connection direct: any non-null URI gets a list holding only
 * Proxy.NO_PROXY.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyProxySelector extends ProxySelector {
    public static final EmptyProxySelector INSTANCE = new EmptyProxySelector();

    /**
     * There is nothing to record on failure, since no proxy was ever chosen.
     */
    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    @Override
    public final List select(URI uri) {
        // A null URI is reported through CallbackDispatcher instead of producing a list.
        if (uri != null) {
            return CollectionsKt.listOf(Proxy.NO_PROXY);
        }
        CallbackDispatcher.throwIllegalArgumentMessage("uri must not be null");
        return null;
    }
}
