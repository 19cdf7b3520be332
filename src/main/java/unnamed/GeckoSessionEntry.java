/*
 * Pairs a GeckoSession with its SessionHandler. task and detached are mutable and start as null
 * and false.
 */
package unnamed;

import org.mozilla.geckoview.GeckoSession;

public final class GeckoSessionEntry {
   public final GeckoSession session;
   public final SessionHandler sessionHandler;
   public SessionTask task;
   public boolean detached;

   public GeckoSessionEntry(GeckoSession session, SessionHandler sessionHandler) {
      this.session = session;
      this.sessionHandler = sessionHandler;
   }
}
