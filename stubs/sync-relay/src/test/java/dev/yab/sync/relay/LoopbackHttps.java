// Part of the stand-ins for the sync server and the Yab backend: serves a MockWebServer over HTTPS on
// 127.0.0.1 with a certificate made at start (okhttp-tls; the same for both), and keeps that certificate for the clients
// to trust (a PKCS12 trust store for the app, HandshakeCertificates for the Mac stand-in).
package dev.yab.sync.relay;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;
import mockwebserver3.Dispatcher;
import mockwebserver3.MockWebServer;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class LoopbackHttps {
    /** One certificate for every such server of the run, so that a client trusting one trusts them all. */
    private static final HeldCertificate certificate = new HeldCertificate.Builder().commonName("127.0.0.1")
            .addSubjectAlternativeName("127.0.0.1").duration(2, TimeUnit.DAYS).build();
    /** A PKCS12 trust store holding the server's certificate, under the password given. */
    public final File trustStore;
    /** Trusts the server's certificate. */
    public final HandshakeCertificates clientCertificates;

    public LoopbackHttps(MockWebServer server, Dispatcher dispatcher, String name, String password) throws Exception {
        clientCertificates = new HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate()).build();
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setCertificateEntry(name, certificate.certificate());
        trustStore = new File(Files.createTempDirectory(password).toFile(), name + ".p12");
        try (OutputStream out = new FileOutputStream(trustStore)) {
            store.store(out, password.toCharArray());
        }
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory());
        server.setDispatcher(dispatcher);
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }
}
