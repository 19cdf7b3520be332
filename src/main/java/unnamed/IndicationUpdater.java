/*
 * Two node callbacks: variant 0 re-reads the indication factory provided to the node and, if it
 * differs from an earlier one, drops the current indication node and rebuilds it; any other
 * variant performs a click and returns true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IndicationUpdater implements ValueSource {
   public final int variant;
   public final GestureBase node;

   @Override
   public final Object get() {
      int variant = this.variant;
      GestureBase node = this.node;
      switch (variant) {
         case 0:
            // Reads the factory supplied to this node through LocalValues and the shared cache.
            IndicationFactory onBackgroundImage = (IndicationFactory) LocalValues.read(node, ModifierUtils.sharedCache);
            String stateTag = "clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: ";
            if (onBackgroundImage == null) {
               Preconditions3.requireArgument(stateTag + onBackgroundImage);
            }

            IndicationFactory previous = node.indicationFactory;
            node.indicationFactory = onBackgroundImage;
            // Only a change away from an earlier factory counts; the first assignment, where
            // previous is null, or an equal factory leaves the node alone.
            if (previous != null && !Intrinsics.areEqual(onBackgroundImage, previous)) {
               BaseListener listener = node.indicationNode;
               // Proceeds when an indication node exists, or when none exists and the node is
               // detached; an attached node without one is left as is.
               if (listener != null || !node.attached) {
                  if (listener != null) {
                     node.removeDelegate(listener);
                  }

                  // Cleared before refreshIndication runs, so that call sees no indication node.
                  node.indicationNode = null;
                  node.refreshIndication();
               }
            }

            return Unit.INSTANCE;
         default:
            node.handleClick();
            return true;
      }
   }

   public IndicationUpdater(GestureBase node, int variant) {
      this.variant = variant;
      this.node = node;
   }
}
