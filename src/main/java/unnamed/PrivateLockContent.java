/*
 * Composable body, run inside a box with constraints, that draws the private-tab lock screen from
 * a RevealState. When the lock can be shown and the clamped open progress is above zero, it draws
 * an overlay of the tab list whose graphics layer follows that progress. While the phase is not
 * REVOKED and progress is below one, it draws a centered column of stacked lock and unlock icons.
 * While the cover is positive, that column also holds a locked label, an unlock button and a
 * failure message. Event handlers and layer blocks live in remembered slots and are rebuilt only
 * when their captured inputs change.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Captures everything the body needs. Compose calls invoke with the box scope, the composer and
 * the changed-flags integer, and every path returns Unit.
 */
public final class PrivateLockContent implements Function3 {
   public final MutableState densityState;
   /**
    * Supplies openProgress, lockProgress, phase, cover and failed, all read again on every
    * recomposition.
    */
   public final RevealState state;
   public final Lifecycle lifecycle;
   public final Function0 unlockSupplier;
   public final MutableState offsetState;
   public final Function1 callback;
   public final MutableState velocityState;
   public final CoroutineScope scope;
   public final boolean compact;
   public final Function0 supplier;
   public final RevealAnimator revealAnimator;
   /**
    * Shared by the overlay's layer block, the tab list content and the unlock action.
    */
   public final ArrayList items;
   public final TimerState scrollHandler;
   /**
    * Also passed to the tab list content. Together with the LOCKED phase, it is needed for the
    * unlock button to be enabled.
    */
   public final boolean isPrivate;
   public final MutableState lockState;
   public final Function1 onUnlock;

   public PrivateLockContent(
      RevealState state,
      boolean isPrivate,
      Function0 supplier,
      ArrayList items,
      MutableState offsetState,
      MutableState velocityState,
      MutableState lockState,
      MutableState densityState,
      Lifecycle lifecycle,
      Function1 callback,
      Function0 unlockSupplier,
      RevealAnimator revealAnimator,
      TimerState scrollHandler,
      boolean compact,
      Function1 onUnlock,
      CoroutineScope scope
   ) {
      this.state = state;
      this.isPrivate = isPrivate;
      this.supplier = supplier;
      this.items = items;
      this.offsetState = offsetState;
      this.velocityState = velocityState;
      this.lockState = lockState;
      this.densityState = densityState;
      this.lifecycle = lifecycle;
      this.callback = callback;
      this.unlockSupplier = unlockSupplier;
      this.revealAnimator = revealAnimator;
      this.scrollHandler = scrollHandler;
      this.compact = compact;
      this.onUnlock = onUnlock;
      this.scope = scope;
   }

   @Override
   public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // The box scope's maxHeight drives the column's vertical offsets below.
      BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int dirty = (Integer) changedArg;
      boxScope.getClass();
      // When neither bit of 6 is set, the box scope's change state is unknown and is checked now:
      // 4 marks it changed, 2 unchanged.
      if ((dirty & 6) == 0) {
         dirty |= composer.changed(boxScope) ? 4 : 2;
      }

      // When (dirty & 19) equals 18, the box scope is reported unchanged and the composer may
      // skip to the group end.
      if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         RevealState state = this.state;
         double progress = state.openProgress;
         RevealPhase lockStatus = state.phase;
         // Both sections test this clamped value: 1.3 becomes 1.0 and -0.2 becomes 0.0. So at 0
         // only the lock column can show, and at 1 only the overlay can.
         double clampedProgress = RangesKt.coerceIn(progress, 0.0D, 1.0D);
         Lifecycle lifecycle = this.lifecycle;
         MutableState offsetState = this.offsetState;
         MutableState velocityState = this.velocityState;
         MutableState lockState = this.lockState;
         MutableState densityState = this.densityState;
         // Computed from the lifecycle and the four states. False hides the overlay whatever the
         // progress.
         boolean canShowLock = PrivateLockHelper.canShowLock(lifecycle, offsetState, velocityState, lockState, densityState);
         boolean isPrivate = this.isPrivate;
         Function0 supplier = this.supplier;
         ArrayList items = this.items;
         // A remembered slot equal to this sentinel has never been written, so each remember block
         // below creates its value on first composition.
         Object empty = Composer.Companion.getEmpty();
         if (canShowLock && clampedProgress > 0.0) {
            // Each branch opens a replace group with its own key, and the empty branch opens and
            // closes one too, so the composer can tell which branch produced the slots.
            composer.startReplaceGroup(-1355003733);
            // supplier is invoked only in private mode.
            boolean overlayVisible = isPrivate && (Boolean) supplier.invoke();
            Modifier fillMax = SizeUtils.fillMaxSize;
            // The non-short-circuit | makes every changed call run on each pass, so each input is
            // compared and stored even when an earlier one already changed.
            boolean densityChanged = composer.changed(clampedProgress) | composer.changedInstance(items);
            Object densityAction = composer.rememberedValue();
            if (densityChanged || densityAction == empty) {
               // The density action captures the clamped progress and the items list.
               densityAction = new DensityAnimationAction(clampedProgress, items, 4);
               composer.updateRememberedValue(densityAction);
            }

            // The overlay fills the box, and the remembered density action drives its layer.
            Modifier overlayModifier = UrlUtils2.graphicsLayer(fillMax, (Function1) densityAction);
            // The positioning action is rebuilt when any of the four states or the lifecycle
            // instance changes. It is attached through onGloballyPositioned, so it receives the
            // overlay's layout coordinates.
            boolean actionsChanged = composer.changed(offsetState)
               | composer.changed(velocityState)
               | composer.changed(lockState)
               | composer.changed(densityState)
               | composer.changedInstance(lifecycle);
            Object actions = composer.rememberedValue();
            if (actionsChanged || actions == empty) {
               PrivateLockActions lockActions = new PrivateLockActions(lifecycle, offsetState, velocityState, lockState, densityState, 4);
               composer.updateRememberedValue(lockActions);
               actions = lockActions;
            }

            // The overlay's content is a remembered composable lambda wrapping TabListContent,
            // which receives the items, privacy flag, supplier, states, lifecycle and callback.
            PrivateLockHelper.lockOverlay(
               overlayVisible,
               OnGloballyPositionedModifierKt.onGloballyPositioned(overlayModifier, (Function1) actions),
               (Function3) ComposableLambdaKt.rememberComposableLambda(2108653289, true, new TabListContent(items, isPrivate, supplier, offsetState, velocityState, lockState, densityState, lifecycle, this.callback), composer, 54),
               composer,
               384
            );
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1353224922);
            composer.endReplaceGroup();
         }

         // Overlaps the overlay branch while progress lies strictly between 0 and 1. For example,
         // 0.4 draws both when the lock can show and the phase is not REVOKED.
         if (lockStatus != RevealPhase.REVOKED && clampedProgress < 1.0) {
            composer.startReplaceGroup(-1353068930);
            // lockProgress gets its own clamp to 0..1 and only moves the column vertically.
            double unlockProgress = RangesKt.coerceIn(state.lockProgress, 0.0D, 1.0D);
            // The column's top offset moves from minTop to maxTop as lockProgress goes from 0 to
            // 1. For a max height of 367: minTop = 100, maxTop = 166.5, and an unlockProgress of
            // 0.5 gives 133.25. Both are floored at 0 when the height is below 167 or 34.
            float minTop = (ConstraintsFacade.maxHeight(boxScope) - 167.0F) / 2.0F;
            if (minTop < 0.0F) {
               minTop = 0.0F;
            }

            float centeredTop = (ConstraintsFacade.maxHeight(boxScope) - 34.0F) / 2.0F;
            float maxTop = centeredTop < 0.0F ? 0.0F : centeredTop;
            Modifier fillWidth = SizeUtils.fillMaxWidth;
            // The horizontal offset stays 0; only the top is interpolated between minTop and
            // maxTop.
            Modifier paddedModifier = OffsetModifiers.offset(fillWidth, 0.0F, (float) ((maxTop - minTop) * unlockProgress + minTop), 1);
            // The column's layer block is keyed only on the clamped progress.
            boolean progressChanged = composer.changed(clampedProgress);
            Object progressAction = composer.rememberedValue();
            if (progressChanged || progressAction == empty) {
               progressAction = new ProgressAction(clampedProgress, 6);
               composer.updateRememberedValue(progressAction);
            }

            Modifier columnModifier = TestTagKt.testTag(UrlUtils2.graphicsLayer(paddedModifier, (Function1) progressAction), "browser.field.private.lock");
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical centerArrangement = Arrangement.INSTANCE.getCenter();
            // Children are centered horizontally and along the column's height.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnResolved = ComposeModifierKt.resolveModifierScoped(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // The column, the icon box and the retry column are emitted the same way. A reusable
            // node is started, then created when inserting or reused otherwise, and then given its
            // measure policy, locals, key hash, deactivation check and modifier.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setHash, composer, columnHashValue);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, columnResolved);
            IdentityModifier identity = IdentityModifier.Instance;
            // A 34 by 34 box centers both icons on top of each other. It uses the same 34 that is
            // subtracted when computing maxTop.
            Modifier iconBoxModifier = SizeUtils.size(identity, 34.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxResolved = ComposeModifierKt.resolveModifierScoped(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(setLocals, composer, boxLocals);
            ComposerSetter.set(setHash, composer, (Integer) boxHash);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(setModifier, composer, boxResolved);
            ImageVector lockIcon = (ImageVector) IconBuilder.lockIcon.getValue();
            Modifier fillMax = SizeUtils.fillMaxSize;
            // Each layer action here is keyed only on the state instance. TransformAction's last
            // argument is 0 for the lock icon, 1 for the unlock icon and 2 for the retry column.
            boolean lockChanged = composer.changedInstance(state);
            Object lockAction = composer.rememberedValue();
            if (lockChanged || lockAction == empty) {
               lockAction = new TransformAction(state, 0);
               composer.updateRememberedValue(lockAction);
            }

            Modifier lockModifier = UrlUtils2.graphicsLayer(fillMax, (Function1) lockAction);
            long baseColor = ColorFacade.White;
            IconFacade.Icon(lockIcon, null, lockModifier, ColorFacade.copy(baseColor, 0.55F), composer, 3120, 0);
            ImageVector unlockIcon = (ImageVector) IconBuilder.unlockIcon.getValue();
            boolean unlockChanged = composer.changedInstance(state);
            Object unlockAction = composer.rememberedValue();
            if (unlockChanged || unlockAction == empty) {
               unlockAction = new TransformAction(state, 1);
               composer.updateRememberedValue(unlockAction);
            }

            IconFacade.Icon(unlockIcon, null, UrlUtils2.graphicsLayer(fillMax, (Function1) unlockAction), ColorFacade.copy(baseColor, 0.55F), composer, 3120, 0);
            // Closes the icon box, while the column stays open for the retry section.
            composer.endNode();
            // The retry section shows only while the cover is above zero.
            if (state.cover > 0.0) {
               composer.startReplaceGroup(2106071047);
               boolean retryChanged = composer.changedInstance(state);
               Object retryAction = composer.rememberedValue();
               if (retryChanged || retryAction == empty) {
                  retryAction = new TransformAction(state, 2);
                  composer.updateRememberedValue(retryAction);
               }

               Modifier retryModifier = UrlUtils2.graphicsLayer(fillWidth, (Function1) retryAction);
               // Uses the same centered arrangement and alignment as the outer column.
               MeasurePolicy retryPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, centerHorizontally, composer, 48);
               int retryHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap retryLocals = composer.getCurrentCompositionLocalMap();
               Modifier retryResolved = ComposeModifierKt.resolveModifierScoped(composer, retryModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposerSetter.set(setMeasurePolicy, composer, retryPolicy);
               ComposerSetter.set(setLocals, composer, retryLocals);
               ComposerSetter.set(setHash, composer, (Integer) retryHash);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               ComposerSetter.set(setModifier, composer, retryResolved);
               Modifier labelPadding = PaddingUtils.padding(identity, 0.0F, 20.0F, 0.0F, 0.0F, 13);
               // Remembered once with no keys, so the same semantics action is used on every
               // recomposition.
               Object labelAction = composer.rememberedValue();
               if (labelAction == empty) {
                  labelAction = new PageMenuActionHandler(13);
                  composer.updateRememberedValue(labelAction);
               }

               // The label is 17 sp text in the shared white copied at 0.55, and its semantics
               // come from the remembered label action.
               TextFacade.Text("Private is Locked", SemanticsModifierKt.semantics(labelPadding, false, (Function1) labelAction), ColorFacade.copy(baseColor, 0.55F), null, TextUnitKt.getSp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262120);
               // The button is enabled only in private mode while the phase is LOCKED. In any
               // other phase it still shows but is disabled.
               boolean unlockEnabled = isPrivate && lockStatus == RevealPhase.LOCKED;
               Modifier unlockModifier = TestTagKt.testTag(PaddingUtils.padding(identity, 0.0F, 20.0F, 0.0F, 0.0F, 13), "browser.field.private.unlock");
               boolean supplierChanged = composer.changed(supplier);
               Function0 unlockSupplier = this.unlockSupplier;
               // The click action captures nine values and is rebuilt if any of them changes,
               // using the same non-short-circuit chaining as above.
               boolean buttonChanged = supplierChanged | composer.changed(unlockSupplier) | composer.changedInstance(lifecycle);
               RevealAnimator revealAnimator = this.revealAnimator;
               buttonChanged = buttonChanged | composer.changedInstance(revealAnimator);
               TimerState scrollHandler = this.scrollHandler;
               buttonChanged = buttonChanged | composer.changedInstance(scrollHandler);
               boolean compact = this.compact;
               buttonChanged = buttonChanged | composer.changed(compact);
               Function1 onUnlock = this.onUnlock;
               buttonChanged = buttonChanged | composer.changed(onUnlock);
               CoroutineScope scope = this.scope;
               buttonChanged = buttonChanged | composer.changedInstance(scope) | composer.changedInstance(items);
               Object buttonAction = composer.rememberedValue();
               if (buttonChanged || buttonAction == empty) {
                  FlagToggleAction toggleAction = new FlagToggleAction(
                     supplier, unlockSupplier, lifecycle, revealAnimator, scrollHandler, compact, onUnlock, scope, items
                  );
                  composer.updateRememberedValue(toggleAction);
                  buttonAction = toggleAction;
               }

               MaterialButtons.button(
                  (Function0) buttonAction, unlockModifier, unlockEnabled, null, null, null, null, null, ButtonContents.unlockContent, composer, 805306416, 504
               );
               // Shows the failure message when state.failed is set and a single space otherwise,
               // centered, in white copied at 0.6 rather than 0.55.
               TextFacade.Text(state.failed ? "Private is still locked." : " ", PaddingUtils.padding(identity, 32.0F, 20.0F, 32.0F, 0.0F, 8), ColorFacade.copy(baseColor, 0.6F), null, TextUnitKt.getSp(13), null, null, null, 0L, null, (TextAlign) TextAligns.Center, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 261096);
               // endNode closes a node opened by createNode or useNode, and endReplaceGroup
               // closes a startReplaceGroup. The closings must mirror the openings in reverse
               // order.
               composer.endNode();
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(865233502);
               composer.endReplaceGroup();
            }

            // Closes the column node and then the group opened for the lock section.
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1350355066);
            composer.endReplaceGroup();
         }
      } else {
         // Nothing relevant changed, so the whole body is skipped and its previous output kept.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
