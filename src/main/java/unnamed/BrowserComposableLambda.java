/*
 * Renders the chat panel as composable content. invoke takes a modifier, a visibility flag, the
 * Composer and the changed bitmask, and decides whether the group can be skipped. If not, it reads
 * the activity's browser and agent and the view model's snapshot and remoteConnection flows, and
 * passes them with three remembered objects into ChatPanelKt.ComposeChatPanel. Remembered slots
 * are matched by position, so the reads must keep their order on every recomposition: current-flag
 * reader, other-flag reader, then callback.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import dev.yab.android.MainActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class BrowserComposableLambda implements Function4 {
   public BrowserComposableLambda(MainActivity activity, SyncManager viewModel, boolean isRestricted, ConditionCheck currentFlag, ConditionCheck otherCurrentFlag, MutableState titleState, MutableState subtitleState, MutableState iconState, MutableState actionState) {
      this.activity = activity;
      this.viewModel = viewModel;
      this.isRestricted = isRestricted;
      this.currentFlag = currentFlag;
      this.otherCurrentFlag = otherCurrentFlag;
      this.titleState = titleState;
      this.subtitleState = subtitleState;
      this.iconState = iconState;
      this.actionState = actionState;
   }

   @Override
   public final Object invoke(Object modifierArg, Object visibleArg, Object composerArg, Object changedArg) {
      Modifier modifier = (Modifier)modifierArg;
      boolean visible = (Boolean)visibleArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      int stability = MainActivity.$stable;
      int flags;
      // Bits for mask 6 describe the modifier argument. When the caller left them at 0, the
      // composer is asked and 4 (changed) or 2 (same) is merged in; for example changed = 0 with
      // an unchanged modifier gives flags = 2.
      if ((changed & 6) == 0) {
         flags = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      // Mask 48 holds the visible argument's state the same way, two bits higher: 32 when changed,
      // 16 when same.
      if ((changed & 48) == 0) {
         flags |= composer.changed(visible) ? 32 : 16;
      }

      boolean showPanel = false;
      // The body is skipped only when flags & 147 equals 146, that is bits 2, 16 and 128 set and
      // bit 1 clear. In that case skipToGroupEnd keeps the previous output.
      if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
         MainActivity activity = this.activity;
         TabStateManager browser = activity.browser;
         // browser and agent are late-initialized on the activity. Reading either before it is set
         // throws UninitializedPropertyAccessException naming that property instead of passing
         // null on.
         if (browser == null) {
            Intrinsics.throwUninitializedPropertyAccessException("browser");
            throw null;
         }

         ChatRepository agent = activity.agent;
         if (agent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("agent");
            throw null;
         }

         StateFlow snapshot = this.viewModel.snapshot;
         StateFlow conversationList = this.viewModel.remoteConnection;
         // showPanel is true only for a visible call on an instance built with isRestricted false.
         if (visible && !this.isRestricted) {
            showPanel = true;
         }

         FirstRunGate firstRunGate = activity.firstRunGate;

         // Remembered readers of the two flags, recreated when a flag instance changes
         ConditionCheck currentFlag = this.currentFlag;
         boolean currentChanged = composer.changedInstance(currentFlag);
         Object currentReader = composer.rememberedValue();
         // The Empty marker means this slot has never been filled, as on first composition, so a
         // reader is built then as well as when the instance changes.
         if (currentChanged || currentReader == Composer.Companion.getEmpty()) {
            LambdaDispatcher2 reference = new LambdaDispatcher2(0, currentFlag, ConditionCheck.class, "current", "current()Z", 0, 0, 18);
            composer.updateRememberedValue(reference);
            currentReader = reference;
         }

         Function0 currentSupplier = (Function0)currentReader;
         ConditionCheck otherCurrentFlag = this.otherCurrentFlag;
         boolean otherChanged = composer.changedInstance(otherCurrentFlag);
         Object otherReader = composer.rememberedValue();
         // Same pattern as the current flag, with LambdaDispatcher2's other ConditionCheck.current kind.
         if (otherChanged || otherReader == Composer.Companion.getEmpty()) {
            otherReader = new LambdaDispatcher2(0, otherCurrentFlag, ConditionCheck.class, "current", "current()Z", 0, 0, 20);
            composer.updateRememberedValue(otherReader);
         }

         Function0 otherSupplier = (Function0)otherReader;
         // The callback is rebuilt when titleState, subtitleState, activity or iconState changes.
         // actionState is captured but not compared, so a new actionState alone keeps the old
         // callback.
         boolean callbackChanged = composer.changed(this.titleState) | composer.changed(this.subtitleState) | composer.changedInstance(activity);
         callbackChanged |= composer.changed(this.iconState);
         Object callback = composer.rememberedValue();
         if (callbackChanged || callback == Composer.Companion.getEmpty()) {
            StatefulLambda lambda = new StatefulLambda((Object) activity, this.actionState, (Object) this.titleState, (Object) this.subtitleState, (Object) this.iconState, 13);
            composer.updateRememberedValue(lambda);
            callback = lambda;
         }

         // The last argument is ComposeChatPanel's changed mask: 72 plus flags shifted left by 15
         // and kept within mask 458752. For example flags = 4 becomes 131072.
         ChatPanelKt.ComposeChatPanel(browser, agent, snapshot, conversationList, showPanel, modifier, firstRunGate, currentSupplier, otherSupplier, (Function1)callback, composer, 72 | flags << 15 & 458752);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public final MainActivity activity;
   public final SyncManager viewModel;
   public final boolean isRestricted;
   public final ConditionCheck currentFlag;
   public final ConditionCheck otherCurrentFlag;
   public final MutableState titleState;
   public final MutableState subtitleState;
   public final MutableState iconState;
   public final MutableState actionState;
}
