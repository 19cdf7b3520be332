/*
 * Compose content lambda that draws a close control for a browser field. Compose calls it with a
 * Composer and a changed-flags int. It either skips the group or passes the stored action and
 * enabled flag to ComposeSurfaces.ShapedSurface, together with an icon built from the stored tag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CloseFieldButton implements Function2 {
   public final Function0 action;
   public final boolean enabled;
   public final long tag;

   public CloseFieldButton(long tag, Function0 action, boolean enabled) {
      super();
      this.action = action;
      this.enabled = enabled;
      this.tag = tag;
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      Composer composer = (Composer)object;
      int changed = (Integer)object2;
      // Compose's skipping check: when the low two bits of changed equal 2 and the composer
      // permits it, the body is skipped with skipToGroupEnd.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "browser.field.close");
         long tag = this.tag;
         // rememberComposableLambda keeps the icon lambda under a fixed key, so recompositions
         // reuse it instead of building a new one each time.
         ComposeSurfaces.ShapedSurface(this.action, modifier, this.enabled, null, null, ComposableLambdaKt.rememberComposableLambda(996943630, true, new IconContent(tag, 1), composer, 54), composer, 1572912, 56);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
