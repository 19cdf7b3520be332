/*
 * Replays one ContentLayout.render call with the arguments captured at construction. It serves as
 * a two-argument callback whose first argument is the Composer. Every kind takes the same path,
 * and the second argument is not read. The stored width acts as the changed flags: its low bit is
 * set, and it passes through the Compose runtime's updateChangedFlags before each render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class DelegatingInvoker implements BiInvoker {
   public final int kind;
   public final NoArgFunction source;
   public final ComposableLambdaImpl scope;
   public final TransformSpec transform;
   public final BiInvoker first;
   public final BiInvoker second;
   public final BiInvoker third;
   public final boolean flag;
   public final NoArgFunction fallback;
   public final Object extra;
   /**
    * width does not reach render as a width: invoke sends it, after the flag update, as render's
    * changed-flags argument.
    */
   public final int width;
   /**
    * count goes unchanged as render's last argument.
    */
   public final int count;

   public DelegatingInvoker(NoArgFunction source, ComposableLambdaImpl scope, TransformSpec transform, BiInvoker first, BiInvoker second, BiInvoker third, boolean flag, NoArgFunction fallback, Object extra, int width, int count, int kind) {
      this.kind = kind;
      this.source = source;
      this.scope = scope;
      this.transform = transform;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flag = flag;
      this.fallback = fallback;
      this.extra = extra;
      this.width = width;
      this.count = count;
   }

   @Override
   public final Object invoke(Object value, Object changed) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int width = this.width;
      Composer composer;
      switch(kind) {
      case 0:
         // value must be a Composer, or the cast throws.
         composer = (Composer)value;
         // OR-ing in 1 first means width 4 goes into updateChangedFlags as 5.
         int firstFlags = RecomposeScopeImplKt.updateChangedFlags(width | 1);
         ContentLayout.render(this.source, this.scope, this.transform, this.first, this.second, this.third, this.flag, this.fallback, this.extra, composer, firstFlags, this.count);
         return unit;
      case 1:
         composer = (Composer)value;
         int secondFlags = RecomposeScopeImplKt.updateChangedFlags(width | 1);
         ContentLayout.render(this.source, this.scope, this.transform, this.first, this.second, this.third, this.flag, this.fallback, this.extra, composer, secondFlags, this.count);
         return unit;
      default:
         composer = (Composer)value;
         int otherFlags = RecomposeScopeImplKt.updateChangedFlags(width | 1);
         ContentLayout.render(this.source, this.scope, this.transform, this.first, this.second, this.third, this.flag, this.fallback, this.extra, composer, otherFlags, this.count);
         return unit;
      }
   }
}
