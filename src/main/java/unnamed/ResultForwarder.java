package unnamed;

import android.content.Intent;

import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.SessionPdfFileSaver;

/**
 * kind selects which branch accept takes. onException_2 and onValue ignore kind and always use
 * result.
 */
public final class ResultForwarder implements GeckoResult.Consumer, GeckoResult.OnValueListener, GeckoResult.OnExceptionMapper {
   public final int kind;
   public final GeckoResult result;

   /**
    * In accept, kind 2 and any unlisted kind fall to the default branch, which casts the value to
    * Throwable.
    */
   public ResultForwarder(GeckoResult result, int kind) {
      this.kind = kind;
      this.result = result;
   }

   /**
    * Only result is kept; every other argument is ignored and kind is always 0.
    */
   public ResultForwarder(GeckoEngine engine, long id, HistoryEntry history, TabEntry2 tab, String url, GeckoResult result, String title, PendingLoad pending) {
      this.kind = 0;
      this.result = result;
   }

   @Override
   public void accept(Object value) {
      int kind = this.kind;
      GeckoResult result = this.result;
      switch(kind) {
      case 0:
         // The error is dropped and result completes with null.
         Throwable error = (Throwable)value;
         result.complete((Object)null);
         return;
      case 1:
         result.complete((Integer)value);
         return;
      case 3:
         GeckoRuntime.d(result, (Intent)value);
         return;
      case 4:
         GeckoRuntime.b(result, (Throwable)value);
         return;
      case 5:
         GeckoSession.i(result, (AllowOrDeny)value);
         return;
      default:
         GeckoSession.e(result, (Throwable)value);
      }
   }

   @Override
   public Throwable onException_2(Throwable error) {
      return SessionPdfFileSaver.b(this.result, error);
   }

   @Override
   public GeckoResult onValue(Object value) {
      GeckoResult result = this.result;
      return GeckoResult.h(result, (Boolean)value);
   }
}
