package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContextActionConsumer implements Function1 {
   public final int kind;
   public final Context context;
   public final PageMenuState action;

   public ContextActionConsumer(Context context, PageMenuState action, int kind) {
      this.kind = kind;
      this.context = context;
      this.action = action;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      PageMenuState entry = this.action;
      Context context = this.context;
      switch(kind) {
      case 0:
         // Shares entry.link using the captured context. The accepted value is not read, and every
         // kind behaves the same.
         LinkShare.share(context, entry.link);
         return unit;
      default:
         LinkShare.share(context, entry.link);
         return unit;
      }
   }
}
