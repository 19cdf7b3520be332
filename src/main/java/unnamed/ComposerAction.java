/*
 * Re-invokes one of two settings composables with a stored label, content lambda and flags when
 * Compose calls it with a Composer. operation 0 selects SettingsRowItem, and any other value
 * selects SettingsItemRow. The flags passed on come from construction, not from the changed
 * argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposerAction implements Function2 {
   public final int operation;
   public final String label;
   public final ComposableLambdaImpl context;
   public final int flags;

   public ComposerAction(String label, ComposableLambdaImpl context, int flags, int operation) {
      this.operation = operation;
      this.label = label;
      this.context = context;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      final Composer composer1 = (Composer)composer;
      ((Integer)changed).intValue();
      // Both branches set bit 0 on the stored flags before updateChangedFlags processes them.
      switch (operation) {
         case 0:
            SettingsComponentsKt.SettingsRowItem(label, (kotlin.jvm.functions.Function2) context, composer1, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return unit;
         default:
            SettingsComponentsKt.SettingsItemRow(label, (kotlin.jvm.functions.Function2) context, composer1, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return unit;
      }
   }
}
