/*
 * Restart lambda for two composables: when invoked with a Composer it calls ChatDialogs.Menu again
 * (switchId 0, 1 or 2) or SettingsUi.SettingsItem (any other id), using the arguments captured at
 * construction. The four Object fields are shared slots whose types depend on the branch. Each
 * constructor fills them in the layout that its branch later casts back. The stored firstInt and
 * secondInt are replayed as the flag arguments, and the changed argument given to invoke is never
 * read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArgBinder implements Function2 {
   /**
    * Slots reused by both branches: firstArg is a title String or a Function0 action, secondArg an
    * ImageVector or a Modifier, and fourthArg a summary String or a ComposableLambdaImpl. thirdArg
    * is passed on uncast.
    */
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final Function0 handler;
   public final int firstInt;
   public final int secondInt;
   public final int switchId;

   public ArgBinder(String title, ImageVector icon, String subtitle, String summary, boolean firstFlag, boolean secondFlag, Function0 handler, int firstInt, int secondInt) {
      // Fixed at 3 so that invoke takes the default branch, which casts the slots back to String,
      // ImageVector, String and String.
      this.switchId = 3;
      this.firstArg = title;
      this.secondArg = icon;
      this.thirdArg = subtitle;
      this.fourthArg = summary;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.handler = handler;
      this.firstInt = firstInt;
      this.secondInt = secondInt;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit done = Unit.INSTANCE;
      switch (this.switchId) {
         case 0 -> {
            Modifier modifier = (Modifier)this.secondArg;
            Function0 action = (Function0)this.firstArg;
            ComposableLambdaImpl source = (ComposableLambdaImpl)this.fourthArg;
            Composer uiComposer = (Composer)composer;
            // Sets the lowest bit of the saved flags before updateChangedFlags and hands the
            // result on as the composable's changed argument; secondInt is passed unchanged.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
            ChatDialogs.Menu(this.firstFlag, this.handler, modifier, this.secondFlag, action, this.thirdArg, source, uiComposer, flags, this.secondInt);
            return done;
         }
         case 1 -> {
            Modifier modifier = (Modifier)this.secondArg;
            Function0 action = (Function0)this.firstArg;
            ComposableLambdaImpl source = (ComposableLambdaImpl)this.fourthArg;
            Composer uiComposer = (Composer)composer;
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
            ChatDialogs.Menu(this.firstFlag, this.handler, modifier, this.secondFlag, action, this.thirdArg, source, uiComposer, flags, this.secondInt);
            return done;
         }
         case 2 -> {
            Modifier modifier = (Modifier)this.secondArg;
            Function0 action = (Function0)this.firstArg;
            ComposableLambdaImpl source = (ComposableLambdaImpl)this.fourthArg;
            Composer uiComposer = (Composer)composer;
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
            ChatDialogs.Menu(this.firstFlag, this.handler, modifier, this.secondFlag, action, this.thirdArg, source, uiComposer, flags, this.secondInt);
            return done;
         }
         default -> {
            String title = (String)this.firstArg;
            ImageVector icon = (ImageVector)this.secondArg;
            String subtitle = (String)this.thirdArg;
            String summary = (String)this.fourthArg;
            Composer uiComposer = (Composer)composer;
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
            SettingsUi.SettingsItem(title, icon, subtitle, summary, this.firstFlag, this.secondFlag, this.handler, uiComposer, flags, this.secondInt);
            return done;
         }
      }
   }

   /**
    * Stores the Menu layout: modifier in secondArg, action in firstArg and source in fourthArg.
    * Callers must pass switchId 0, 1 or 2, because the default branch casts these slots to String
    * and ImageVector and would throw ClassCastException.
    */
   public ArgBinder(boolean firstFlag, Function0 handler, Modifier modifier, boolean secondFlag, Function0 action, Object thirdArg, ComposableLambdaImpl source, int firstInt, int secondInt, int switchId) {
      this.switchId = switchId;
      this.firstFlag = firstFlag;
      this.handler = handler;
      this.secondArg = modifier;
      this.secondFlag = secondFlag;
      this.firstArg = action;
      this.thirdArg = thirdArg;
      this.fourthArg = source;
      this.firstInt = firstInt;
      this.secondInt = secondInt;
   }
}
