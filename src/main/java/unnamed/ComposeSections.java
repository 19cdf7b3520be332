package unnamed;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ComposeSections {
   public static final void Section(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
      composer.startRestartGroup(2064964257);
      int dirty;
      // If bits 1 and 2 of changed are already set by the caller, the comparison is skipped;
      // otherwise 4 marks modifier changed and 2 unchanged.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }

      // 18 is 2|16, both parameters unchanged; only then, with bit 0 clear, is the body skipped.
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // Content's flags move from 0x30 to 0x180, its slot in SectionContent; the middle slot is
         // fixed at 0x30.
         SectionContent(modifier, content, composer, dirty << 3 & 0x380 | (dirty & 0xe | 0x30));
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableDispatchLambda(modifier, content, changed, 0));
      }
   }

   public static final void SectionContent(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
      composer.startRestartGroup(771959668);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         // The middle parameter is always null here, so it is compared as null.
         dirty |= composer.changedInstance(null) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(content) ? 256 : 128;
      }

      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         // The open state starts at null and is created only on first composition, so it survives
         // recomposition.
         Object stateValue = composer.rememberedValue();
         StateMarker empty = ComposerSlots.EMPTY;
         if (stateValue == empty) {
            StateMarker policy = StateMarker.POLICY;
            SnapshotState state = new SnapshotState(null, policy);
            composer.updateRememberedValue(state);
            stateValue = state;
         }

         MutableState openState = (MutableState) stateValue;
         // The dismiss lambda is built once around openState.
         Object dismissValue = composer.rememberedValue();
         if (dismissValue == empty) {
            dismissValue = new StateSetterLambda(openState, 1);
            composer.updateRememberedValue(dismissValue);
         }

         DialogState dialog = rememberDialogState((Function0) dismissValue, composer, 0);
         LocalProviders.provide(DialogLocals.current.provides(dialog), SlotStateHelper.refreshSlot(-291176396, new ContentLambda5(4, modifier, openState, content), composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableDispatchLambda(modifier, content, changed, 1));
      }
   }

   public static final DialogState rememberDialogState(Function0 onDismiss, Composer composer, int changed) {
      View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
      boolean viewChanged = composer.changed(view);
      Object stateValue = composer.rememberedValue();
      StateMarker empty = ComposerSlots.EMPTY;
      // A new DialogState is made only when the View changes, so a later, different onDismiss is
      // picked up only then.
      if (viewChanged || stateValue == empty) {
         stateValue = new DialogState(view, null, onDismiss);
         composer.updateRememberedValue(stateValue);
      }

      DialogState dialog = (DialogState) stateValue;
      boolean dialogChanged = composer.changedInstance(dialog);
      Object effectValue = composer.rememberedValue();
      // The dispose effect is rebuilt whenever the dialog instance changes.
      if (dialogChanged || effectValue == empty) {
         effectValue = new DialogDisposeLambda(dialog, 3);
         composer.updateRememberedValue(effectValue);
      }

      EffectsKt.DisposableEffect(dialog, (Function1) effectValue, composer, 0);
      return dialog;
   }
}
