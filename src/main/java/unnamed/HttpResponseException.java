/*
 * Carries an HTTP response's status code, kept in a field and the message, with the request spec
 * and fixed code 2004.
 */
package unnamed;

import java.util.Map;

public final class HttpResponseException extends HttpSourceException {
   public final int responseCode;

   public HttpResponseException(int responseCode, RequestSpec spec, Map headers) {
      super("Response code: " + responseCode, spec, 2004);
      this.responseCode = responseCode;
   }
}
