package unnamed;

import android.content.Intent;

import org.mozilla.geckoview.AllowOrDeny;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.SessionPdfFileSaver;

/**
 * GeckoView's own GeckoResult lambdas (GeckoRuntime, GeckoSession, SessionPdfFileSaver), which R8
 * had merged into ResultForwarder as kinds 1 and up plus its onException_2/onValue. Nothing in the
 * app creates those kinds (it builds only ResultForwarder kind 0), and the bodies call GeckoView's
 * synthetic lambda methods, so they stay a copy of GeckoView internals.
 */
public final class ResultForwarderGeckoCopy implements GeckoResult.Consumer, GeckoResult.OnValueListener, GeckoResult.OnExceptionMapper {
   public final int kind;
   public final GeckoResult result;

   /**
    * In accept, kind 2 and any unlisted kind fall to the default branch, which casts the value to
    * Throwable.
    */
   public ResultForwarderGeckoCopy(GeckoResult result, int kind) {
      this.kind = kind;
      this.result = result;
   }

   @Override
   public void accept(Object value) {
      int kind = this.kind;
      GeckoResult result = this.result;
      switch(kind) {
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
