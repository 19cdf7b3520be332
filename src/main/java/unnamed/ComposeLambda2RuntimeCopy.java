package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.RememberEventDispatcher;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.RememberObserverHolder;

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
         if (second instanceof ComposeNodeLifecycleCallback) {
            ComposeNodeLifecycleCallback callback = (ComposeNodeLifecycleCallback)second;
            MutableScatterSet pending = (MutableScatterSet)dispatcher.releasing;
            // The pending set is created on first use and stored on dispatcher.releasing, so later
            // callbacks go into the same set.
            if (pending == null) {
               MutableScatterSet empty = a67.a;
               pending = new MutableScatterSet();
               dispatcher.releasing = pending;
            }

            // The callback goes into pending and is also passed to dispatcher.leaving.
            pending.add(callback);
            ((MutableVector)dispatcher.leaving).add(callback);
         }

         if (second instanceof RememberObserverHolder) {
            dispatcher.forgetting((RememberObserverHolder)second);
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
