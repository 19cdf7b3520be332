/*
 * Checks a server's certificate chain for a given host through Android's
 * X509TrustManagerExtensions and returns the chain that the platform verified. clean turns the
 * list into an array and calls checkServerTrusted with auth type "RSA" and the host string. A
 * CertificateException becomes an SSLPeerUnverifiedException, which is thrown unchecked. Equality
 * and hash code depend only on the identity of the wrapped trust manager.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class CertificateTrustChecker extends TrustChainCleaner {

    public final X509TrustManager trustManager;
    public final X509TrustManagerExtensions extensions;

    public CertificateTrustChecker(X509TrustManager trustManager, X509TrustManagerExtensions trustManagerExtensions) {

        this.trustManager = trustManager;
        this.extensions = trustManagerExtensions;
    }

    @Override
    public final List clean(String str, List list) {
        // getClass throws NullPointerException for a null list or host before any validation
        // starts.
        list.getClass();
        str.getClass();
        X509Certificate[] x509CertificateArr = (X509Certificate[]) list.toArray(new X509Certificate[0]);
        try {
            List checkServerTrusted = this.extensions.checkServerTrusted(x509CertificateArr, "RSA", str);
            checkServerTrusted.getClass();
            return checkServerTrusted;
        } catch (CertificateException e) {
            SSLPeerUnverifiedException sSLPeerUnverifiedException = new SSLPeerUnverifiedException(e.getMessage());
            sSLPeerUnverifiedException.initCause(e);
            // sneakyThrow rethrows the checked exception unwrapped, so callers receive
            // SSLPeerUnverifiedException itself; the outer throw only satisfies the compiler.
            throw sneakyThrow(sSLPeerUnverifiedException);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Reference comparison on trustManager matches identityHashCode in hashCode; the
        // extensions field takes no part in equality.
        return (obj instanceof CertificateTrustChecker) && ((CertificateTrustChecker) obj).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
