package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ComposeWrappers {
   public static final void renderContent(Function0 supplier, Modifier modifier, Handler2 handler, Function0 callback, Composer composer, int changed) {
      composer.startRestartGroup(1055276397);
      // Records which parameters changed since the last composition.
      int dirty = (composer.changedInstance(supplier) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | (composer.changed(handler) ? 256 : 128) | (composer.changed(callback) ? 2048 : 1024);
      // 1170 is 2|16|128|1024, the four unchanged flags; 0x493 adds bit 0, so the body is skipped
      // only when all four parameters read unchanged.
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         State state = SnapshotStateKt.rememberUpdatedState(supplier, composer, 0);
         ThemeScope.apply(SlotStateHelper.refreshSlot(-933153643, new WrapperContentLambda(handler, modifier, callback, state, 2), composer), composer, 6);
      } else {
         composer.skipToGroupEnd();
      }

      // The restart lambda gets the caller's changed flags, not dirty.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeScreenLambda(changed, 13, supplier, modifier, handler, callback));
      }
   }
}
