package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.RememberEventDispatcher;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 25 of the R8-merged ComposeLambda2: compose-runtime's slot visitor that hands remembered
 * observers, released nodes and recompose scopes of a removed group to the remember manager. Its
 * only creator is FillerLayoutModifier, a compose-runtime ChangeList operation (extends
 * BaseOperation, as do StackTruncateOp, ZeroSpacingLayout ...), so this is a copy of compose-runtime.
 */
public final class ComposeLambda2RuntimeCopy implements Function2 {
   public final int kind;
   public final Object captured;

   public ComposeLambda2RuntimeCopy(Object captured, int kind) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      Object target = this.captured;
      switch(this.kind) {
      case 25: {
         RememberEventDispatcher dispatcher = (RememberEventDispatcher)target;
         ((Integer)first).getClass();
         // The three instanceof checks are independent, so a value of several types gets each
         // matching step, in this order.
         if (second instanceof p12) {
            p12 callback = (p12)second;
            MutableScatterSet pending = (MutableScatterSet)dispatcher.h;
            // The pending set is created on first use and stored on dispatcher.h, so later
            // callbacks go into the same set.
            if (pending == null) {
               MutableScatterSet empty = a67.a;
               pending = new MutableScatterSet();
               dispatcher.h = pending;
            }

            // The callback goes into pending and is also passed to dispatcher.f.
            pending.k(callback);
            ((MutableVector)dispatcher.f).c(callback);
         }

         if (second instanceof em3) {
            dispatcher.e((em3)second);
         }

         if (second instanceof ScopeUpdateScope) {
            ((ScopeUpdateScope)second).c();
         }

         return unit;
      }
      default:
         throw new IllegalStateException("kind " + this.kind);
      }
   }
}
