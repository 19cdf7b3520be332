/*
 * Holds the bodies of many small composable lambdas in one Function2 class, choosing the body by
 * the id fixed at construction. Each body casts its arguments to the composer and its changed
 * flags, asks shouldExecute whether to run, and then either emits one Text or Icon through
 * TextFacade or IconFacade or skips to the end of the group. Most ids show a fixed English string,
 * three draw an icon and four emit nothing. Colors, where given, are read from MaterialTheme's
 * color scheme through the composer while the body runs.
 */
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
 * changed flags).
 */
public final class ComposeActionLambda2 implements Function2 {
   /**
    * Fixed once per instance, so every call to invoke on that instance runs the same case.
    */
   public final int id;

   public ComposeActionLambda2(int id) {
      this.id = id;
   }

   /**
    * Each case casts first to Composer and second to Integer before anything else, so other
    * argument types throw ClassCastException and a null second throws NullPointerException on
    * unboxing.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      // Base modifier shared by the cases, but only cases 3 and 5 use it, to size their icons.
      Modifier modifier = Modifier.Companion;
      // An id outside 0 to 27, negative ids included, matches no case; the call returns Unit
      // without using the composer at all.
      switch (this.id) {
         case 0: {
            Composer composer = (Composer) first;
            // Example arguments to shouldExecute: changed = 2 gives false and 0, changed = 3 gives
            // true and 1, and changed = 0 gives true and 0.
            int changed = (Integer) second;
            // Bits of changed are handed to composer.shouldExecute. When it returns false the body is skipped
            // and skipToGroupEnd() runs instead. Every case returns Unit.INSTANCE either way.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Case 0 sets the pattern for every plain text case: only the string literal
               // changes, every other argument is 0L, null, 0 or false, and the last three
               // integers are 6, 0 and 262142. The wording lives in these literals, not in string
               // resources, so editing text means editing the case itself.
               TextFacade.Text("Share", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               // skipToGroupEnd moves the composer past this group without calling TextFacade, so
               // Text is not invoked on that pass.
               composer.skipToGroupEnd();
            }
            // Unit.INSTANCE is the only value invoke returns, from every case and from ids
            // matching none.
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
               // and tinted from the ColorScheme's surface.
               IconFacade.Icon(PainterResources_androidKt.painterResource(ResourceIds2.first_run_chevron_left, composer, 0), "Back", SizeUtils.size(modifier, 19.0F), 0L, composer, 440, 8);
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
               // composer's ColorScheme value.
               long color = ColorSchemes.outline(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
               // The literal is shown as written, trailing ellipsis character included; the last
               // integer is 262138 here instead of the 262142 used by every other Text call in
               // this class.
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
               // The painter and the surface tint are both looked up through the composer each
               // time this branch runs, and never when shouldExecute returns false.
               IconFacade.Icon(PainterResources_androidKt.painterResource(ResourceIds2.first_run_arrow_up, composer, 0), "Join", SizeUtils.size(modifier, 18.0F), ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), composer, 440, 0);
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
            // Even with nothing to emit, the empty cases still make the shouldExecute call, so the
            // composer goes through the same check as in the cases that emit.
            int changed = (Integer) second;
            // Cases 10, 19, 20 and 27 emit nothing. They only call skipToGroupEnd() when shouldExecute returns false.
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
               // Case 13 draws the vector returned by IconBuilder.closeIcon() instead of a
               // drawable resource, passes null for the modifier and 0L for the tint, and ends
               // with 48 and 12 where the resource icons pass 440 with 8 or 0.
               IconFacade.Icon(IconBuilder.closeIcon(), "Let Go", null, 0L, composer, 48, 12);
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
         // Cases 23 and 24 have identical bodies, so either id shows the same "Recovery Key" text.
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
      }
      // Ids 28 and above were compose-ui's ComposeUiNode setters (see ComposeUiNodeSettersCopy); the app
      // creates none of them.
      return Unit.INSTANCE;
   }
}
