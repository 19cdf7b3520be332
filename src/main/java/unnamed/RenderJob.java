/*
 * Composable lambda that calls SettingsComponentsKt.SettingsScreen with its fourteen captured
 * values and the composer it is invoked with. The incoming changed argument is only cast. The
 * flags actually passed on are derived from the constant 65 and from the stored count.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RenderJob implements Function2 {
   public final BrowserState context;
   public final TabStateManager config;
   public final Function0 sourceA;
   public final Function0 sourceB;
   public final Function0 sinkA;
   public final Function0 sinkB;
   public final Function0 sinkC;
   public final Boolean flag;
   public final Function1 options;
   public final String label;
   public final CrashReporter target;
   public final Function3 mode;
   public final ConnectionController hook;
   public final ScopeHolder scope;
   /**
    * A second flags word, converted by updateChangedFlags before it reaches SettingsScreen.
    */
   public final int count;

   public RenderJob(BrowserState context, TabStateManager config, Function0 sourceA, Function0 sourceB, Function0 sinkA, Function0 sinkB, Function0 sinkC, Boolean flag, Function1 options, String label, CrashReporter target, Function3 mode, ConnectionController hook, ScopeHolder scope, int mask, int count) {
      this.context = context;
      this.config = config;
      this.sourceA = sourceA;
      this.sourceB = sourceB;
      this.sinkA = sinkA;
      this.sinkB = sinkB;
      this.sinkC = sinkC;
      this.flag = flag;
      this.options = options;
      this.label = label;
      this.target = target;
      this.mode = mode;
      this.hook = hook;
      this.scope = scope;
      this.count = count;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer typedComposer = (Composer) composer;
      ((Integer) changed).getClass();
      // Both flag words go through updateChangedFlags, the Compose runtime step that rewrites
      // changed bits before a restart call. The fixed value 65 is used here in place of the passed
      // changed value.
      int flags = RecomposeScopeImplKt.updateChangedFlags(65);
      int countFlags = RecomposeScopeImplKt.updateChangedFlags(this.count);
      SettingsComponentsKt.SettingsScreen(this.context, this.config, this.sourceA, this.sourceB, this.sinkA, this.sinkB, this.sinkC, this.flag, this.options, this.label, this.target, this.mode, this.hook, this.scope, typedComposer, flags, countFlags);
      return Unit.INSTANCE;
   }
}
