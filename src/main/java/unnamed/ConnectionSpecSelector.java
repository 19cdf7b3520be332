/*
 * Picks, for a TLS socket, the next compatible connection spec from an ordered list and applies
 * its protocols and cipher suites to the socket. select resumes from nextIndex, so repeated calls
 * on one selector move further down the list. After a match it records in fallbackAvailable
 * whether a later spec would also work. A true isFallback makes select add TLS_FALLBACK_SCSV when
 * the socket supports it. When no compatible spec is left, select throws UnknownServiceException.
 */
package unnamed;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpecSelector {
   /**
    * Where the next select call starts scanning; after a match it is one past the chosen spec, and
    * a failed scan leaves it unchanged.
    */
   public int nextIndex;
   /**
    * Written by select: true when some spec after the chosen one is also compatible with the same
    * socket.
    */
   public boolean fallbackAvailable;
   /**
    * Only read in this class; it controls the fallback suite and appears in the failure message.
    */
   public boolean isFallback;
   public final List connectionSpecs;

   public ConnectionSpecSelector(List connectionSpecs) {
      // getClass() throws NullPointerException on a null list, so the selector never holds null.
      connectionSpecs.getClass();
      this.connectionSpecs = connectionSpecs;
   }

   public final ConnectionMode select(SSLSocket sslSocket) throws UnknownServiceException {
      int index = this.nextIndex;
      List connectionSpecs = this.connectionSpecs;
      int size = connectionSpecs.size();
      ConnectionMode spec;
      // Linear scan for the first compatible spec. For example, with specs [A, B, C], nextIndex 1
      // and only C compatible, spec becomes C and nextIndex 3. If the end is reached first, spec
      // is null.
      while(true) {
         if(index >= size) {
            spec = null;
            break;
         }
         spec = (ConnectionMode)connectionSpecs.get(index);
         if(spec.isCompatible(sslSocket)) {
            this.nextIndex = index + 1;
            break;
         }
         ++index;
      }

      if(spec != null) {
         int remainingIndex = this.nextIndex;
         int specCount = connectionSpecs.size();
         int fallbackIndex;
         boolean available;
         // Looks past the chosen spec for another compatible one without moving nextIndex.
         // fallbackIndex is reset to 0 here for the later search over supported suites.
         while(true) {
            fallbackIndex = 0;
            if(remainingIndex >= specCount) {
               available = false;
               break;
            }
            if(((ConnectionMode)connectionSpecs.get(remainingIndex)).isCompatible(sslSocket)) {
               available = true;
               break;
            }
            ++remainingIndex;
         }

         this.fallbackAvailable = available;
         boolean isFallback = this.isFallback;
         String[] tlsVersions = spec.tlsVersions;
         String[] cipherSuites = spec.cipherSuites;
         String[] enabledCipherSuites;
         // A null suite list in the spec keeps all of the socket's enabled suites. Otherwise only
         // the enabled suites that Utils.intersect matches against the spec's list, ordered by
         // ORDER_BY_NAME, are kept.
         if(cipherSuites != null) {
            String[] socketCipherSuites = sslSocket.getEnabledCipherSuites();
            socketCipherSuites.getClass();
            enabledCipherSuites = Utils.intersect(socketCipherSuites, cipherSuites, CipherSuites.ORDER_BY_NAME);
         } else {
            enabledCipherSuites = sslSocket.getEnabledCipherSuites();
         }

         String[] enabledProtocols;
         // Protocols follow the same rule: null keeps the socket's enabled protocols, otherwise
         // they are intersected with the spec's TLS versions.
         if(tlsVersions != null) {
            String[] socketProtocols = sslSocket.getEnabledProtocols();
            socketProtocols.getClass();
            enabledProtocols = Utils.intersect(socketProtocols, tlsVersions, NaturalOrderComparator.INSTANCE);
         } else {
            enabledProtocols = sslSocket.getEnabledProtocols();
         }

         String[] supportedCipherSuites = sslSocket.getSupportedCipherSuites();
         supportedCipherSuites.getClass();
         NameComparator comparator = CipherSuites.ORDER_BY_NAME;
         byte[] emptyBytes = Utils.EMPTY_BYTES;
         int length = supportedCipherSuites.length;

         // Searches the socket's supported suites, not its enabled ones, for TLS_FALLBACK_SCSV.
         // fallbackIndex ends at its position, or at -1 if it is absent.
         while(true) {
            if(fallbackIndex >= length) {
               fallbackIndex = -1;
               break;
            }

            if(comparator.compare(supportedCipherSuites[fallbackIndex], "TLS_FALLBACK_SCSV") == 0) {
               break;
            }
            ++fallbackIndex;
         }

         // A fallback connection advertises TLS_FALLBACK_SCSV when the socket supports it.
         if(isFallback && fallbackIndex != -1) {
            enabledCipherSuites.getClass();
            String fallbackSuite = supportedCipherSuites[fallbackIndex];
            fallbackSuite.getClass();
            // Grows the array by one and puts the supported suite's own name in the new last slot.
            enabledCipherSuites = Arrays.copyOf(enabledCipherSuites, enabledCipherSuites.length + 1);
            enabledCipherSuites[enabledCipherSuites.length - 1] = fallbackSuite;
         }

         // A new spec joins the chosen spec's flags with the narrowed lists. It is used only to
         // push settings onto the socket; the unmodified spec is what the method returns.
         ConnectionModeBuilder builder = new ConnectionModeBuilder(0);
         builder.tls = spec.tls;
         builder.cipherSuites = cipherSuites;
         builder.tlsVersions = tlsVersions;
         builder.supportsTlsExtensions = spec.supportsTlsExtensions;
         enabledCipherSuites.getClass();
         builder.setCipherSuites(Arrays.copyOf(enabledCipherSuites, enabledCipherSuites.length));
         enabledProtocols.getClass();
         builder.setTlsVersions(Arrays.copyOf(enabledProtocols, enabledProtocols.length));
         ConnectionMode applied = builder.build();
         // Only non-null lists are applied; a null list leaves the socket's current setting in
         // place.
         if(applied.tlsVersionList() != null) {
            sslSocket.setEnabledProtocols(applied.tlsVersions);
         }

         if(applied.cipherSuiteList() != null) {
            sslSocket.setEnabledCipherSuites(applied.cipherSuites);
         }

         return spec;
      } else {
         // No compatible spec remains from nextIndex on. The message reports the fallback flag,
         // the whole spec list and the socket's enabled protocols.
         boolean isFallback = this.isFallback;
         String modes = String.valueOf(connectionSpecs);
         String[] enabledProtocols = sslSocket.getEnabledProtocols();
         enabledProtocols.getClass();
         String protocols = Arrays.toString(enabledProtocols);
         protocols.getClass();
         throw new UnknownServiceException("Unable to find acceptable protocols. isFallback=" + isFallback + ", modes=" + modes + ", supported protocols=" + protocols);
      }
   }
}
