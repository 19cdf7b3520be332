package unnamed;

import java.net.SocketTimeoutException;

public final class PingTask extends t20 {
   public final k14 connection;

   public PingTask(k14 connection) {
      this.connection = connection;
   }

   public final void checkTimeout() throws SocketTimeoutException {
      if (this.j()) {
         throw new SocketTimeoutException("timeout");
      }
   }

   /**
    * No new ping is queued while s0 is ahead of t0.
    */
   @Override
   public final void k() {
      this.connection.e(9);
      d14 owner = this.connection.b;
      synchronized (owner) {
         long answered = owner.t0;
         long sent = owner.s0;
         // An earlier request is still unanswered.
         if (answered < sent) {
            return;
         }
         owner.s0 = sent + 1L;
         // Deadline is one second ahead: 1000 * 1000 * 1000 ns is 1 s.
         owner.u0 = System.nanoTime() + 1000 * 1000 * 1000L;
      }
      n38 queue = owner.m0;
      String name = new StringBuilder().append(owner.Y).append(" ping").toString();
      queue.c(new a14(0, owner, name), 0L);
   }
}
