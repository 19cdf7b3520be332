/*
 * Binds a node, its layout coordinates and a bounds provider so that
 * BringIntoViewResponderNode.bringIntoView$localRect can be passed around as a no-argument
 * Function0. invoke casts the three stored values back and forwards the call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * compose-foundation's reference to BringIntoViewResponderNode's bringIntoView$localRect (R8 had
 * merged it into LocalRectFunctionReference as classId 2), moved here unchanged; RequestInfo2
 * holds it.
 */
public final class LocalRectFunctionReferenceCopy extends FunctionReferenceImpl implements Function0 {
   /**
    * The three fields keep the constructor arguments in order. invoke casts them back to those
    * same types.
    */
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   @Override
   public final Object invoke() {
      return BringIntoViewResponderNode.bringIntoView$localRect((BringIntoViewResponderNode) this.firstArg, (LayoutCoordinates) this.secondArg, (BoundsProvider) this.thirdArg);
   }

   public LocalRectFunctionReferenceCopy(final BringIntoViewResponderNode node, final LayoutCoordinates coordinates, final BoundsProvider boundsProvider) {
      // Arity 0 matches the argument-free invoke. The owner, name and signature passed here are
      // only what the reference reports about itself.
      super(0, ResultUtils.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
      this.firstArg = node;
      this.secondArg = coordinates;
      this.thirdArg = boundsProvider;
   }
}
