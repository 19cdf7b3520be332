package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 3 of the R8-merged ComposeLambda2: compose-foundation's scrollable-container semantics
 * scrollBy action ((x, y) -> launch the scroll by that offset on the holder's scope; answer true at
 * once). No app file creates ComposeLambda2 with kind 3, and the body has that library action's exact
 * shape, so this is a copy of compose-foundation.
 */
public final class ComposeLambda2FoundationCopy implements Function2 {
   public final int kind;
   public final Object captured;

   public ComposeLambda2FoundationCopy(Object captured, int kind) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Object target = this.captured;
      switch(this.kind) {
      default: {
         ScopeHolder holder = (ScopeHolder)target;
         float offsetX = (Float)first;
         float offsetY = (Float)second;
         // Returns TRUE at once whatever jqa.c does with the coroutine; offsetX and offsetY are
         // only handed to FlingOffsetCoroutine.
         BuildersKt.launch(holder.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlingOffsetCoroutine(holder, offsetX, offsetY, null));
         return Boolean.TRUE;
      }
      }
   }
}
