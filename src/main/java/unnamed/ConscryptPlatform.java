/*
 * Supplies TLS plumbing backed by a Conscrypt provider: SSL contexts and socket factories, the
 * platform trust manager, and ALPN protocols and session tickets on sockets. The static
 * conscryptAvailable flag is computed once, at class load, and tells whether the library is
 * present and supported. The constructor calls Conscrypt directly, so it depends on the library
 * being present. newSslSocketFactory builds its context through createSslContext, so both use the
 * same provider instance.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.conscrypt.Conscrypt;
import org.conscrypt.ConscryptHostnameVerifier;
import kotlin.collections.CollectionsKt;

public final class ConscryptPlatform extends Log3 {
    public static final boolean conscryptAvailable;
    public final Provider provider;

    static {
        boolean z = false;
        try {
            // Loads the version class without initializing it; a missing class or broken linkage
            // lands in the catch and leaves the flag false.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptSupport.class.getClassLoader());
            // The runtime availability check and the version check must both pass.
            if (Conscrypt.isAvailable() && ConscryptSupport.isVersionSupported()) {
                z = true;
            }
        } catch (ClassNotFoundException | NoClassDefFoundError ignored) {
        }
        conscryptAvailable = z;
    }

    public ConscryptPlatform() {
        // Each instance gets its own new provider, which every context it creates uses.
        Provider newProvider = Conscrypt.newProvider();
        newProvider.getClass();
        this.provider = newProvider;
    }

    @Override
    public final void configureTlsSocket(SSLSocket sslSocket, String hostname, List list) {
        list.getClass();
        // Sockets from other providers are left unchanged.
        if (Conscrypt.isConscrypt(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            // HTTP/1.0 is not announced through ALPN.
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Filtering keeps the remaining protocols in the caller's order.
                if (((WireProtocol) next) != WireProtocol.HTTP_1_0) {
                    arrayList.add(next);
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                // Each remaining protocol is advertised by its protocol string.
                arrayList2.add(((WireProtocol) it2.next()).protocol);
            }
            Conscrypt.setApplicationProtocols(sslSocket, (String[]) arrayList2.toArray(new String[0]));
        }
    }

    @Override
    public final SSLContext createSslContext() throws NoSuchAlgorithmException {
        // The TLS context comes from this instance's provider, not from the default provider
        // lookup.
        SSLContext sslContext = SSLContext.getInstance("TLS", this.provider);
        sslContext.getClass();
        return sslContext;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        // Returns the negotiated ALPN protocol for Conscrypt sockets and null for any other
        // socket.
        if (Conscrypt.isConscrypt(sslSocket)) {
            return Conscrypt.getApplicationProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public final SSLSocketFactory newSslSocketFactory(X509TrustManager x509TrustManager) {
        try {
            SSLContext sslContext = createSslContext();
            // Sets no key managers and uses the default random source; the given trust manager is
            // the only one that checks server certificates.
            sslContext.init(null, new TrustManager[]{x509TrustManager}, null);
            SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            socketFactory.getClass();
            return socketFactory;
        } catch (Throwable thrown) {
            // Any failure, checked or not, propagates unchanged; sneakyThrow itself throws, so the
            // outer throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null key store makes the factory use the system's default trust anchors.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            trustManagers.getClass();
            // Requires exactly one trust manager, and it must be an X509TrustManager; any other
            // result is reported below.
            if (trustManagers.length == 1) {
                TrustManager trustManager = trustManagers[0];
                if (trustManager instanceof X509TrustManager) {
                    trustManager.getClass();
                    X509TrustManager x509TrustManager = (X509TrustManager) trustManager;
                    // Installs the shared hostname verifier on the trust manager before returning
                    // it.
                    Conscrypt.setHostnameVerifier(x509TrustManager, (ConscryptHostnameVerifier) ConscryptVerifierHolder.INSTANCE);
                    return x509TrustManager;
                }
            }
            String arrays = Arrays.toString(trustManagers);
            arrays.getClass();
            // The array's contents are passed to ErrorHelper.report; if that call returns, the
            // method returns null.
            ErrorHelper.report("Unexpected default trust managers: ".concat(arrays));
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
