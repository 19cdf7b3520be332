/*
 * Re-runs one ComposeMenuComponents composable from an argument array stored at construction. The
 * incoming changed value is only cast to Integer and otherwise ignored; the flags passed on always
 * come from the changed field captured when the block was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of ComposeMenuComponents' composables, picked by kind: 0 TileBackground,
 * 1 Separator, 2 MenuItemRow, 3 MenuTile. Each re-runs its composable with the captured
 * arguments, the caller's changed flags with bit 0 set, and the caller's default mask.
 */
public final class ComposeMenuRestart implements Function2 {
   public final int kind;
   public final int changed;
   public final int defaults;
   public final Object[] args;

   /**
    * args must follow each kind's read order. Kind 0 takes Modifier, Boolean,
    * ComposableLambdaImpl; kind 1 takes one Boolean; kind 2 takes ten values; any other kind takes
    * six. A wrong type or a short array fails only when invoke runs, not here.
    */
   public ComposeMenuRestart(int kind, int changed, int defaults, Object... args) {
      this.kind = kind;
      this.changed = changed;
      this.defaults = defaults;
      this.args = args;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      Object[] a = this.args;
      // Computed once before the switch, so every kind receives the same updated flags.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      switch (this.kind) {
         case 0:
            ComposeMenuComponents.TileBackground(flags, this.defaults, (ComposableLambdaImpl) a[2], composer, (Modifier) a[0], (Boolean) a[1]);
            break;
         case 1:
            ComposeMenuComponents.Separator(flags, this.defaults, composer, (Boolean) a[0]);
            break;
         case 2:
            ComposeMenuComponents.MenuItemRow((String) a[0], (ImageVector) a[1], (Function0) a[2], (String) a[3], (Boolean) a[4], (Boolean) a[5], (Color) a[6], (Modifier) a[7], (Boolean) a[8], (Function2) a[9], composer, flags, this.defaults);
            break;
         // Covers kind 3 and also any unlisted kind, so a kind of 7 still runs MenuTile.
         default:
            ComposeMenuComponents.MenuTile((String) a[0], (ImageVector) a[1], (Boolean) a[2], (Boolean) a[3], (Modifier) a[4], (Function0) a[5], composer, flags, this.defaults);
            break;
      }
      return Unit.INSTANCE;
   }
}
