/*
 * Serves as the okio AsyncTimeout of one HTTP/2 stream: a fired timeout passes 9 to the stream's e
 * method and then asks the stream's connection for one degraded ping, written later from the
 * connection's writer queue.
 */
package unnamed;

import java.net.SocketTimeoutException;
import okio.AsyncTimeout;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.concurrent.TaskQueue;

public final class PingTask extends AsyncTimeout {
   public final Http2Stream connection;

   public PingTask(Http2Stream connection) {
      this.connection = connection;
   }

   /**
    * okio's exit() returns true when this timeout fired, and that case becomes a
    * SocketTimeoutException for the caller.
    */
   public final void checkTimeout() throws SocketTimeoutException {
      if (this.exit()) {
         throw new SocketTimeoutException("timeout");
      }
   }

   /**
    * No new ping is queued while degradedPingsSent is ahead of degradedPongsReceived.
    */
   @Override
   public final void timedOut() {
      this.connection.e(9);
      Http2Connection owner = this.connection.connection;
      synchronized (owner) {
         long answered = owner.degradedPongsReceived;
         long sent = owner.degradedPingsSent;
         // An earlier request is still unanswered.
         if (answered < sent) {
            return;
         }
         owner.degradedPingsSent = sent + 1L;
         // Pong deadline one second ahead: 1000 * 1000 * 1000 ns = 1,000,000,000 ns.
         owner.degradedPongDeadlineNs = System.nanoTime() + 1000 * 1000 * 1000L;
      }
      // Scheduled after leaving the lock, with zero delay.
      TaskQueue queue = owner.writerQueue;
      String name = new StringBuilder().append(owner.connectionName).append(" ping").toString();
      queue.schedule(new a14(0, owner, name), 0L);
   }
}
