/*
 * Wraps another DataSource, passes each operation through to it, and keeps a running total of
 * bytes read. It also caches the URI and response headers seen during the last open.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

@SuppressWarnings("SpellCheckingInspection")
public final class CountingDataSource implements DataSource {

   /**
    * Set on each open from the upstream source. getResponseHeaders still asks upstream directly,
    * not this field.
    */
   public Map responseHeaders;
   public final DataSource upstream;
   /**
    * Grows across opens and is never reset here.
    */
   public long bytesRead;
   public Uri uri;

   public CountingDataSource(DataSource upstream) {
      super();
      if (upstream == null) {
         throw new NullPointerException();
      }
      this.upstream = upstream;
      this.uri = Uri.EMPTY;
      this.responseHeaders = Collections.EMPTY_MAP;
   }

   @Override
   public final long open(DataSpec dataSpec) throws UnsupportedEncodingException, OpenFailure, ConnectFailure {
      DataSource upstream = this.upstream;
      // The requested URI is recorded first. If upstream reports no URI, or open throws before one
      // is set, the request URI remains.
      uri = dataSpec.uri;
      responseHeaders = Collections.EMPTY_MAP;

      long bytesOpened;
      try {
         bytesOpened = upstream.open(dataSpec);
      } finally {
         // Runs in finally, so a failed open still updates the cached URI and headers from
         // upstream.
         Uri uri = upstream.getUri();
         if (uri != null) {
            this.uri = uri;
         }
         responseHeaders = upstream.getResponseHeaders();
      }

      return bytesOpened;
   }

   @Override
   public final Map getResponseHeaders() {
      return upstream.getResponseHeaders();
   }

   @Override
   public final void addTransferListener(TransferObserver listener) {
      if (listener == null) {
         throw new NullPointerException();
      } else {
         upstream.addTransferListener(listener);
      }
   }

   @Override
   public final void close() throws ReadFailure, ExceptionWrapper, CodedException, DataSourceException {
      upstream.close();
   }

   @Override
   public final Uri getUri() {
      return upstream.getUri();
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) throws ReadFailure, ExceptionWrapper, CodedException, TransferFailure, StreamFailure, DataSourceException {
      int bytesReadNum = this.upstream.read(buffer, offset, length);
      // A result of -1 marks end of input and is not added. For example, reads returning 4096,
      // 1200 and -1 leave bytesRead at 5296.
      if (bytesReadNum != -1) {
         bytesRead += bytesReadNum;
      }
      return bytesReadNum;
   }

}
