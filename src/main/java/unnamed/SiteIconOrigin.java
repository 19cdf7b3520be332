/*
 * Value type for a scheme, host and port that builds a favicon URL at the site root and compares
 * by all three parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SiteIconOrigin {
    public final String scheme;
    public final String host;
    public final int port;

    /**
     * Parameters come in the order port, scheme, host, which differs from the field order.
     */
    public SiteIconOrigin(final int port, final String scheme, final String host) {
        this.scheme = scheme;
        this.host = host;
        this.port = port;
    }

    public final String toFaviconUrl() {
        final String host = this.host;
        String hostPart;
        // IPv6 hosts are wrapped in brackets
        if (StringsKt.contains(host, ':', false)) {
            hostPart = ("[" + host + "]");
        }
        else {
            hostPart = host;
        }
        final String scheme = this.scheme;
        // The port is left out only for http on 80 and https on 443, matched exactly and
        // case-sensitively; https on 443 gives scheme, ://, host and /favicon.ico with no port,
        // while https on 8443 inserts :8443 before the path.
        final boolean isHttp = Intrinsics.areEqual(scheme, "http");
        return (scheme + "://" + hostPart + (isHttp && this.port == 80 || Intrinsics.areEqual(scheme, "https") && this.port == 443 ? "" : ":" + this.port)).concat("/favicon.ico");
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SiteIconOrigin)) {
            return false;
        }
        final SiteIconOrigin other = (SiteIconOrigin) o;
        if (!Intrinsics.areEqual(this.scheme, other.scheme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, other.host)) {
            return false;
        }
        return this.port == other.port;
    }

    @Override
    public final int hashCode() {
        // Folds scheme and host through HashUtils.hash and then adds the port; scheme.hashCode()
        // requires a non-null scheme.
        final int hash = HashUtils.hash(this.scheme.hashCode() * 31, 31, this.host);
        return Integer.hashCode(this.port) + hash;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = (new StringBuilder("SiteIconOrigin(scheme=")).append(this.scheme).append(", host=").append(this.host).append(", port=");
        return builder.append(this.port).append(")").toString();
    }
}
