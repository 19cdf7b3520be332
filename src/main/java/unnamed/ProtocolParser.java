/*
 * Maps exact, case-sensitive protocol names to Protocol constants; a null name throws
 * NullPointerException from equals.
 */
package unnamed;

public abstract class ProtocolParser {
   public static Protocol fromProtocolName(String protocol) {
      if (protocol.equals("http/1.0")) {
         return Protocol.HTTP_1_0;
      } else if (protocol.equals("http/1.1")) {
         return Protocol.HTTP_1_1;
      } else if (protocol.equals("h2_prior_knowledge")) {
         return Protocol.H2_PRIOR_KNOWLEDGE;
      } else if (protocol.equals("h2")) {
         return Protocol.HTTP_2;
      } else if (protocol.equals("spdy/3.1")) {
         return Protocol.SPDY_3;
      } else if (protocol.equals("quic")) {
         return Protocol.QUIC;
      } else {
         // An unrecognized name is reported through Diagnostics.report and yields null, so callers
         // must handle a null result.
         Diagnostics.report("Unexpected protocol: " + protocol);
         return null;
      }
   }
}
