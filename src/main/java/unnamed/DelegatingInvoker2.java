/*
 * Holds the arguments of one composable call so that Compose can run it again, dispatching on
 * index to ChatAttachmentPreview.render or WelcomeScreenKt.WelcomeBody with the same modifier,
 * flag and mask.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda shared by two composables. Index 0 re-renders an attachment preview, and any other index shows
 * a note text.
 */
public final class DelegatingInvoker2 implements Function2 {
   public final int index;
   public final Object receiver;
   public final Modifier modifier;
   public final boolean flag;
   /**
    * Changed flags from the original call. invoke sets bit 0 on them and passes them through
    * updateChangedFlags instead of using the incoming changed argument.
    */
   public final int flags;
   public final int mask;

   public DelegatingInvoker2(Object receiver, Modifier modifier, boolean flag, int flags, int mask, int index) {
      super();
      this.index = index;
      this.receiver = receiver;
      this.modifier = modifier;
      this.flag = flag;
      this.flags = flags;
      this.mask = mask;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int index = this.index;
      Unit result = Unit.INSTANCE;
      int flags = this.flags;
      Object receiver = this.receiver;
      switch(index) {
         case 0:
            // receiver must be a ChatFile at index 0 and a String otherwise, or a
            // ClassCastException is thrown; changed must be a non-null Integer.
            ChatFile style = (ChatFile)receiver;
            Composer styleComposer = (Composer)composer;
            ((Integer)changed).getClass();
            int styleFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
            ChatAttachmentPreview.render(style, this.modifier, this.flag, styleComposer, styleFlags, this.mask);
            break;
         default:
            String note = (String)receiver;
            Composer noteComposer = (Composer)composer;
            ((Integer)changed).getClass();
            int noteFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
            WelcomeScreenKt.WelcomeBody(note, this.modifier, this.flag, noteComposer, noteFlags, this.mask);
      }

      return result;
   }
}
