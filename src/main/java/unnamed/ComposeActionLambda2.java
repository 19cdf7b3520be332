package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.IconFacade;
import unnamed.TextFacade;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * One class serves many two-argument lambdas, and id selects the body. Ids 0 to 27 take (composer,
 * changed flags). Id 28 and every other id take a node and a value.
 */
public final class ComposeActionLambda2 implements Function2 {
   public final int id;

   public ComposeActionLambda2(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Modifier modifier = Modifier.Companion;
      switch (this.id) {
         case 0: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            // Bits of changed are handed to composer.X. When X returns false the body is skipped
            // and a0() runs instead. Every case returns bk8.a either way.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextFacade.Text("Share", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextFacade.Text("Name", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextFacade.Text("Open Chat", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The icon is sized 19f with the description "Back". The Join icon in case 5 is 18f
               // and tinted from ey1.a's p.
               IconFacade.Icon(PainterResources_androidKt.painterResource(Drawables.first_run_chevron_left, composer, 0), "Back", SizeUtils.size(modifier, 19.0F), 0L, composer, 440, 8);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Unlike the other text cases, this one passes an explicit color read from the
               // composer's ey1.a value.
               long color = ColorSchemes.outline(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
               TextFacade.Text("XXXX-XXXX-…", null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               IconFacade.Icon(PainterResources_androidKt.painterResource(Drawables.first_run_arrow_up, composer, 0), "Join", SizeUtils.size(modifier, 18.0F), ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 440, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextFacade.Text("Remove the on-device model?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 7: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextFacade.Text("On-device answers will need another download. Your conversations stay.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 8: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextFacade.Text("Open in Yab", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 9: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextFacade.Text("Translate message", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 10: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            // Cases 10, 19, 20 and 27 emit nothing. They only call a0() when X returns false.
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 11: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextFacade.Text("Save Image", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 12: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextFacade.Text("Waiting for this webpage to send the image.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 13: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               IconFacade.Icon(tz8.d(), "Let Go", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 14: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextFacade.Text("Scan QR code", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 15: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextFacade.Text("Share saved crash reports?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 16: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextFacade.Text("Android saved information about an earlier Yab session that ended unexpectedly. It includes the failure kind, saved code locations when available, versions and device model. Never pages or anything you typed. This choice applies only to these saved reports. You can enable automatic sending in About.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 17: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextFacade.Text("What happened?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 18: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextFacade.Text("Email for a reply (optional)", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 19: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 20: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 21: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextFacade.Text("Turn off Sync?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 22: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextFacade.Text("This device will be removed from the sync account. Your other devices keep syncing.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 23: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextFacade.Text("Recovery Key", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         // Cases 23 and 24 render identical text, but each id still needs its own case.
         case 24: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextFacade.Text("Recovery Key", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 25: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextFacade.Text("What should your Mac read?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 26: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextFacade.Text("Translate page", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 27: {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 28: {
            // Casts node to pt4 before d0. A c22 that is not a pt4 throws ClassCastException.
            ComposeUiNode node = (ComposeUiNode) first;
            Modifier value = (Modifier) second;
            ((pt4) node).d0(value);
            return Unit.INSTANCE;
         }
         // This reached for id 29 and above. It stores the locals, then applies density, direction
         // and k32.t in that order, then visits chain nodes.
         default: {
            ComposeUiNode node = (ComposeUiNode) first;
            CompositionLocalMap locals = (CompositionLocalMap) second;
            pt4 layoutNode = (pt4) node;
            layoutNode.G0 = locals;
            vg1 chain = layoutNode.K0;
            ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
            CompositionLocalMap localMap = (CompositionLocalMap) locals;
            layoutNode.Z((Density) localMap.get(densityLocal));
            ProvidableCompositionLocal directionLocal = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection direction = (LayoutDirection) localMap.get(directionLocal);
            // Everything in this block runs only when the direction actually changes. The parent's
            // C() is invalidated, or at the root the AndroidComposeView owner, then D(), then O()
            // on every chain node.
            if (layoutNode.E0 != direction) {
               layoutNode.E0 = direction;
               layoutNode.E();
               pt4 parent = layoutNode.u();
               if (parent != null) {
                  parent.C();
               } else {
                  i16 owner = layoutNode.s0;
                  if (owner != null) {
                     ((AndroidComposeView) owner).invalidate();
                  }
               }
               layoutNode.D();
               for (Modifier.Node chainNode = (Modifier.Node) chain.g; chainNode != null; chainNode = chainNode.k0) {
                  chainNode.O();
               }
            }
            layoutNode.e0((xq8) localMap.get(CompositionLocalsKt.getLocalViewConfiguration()));
            Modifier.Node head = (Modifier.Node) chain.g;
            // Visit every chain node (and its delegates) whose kind mask has bit 0x8000 set.
            if ((head.Z & 0x8000) != 0) {
               for (; head != null; head = head.k0) {
                  if ((head.Y & 0x8000) != 0) {
                     Modifier.Node current = head;
                     ln5 pending = null;
                     while (current != null) {
                        if (current instanceof e32) {
                           Modifier.Node target = current.s;
                           // When s0 is set, is5.c runs right away. Otherwise only o0 is flagged.
                           if (target.s0) {
                              is5.c(target);
                           } else {
                              target.o0 = true;
                           }
                        } else if ((current.Y & 0x8000) != 0 && current instanceof qh2) {
                           // A single matching delegate becomes current directly, with no list.
                           // With two or more, all of them go into pending, which is created on
                           // first need with room for 16, and r2b.b drains them one at a time.
                           Modifier.Node delegate = ((qh2) current).u0;
                           int matches = 0;
                           for (; delegate != null; delegate = delegate.k0) {
                              if ((delegate.Y & 0x8000) != 0) {
                                 if (++matches == 1) {
                                    current = delegate;
                                 } else {
                                    if (pending == null) {
                                       pending = new ln5(new Modifier.Node[16]);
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
