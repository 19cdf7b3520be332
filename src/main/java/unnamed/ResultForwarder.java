package unnamed;

import org.mozilla.geckoview.GeckoResult;

/**
 * kind selects which branch accept takes. Kinds 1 and up, onException_2 and onValue were
 * GeckoView's own result lambdas, moved to ResultForwarderGeckoCopy: the app creates only kind 0.
 */
public final class ResultForwarder implements GeckoResult.Consumer {
   public final int kind;
   public final GeckoResult result;

   /**
    * Only result is kept; every other argument is ignored and kind is always 0.
    */
   public ResultForwarder(GeckoEngine engine, long id, HistoryEntry history, TabEntry2 tab, String url, GeckoResult result, String title, PageSource pending) {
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
      }
   }
}
