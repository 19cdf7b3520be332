package unnamed;

import androidx.compose.ui.node.NodeKindKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;

/**
 * Compose UI's ComposeUiNode setters (SetModifier, SetCompositionLocalMap on LayoutNode), which R8
 * had merged into ComposeActionLambda2 as ids 28 and above. Nothing in the app creates those ids
 * (the app reaches them through ComposeUiNode.Companion); the bodies use LayoutNode and NodeChain
 * internals (LayoutNode, NodeChain), so they stay a copy of compose-ui.
 */
public final class ComposeUiNodeSettersCopy {

   public static final Object invoke(int id, Object first, Object second) {
      switch (id) {
         case 28: {
            // Casts node to LayoutNode before setModifier. A ComposeUiNode that is not a LayoutNode throws ClassCastException.
            ComposeUiNode node = (ComposeUiNode) first;
            Modifier value = (Modifier) second;
            ((LayoutNode) node).setModifier(value);
            return Unit.INSTANCE;
         }
         // This reached for id 29 and above. It stores the locals, then applies density, direction
         // and k32.t in that order, then visits chain nodes.
         default: {
            ComposeUiNode node = (ComposeUiNode) first;
            CompositionLocalMap locals = (CompositionLocalMap) second;
            LayoutNode layoutNode = (LayoutNode) node;
            layoutNode.G0 = locals;
            NodeChain chain = layoutNode.K0;
            ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            CompositionLocalMap localMap = (CompositionLocalMap) locals;
            layoutNode.setDensity((Density) localMap.get(densityLocal));
            ProvidableCompositionLocal directionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection direction = (LayoutDirection) localMap.get(directionLocal);
            // Everything in this block runs only when the direction actually changes. The parent's
            // C() is invalidated, or at the root the AndroidComposeView owner, then D(), then O()
            // on every chain node.
            if (layoutNode.E0 != direction) {
               layoutNode.E0 = direction;
               layoutNode.E();
               LayoutNode parent = layoutNode.u();
               if (parent != null) {
                  parent.C();
               } else {
                  Owner owner = layoutNode.s0;
                  if (owner != null) {
                     ((AndroidComposeView) owner).invalidate();
                  }
               }
               layoutNode.D();
               for (Modifier.Node chainNode = (Modifier.Node) chain.g; chainNode != null; chainNode = chainNode.k0) {
                  chainNode.O();
               }
            }
            layoutNode.setViewConfiguration((ViewConfiguration) localMap.get(CompositionLocalsKt.getLocalViewConfiguration()));
            Modifier.Node head = (Modifier.Node) chain.g;
            // Visit every chain node (and its delegates) whose kind mask has bit 0x8000 set.
            if ((head.Z & 0x8000) != 0) {
               for (; head != null; head = head.k0) {
                  if ((head.Y & 0x8000) != 0) {
                     Modifier.Node current = head;
                     MutableVector pending = null;
                     while (current != null) {
                        if (current instanceof CompositionLocalConsumerModifierNode) {
                           Modifier.Node target = current.s;
                           // When s0 is set, NodeKindKt.autoInvalidateUpdatedNode runs right away. Otherwise only o0 is flagged.
                           if (target.s0) {
                              NodeKindKt.autoInvalidateUpdatedNode(target);
                           } else {
                              target.o0 = true;
                           }
                        } else if ((current.Y & 0x8000) != 0 && current instanceof DelegatingNode) {
                           // A single matching delegate becomes current directly, with no list.
                           // With two or more, all of them go into pending, which is created on
                           // first need with room for 16, and r2b.b drains them one at a time.
                           Modifier.Node delegate = ((DelegatingNode) current).u0;
                           int matches = 0;
                           for (; delegate != null; delegate = delegate.k0) {
                              if ((delegate.Y & 0x8000) != 0) {
                                 if (++matches == 1) {
                                    current = delegate;
                                 } else {
                                    if (pending == null) {
                                       pending = new MutableVector(new Modifier.Node[16]);
                                    }
                                    if (current != null) {
                                       pending.c(current);
                                       current = null;
                                    }
                                    pending.c(delegate);
                                 }
                              }
                           }
                           // Loop again with the lone delegate as current rather than pulling from
                           // pending.
                           if (matches == 1) {
                              continue;
                           }
                        }
                        current = r2b.b(pending);
                     }
                  }
                  // Returns as soon as the current head's Z loses bit 0x8000, leaving the
                  // remaining nodes unvisited.
                  if ((head.Z & 0x8000) == 0) {
                     return Unit.INSTANCE;
                  }
               }
            }
            return Unit.INSTANCE;
         }
      }
   }
}
