/*
 * Finds the trusted issuer certificate for a given certificate by calling a lookup method
 * reflectively on an X509TrustManager. The method and the manager are supplied together, and
 * equality, hashing and the string form depend on exactly this pair.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements CertificateIndex {
  public final Method findByIssuerAndSignatureMethod;
  public final X509TrustManager trustManager;

  public CustomTrustRootIndex(
      X509TrustManager trustManager,
      Method findByIssuerAndSignatureMethod) {
    this.trustManager = trustManager;
    this.findByIssuerAndSignatureMethod = findByIssuerAndSignatureMethod;
  }

  @Override
  public X509Certificate findByIssuer(X509Certificate certificate) {
    try {
      // The lookup receives only the certificate. A TrustAnchor result yields its trusted
      // certificate, while a null result throws NullPointerException instead of returning null.
      Object invoke = this.findByIssuerAndSignatureMethod.invoke(
          this.trustManager,
          certificate);
      if (invoke != null) {
        return ((TrustAnchor) invoke).getTrustedCert();
      }
      throw new NullPointerException("null cannot be cast to non-null type java.security.cert.TrustAnchor");
    } catch (IllegalAccessException e) {
      throw new AssertionError("unable to get issues and signature", e);
    } catch (InvocationTargetException e) {
      return null;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CustomTrustRootIndex)) {
      return false;
    }
    CustomTrustRootIndex customTrustRootIndex = (CustomTrustRootIndex) obj;
    return this.trustManager.equals(customTrustRootIndex.trustManager) &&
        this.findByIssuerAndSignatureMethod.equals(customTrustRootIndex.findByIssuerAndSignatureMethod);
  }

  @Override
  public final int hashCode() {
    // This combines the same two fields that equals compares. For example, a method hash of 5 and
    // a manager hash of 2 give 5 + 62 = 67.
    return this.findByIssuerAndSignatureMethod.hashCode()
        + (this.trustManager.hashCode() * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("CustomTrustRootIndex(trustManager=");
    sb.append(this.trustManager);
    sb.append(", findByIssuerAndSignatureMethod=");
    sb.append(this.findByIssuerAndSignatureMethod);
    sb.append(")");
    return sb.toString();
  }
}
