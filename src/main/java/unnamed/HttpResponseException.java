package unnamed;

import java.util.Map;

public final class HttpResponseException extends HttpSourceException {
   public final int responseCode;

   public HttpResponseException(int responseCode, RequestSpec spec, Map headers) {
      // Always reports error code 2004, while responseCode keeps the raw status without any check.
      super(HashUtils.prefixed(responseCode, "Response code: "), spec, 2004);
      this.responseCode = responseCode;
   }
}
