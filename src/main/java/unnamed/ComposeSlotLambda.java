/*
 * Adapts five stored composable slots into one composable body that lays them out through
 * material3's list-item layout.
 */
package unnamed;

import androidx.compose.material3.ListItemKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Forwards the five slots to material3's ListItemKt.ListItemLayout in constructor order. When
 * composer.shouldExecute returns false it calls skipToGroupEnd() instead.
 */
public final class ComposeSlotLambda implements Function2 {
   public final Function2 firstSlot;
   public final Function2 secondSlot;
   /**
    * thirdSlot keeps the ComposableLambdaImpl type while the other four fields are widened to
    * Function2; the constructor requires ComposableLambdaImpl for all five.
    */
   public final ComposableLambdaImpl thirdSlot;
   public final Function2 fourthSlot;
   public final Function2 fifthSlot;

   public ComposeSlotLambda(ComposableLambdaImpl firstSlot, ComposableLambdaImpl secondSlot, ComposableLambdaImpl thirdSlot, ComposableLambdaImpl fourthSlot, ComposableLambdaImpl fifthSlot) {
      this.firstSlot = firstSlot;
      this.secondSlot = secondSlot;
      this.thirdSlot = thirdSlot;
      this.fourthSlot = fourthSlot;
      this.fifthSlot = fifthSlot;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      // Unboxes second through Number, so any boxed numeric type works, unlike a direct Integer
      // cast.
      int changed = ((Number)second).intValue();
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Function2 fifth = this.fifthSlot;
         // The trailing 384 is passed unchanged whatever flags arrived in changed.
         ListItemKt.ListItemLayout(this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, fifth, composer, 384);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
