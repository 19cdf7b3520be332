/*
 * A shared instance of Conscrypt's hostname verifier interface, reached through INSTANCE.
 */
package unnamed;

import org.conscrypt.ConscryptHostnameVerifier;

public final class ConscryptVerifierHolder implements ConscryptHostnameVerifier {
    public static final ConscryptVerifierHolder INSTANCE = new ConscryptVerifierHolder();
}
