/*
 * Compose UI pieces for a calculator field: a row of operator keys, a centered labeled box, and a
 * rounded answer panel with a dropdown menu, plus helpers that copy text to the clipboard and test
 * whether text fits a width at a scaled font size. Each composable works the same way. It builds a
 * dirty bitmask from which parameters changed, skips its body when every slot reads unchanged, and
 * registers a restart object that carries its arguments. ShowCalculatorPanel keeps one remembered
 * MutableState flag, isAnswerVisible, that its launched effect, back handler, click action and
 * dropdown menu all read or toggle.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import unnamed.SurfaceFacade;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class CalculatorComposables {
   /**
    * Static composition local whose default value comes from a CompositionLocalDefaults2 built
    * with 23. Because it is static, providing a new value recomposes the whole subtree under the
    * provider rather than only the places that read it.
    */
   public static final ProvidableCompositionLocal contentColorLocal;

   public static final ProvidableCompositionLocal getContentColorLocal() {
      return contentColorLocal;
   }

   static {
      CompositionLocalDefaults2 defaultFactory = new CompositionLocalDefaults2(23);
      contentColorLocal = new StaticProvidableCompositionLocal(defaultFactory);
   }

   /**
    * Lays out seven operator keys in a full-width row 56dp tall, spaced 4dp apart. Each key is a
    * button with weight 1, so the keys share the width equally, and a click calls onKey with the
    * key's symbol.
    */
   public static final void ShowOperatorKeys(int changed, Function1 onKey, Composer composer, Modifier modifier) {
      // Throws NullPointerException for a null onKey before any composer group is opened, so
      // groups are never left unbalanced.
      onKey.getClass();
      composer.startRestartGroup(618859613);
      // Three bits per parameter: 2 or 4 for onKey (unchanged or changed), and 16 or 32 for
      // modifier, combined with the caller's bits. Example: a new onKey and the same modifier with
      // changed 0 gives 4 | 16 = 20.
      int dirty = (composer.changedInstance(onKey) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
      // 0x13 keeps the low bit and the two unchanged bits. Example: both parameters unchanged and
      // changed 0 gives dirty 18, so 18 & 0x13 == 18 and the body is skipped unless the composer
      // forces it; a changed onKey gives 20 & 0x13 = 16 and the body runs.
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Modifier rowModifier = PaddingUtils.padding(SizeUtils.height(modifier.then(SizeUtils.fillMaxWidth), 56.0F), 8.0F, 6.0F);
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ArrangementFacade.spacedBy(4.0F), Alignment.Companion.getTop(), composer, 6);
         // The 64-bit composite key hash is folded to an int for the node's hash setter.
         int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
         ComposeUiNode.Companion.getClass();
         // On first composition a new layout node is created; on later passes the node already in
         // this slot is reused.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         // Configures the row node: measure policy, composition locals, key hash, the
         // deactivated-node check, and finally the materialized modifier.
         ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
         ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
         Integer hashKey = compositeKeyHash;
         ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashKey);
         ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
         // The replace group wraps the loop, so each key's remembered click lambda takes its own
         // slot in a fixed order.
         composer.startReplaceGroup(-761200156);
         // The keys are plus, minus sign, multiplication sign, division sign, both parentheses and
         // percent. Each test tag is "browser.field.math." followed by the symbol, for example
         // "browser.field.math.+".
         for (String key : (List<String>) CollectionsKt.listOf(new String[]{"+", "\u2212", "\u00d7", "\u00f7", "(", ")", "%"})) {
            // (dirty & 0xe) == 4 means onKey changed. When onKey or the key changes, the
            // remembered lambda is rebuilt so it never calls a stale onKey.
            boolean keyChanged = (dirty & 0xe) == 4 | composer.changed(key);
            Object onClick = composer.rememberedValue();
            if (keyChanged || onClick == Composer.Companion.getEmpty()) {
               onClick = (Function0) () -> { onKey.invoke(key); return Unit.INSTANCE; };
               composer.updateRememberedValue(onClick);
            }

            // Each button fills the row height with 8dp rounded corners and zero content padding,
            // and draws its label through ButtonLabelContent built from the key.
            ButtonKt.Button((Function0) onClick, TestTagKt.testTag(new LayoutWeightElement(1.0F, true).then(SizeUtils.fillMaxHeight), "browser.field.math." + key), false, ShapeUtils.roundedCornerShape(8.0F), null,
                  null, null, PaddingValuesFacade.of(0.0F, 0.0F, 0.0F, 0.0F), null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1820088635, true, new ButtonLabelContent(key, 5), composer, 54), composer, 817889280,
                  372);
         }

         // The loop's group must close before endNode closes the row node, mirroring the order in
         // which they were opened.
         composer.endReplaceGroup();
         composer.endNode();
      } else {
         // When skipped, the content written in the last composition stays as it was.
         composer.skipToGroupEnd();
      }

      // A non-null scope gets a ComposeSwitchLambda that holds the original changed value, onKey
      // and modifier.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeSwitchLambda(changed, 28, onKey, modifier));
      }
   }

   public static final void copyToClipboard(Context context, String text) {
      // Both arguments are null-checked first, so a null throws NullPointerException before the
      // clipboard is touched.
      context.getClass();
      text.getClass();
      // Text over 4096 characters is never copied. It goes to CallbackDispatcher.throwIllegalArgumentMessage with a
      // requirement message instead, as does a missing clipboard service.
      if (text.length() <= 4096) {
         // getSystemService returns null when no clipboard service is available. Otherwise the
         // text replaces the primary clip as plain text labeled "Answer".
         Object systemService = context.getSystemService(ClipboardManager.class);
         if (systemService != null) {
            ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("Answer", text));
            return;
         }
         CallbackDispatcher.throwIllegalArgumentMessage("Required value was null.");
         return;
      }
      CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
   }

   // Copies the style with a font size of 22sp multiplied by the given scale.
   public static final TextStyle scaleTextStyle(TextStyle style, float scale) {
      // Only the font size changes, to 22sp times scale. Example: scale 1.5 gives 33sp and scale
      // 0.5 gives 11sp.
      return TextStyleFacade.copy(style, 0L, TextUnitKt.pack(4294967296L, 22.0F * scale), null, null, 0L, 0L, null, 16777213);
   }

   // True when the text measured in the scaled style is no wider than maxWidth.
   public static final boolean fitsInWidth(TextMeasurer measurer, String text, int maxWidth, TextStyle style, float scale) {
      // The width is the upper 32 bits of the packed size; the lower half is not compared. The
      // constraints are unbounded, so the line count and overflow passed before leave the width as is.
      return (int) (TextMeasurerFacade.measuredSize(measurer, text, scaleTextStyle(style, scale)) >> 32) <= maxWidth;
   }

   /**
    * Centers LabeledRowContent, built from label, value and enabled, inside a Box whose modifier
    * is padded by 6dp.
    */
   public static final void ShowLabeledRow(String label, String value, boolean enabled, Modifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(1856218003);
      // label uses bits 2 and 4, value uses 16 and 32, and modifier uses 1024 and 2048. The slot
      // at 128 and 256 gets bits only from changed.
      int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 2048 : 1024);
      // 0x493 picks the low bit plus the unchanged bit of each slot. The body is skipped only when
      // the result is 1170, meaning every slot reads unchanged.
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         BoxKt.Box(
            PaddingUtils.padding(modifier, 6.0F, 0.0F, 2),
            Alignment.Companion.getCenter(),
            false,
            (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(872653289, true, new LabeledRowContent(label, value, enabled), composer, 54),
            composer,
            3120,
            4
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // A CalculatorRestart built with 0 carries changed and every argument of this call.
         scope.updateScope(new CalculatorRestart(0, changed, 0, label, value, enabled, modifier));
      }
   }

   /**
    * Draws a 100dp-tall rounded answer surface inside a box and picks its container and content
    * colors. It wires clicks, semantics, back handling and a dropdown menu around one remembered
    * flag, and it keys the flag's lifetime to expressionField.
    */
   public static final void ShowCalculatorPanel(
      LayoutSpec expressionField,
      boolean showOperatorKeys,
      boolean showLeftPanel,
      boolean showRightPanel,
      boolean showTopRightSlot,
      Function0 onClear,
      Function0 onBackspace,
      Function0 onEquals,
      Function0 onToggleMenu,
      Modifier modifier,
      boolean showAnswerOverlay,
      boolean shouldHideLayerOnChange,
      androidx.compose.ui.graphics.Color backgroundColor,
      Function0 onDismissAnswer,
      Composer composer,
      int changed
   ) {
      // The four callbacks that must exist are null-checked before the restart group opens.
      onClear.getClass();
      onBackspace.getClass();
      onEquals.getClass();
      onToggleMenu.getClass();
      composer.startRestartGroup(-1328655819);
      // Ten parameters each get a three-bit slot, starting at 2 or 4 for expressionField and
      // ending at 33554432 or 67108864 for onToggleMenu. The modifier slot above them gets bits
      // only from changed.
      int dirty = changed | (composer.changed(expressionField) ? 4 : 2) | (composer.changed(showOperatorKeys) ? 32 : 16)
            | (composer.changed(showLeftPanel) ? 256 : 128) | (composer.changed(showRightPanel) ? 2048 : 1024)
            | (composer.changed(showTopRightSlot) ? 16384 : 8192) | (composer.changedInstance(onClear) ? 131072 : 65536)
            | (composer.changedInstance(onBackspace) ? 1048576 : 524288) | (composer.changedInstance(onEquals) ? 8388608 : 4194304)
            | (composer.changedInstance(onToggleMenu) ? 67108864 : 33554432);
      // A second word holds the last four parameters in the same layout. It does not include
      // changed.
      int dirty1 = (composer.changed(showAnswerOverlay) ? 4 : 2) | (composer.changed(shouldHideLayerOnChange) ? 32 : 16)
            | (composer.changed(backgroundColor) ? 256 : 128) | (composer.changedInstance(onDismissAnswer) ? 2048 : 1024);
      // 306783378 is the pattern where every slot in the first word reads unchanged, and 1170 is
      // the same for dirty1. The body is skipped only when both words match.
      if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170, dirty & 1)) {
         // The Android Context is read here and later passed to the menu content.
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         int fieldBits = dirty & 0xe;
         int fieldChanged = fieldBits != 4 ? 0 : 1;
         Object cachedState = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The flag is created as false the first time and rebuilt as false whenever
         // expressionField changes, so a new field never inherits an open menu.
         if (fieldChanged != 0 || cachedState == empty) {
            cachedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(cachedState);
         }

         MutableState isAnswerVisible = (MutableState) cachedState;
         Boolean overlayKey = showAnswerOverlay;
         int overlayBits = dirty1 & 0xe;
         boolean overlayChanged = overlayBits == 4 | composer.changed(isAnswerVisible);
         Object effect = composer.rememberedValue();
         // The effect object is rebuilt when showAnswerOverlay or the flag's state object changes.
         // LaunchedEffect relaunches only when overlayKey changes, so a new block under the same
         // key does not restart a running one.
         if (overlayChanged || effect == empty) {
            effect = new AnswerOverlayEffect(showAnswerOverlay, isAnswerVisible, null);
            composer.updateRememberedValue(effect);
         }

         EffectsKt.LaunchedEffect(overlayKey, (Function2) effect, composer, 0);
         // The && chain calls onDismissAnswer during composition, and only when the flag and
         // showAnswerOverlay are both true. Its result must be a Boolean, or the cast throws.
         boolean backEnabled = (Boolean) isAnswerVisible.getValue() && showAnswerOverlay && (Boolean) onDismissAnswer.invoke();
         boolean stateChanged = composer.changed(isAnswerVisible);
         Object onBack = composer.rememberedValue();
         if (stateChanged || onBack == empty) {
            // The back callback is a StateToggleAction built from the flag with 7. It stays
            // remembered until the state object changes.
            onBack = new StateToggleAction(isAnswerVisible, 7);
            composer.updateRememberedValue(onBack);
         }

         // While backEnabled is false, this handler does not intercept back presses, so other
         // handlers receive them.
         androidx.activity.compose.BackHandlerKt.BackHandler(backEnabled, (Function0) onBack, composer, 0, 0);
         // The box aligns its children at top start and does not pass minimum constraints on to
         // them.
         MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         // The box node is created or reused the same way as the operator row's node.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasurePolicy);
         ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
         Integer hashKey = compositeKeyHash;
         ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashKey);
         ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
         ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
         androidx.compose.ui.graphics.Color customColor;
         // backgroundColor is used only for a highlighted field. Otherwise it is ignored entirely.
         if (expressionField.isHighlighted()) {
            customColor = backgroundColor;
         } else {
            customColor = null;
         }

         RoundedCornerShape shape = ShapeUtils.roundedCornerShape(20.0F);
         long containerColor;
         // The first match wins. A highlighted field uses backgroundColor; otherwise
         // shouldHideLayerOnChange chooses a fixed color. Otherwise the theme decides, and
         // primaryContainer is reachable only when the field is highlighted and backgroundColor is
         // null.
         if (customColor != null) {
            containerColor = ColorFacade.value(customColor);
         } else if (shouldHideLayerOnChange) {
            // Each branch opens and closes its own keyed group, so the branches never share slots.
            // Every startReplaceGroup must be matched by endReplaceGroup().
            composer.startReplaceGroup(862678284);
            composer.endReplaceGroup();
            // A constant color that does not read MaterialTheme, so it does not follow the theme's
            // color scheme.
            containerColor = ColorKt.Color(4281348408L);
         } else {
            if (expressionField.isHighlighted()) {
               composer.startReplaceGroup(862680619);
               containerColor = ColorSchemes.primaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            } else {
               composer.startReplaceGroup(862682159);
               containerColor = ColorSchemes.surfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            }
            composer.endReplaceGroup();
         }

         long contentColor;
         // Theme content colors apply only when neither backgroundColor nor the hide flag decided
         // the container color; otherwise ColorFacade.White is used.
         if (customColor == null && !shouldHideLayerOnChange) {
            if (expressionField.isHighlighted()) {
               composer.startReplaceGroup(862687597);
               contentColor = ColorSchemes.onPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            } else {
               composer.startReplaceGroup(862689188);
               contentColor = ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            }
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(862685632);
            composer.endReplaceGroup();
            contentColor = ColorFacade.White;
         }

         // Full-width 100dp answer area with the test tag "browser.field.answer".
         Modifier answerModifier = TestTagKt.testTag(SizeUtils.height(SizeUtils.fillMaxWidth, 100.0F), "browser.field.answer");
         // The clickable is enabled only while showAnswerOverlay is true and copyText is
         // non-empty.
         boolean dragEnabled = showAnswerOverlay && expressionField.copyText.length() > 0;
         // (dirty1 & 0x1c00) == 2048 means onDismissAnswer changed. The action is also rebuilt
         // when showAnswerOverlay or the state object changes.
         boolean dragChanged = (dirty1 & 0x1c00) == 2048 | overlayBits == 4 | composer.changed(isAnswerVisible);
         Object onDragStart = composer.rememberedValue();
         if (dragChanged || onDragStart == empty) {
            onDragStart = new AnswerRevealAction(showAnswerOverlay, onDismissAnswer, isAnswerVisible, 3);
            composer.updateRememberedValue(onDragStart);
         }

         // The answer area receives both AnswerRevealAction and onClear as click actions.
         Modifier draggableModifier = Clickables.combinedClickable(answerModifier, dragEnabled, null, null, (Function0) onDragStart, onClear, 238);
         // (dirty & 0x70) == 32 means showOperatorKeys changed. The semantics block is rebuilt
         // when it or expressionField changes.
         int semanticsChanged = (fieldBits != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
         Object semanticsBlock = composer.rememberedValue();
         if (semanticsChanged != 0 || semanticsBlock == empty) {
            semanticsBlock = new MixedActionLambda(expressionField, showOperatorKeys, 10);
            composer.updateRememberedValue(semanticsBlock);
         }

         // The surface carries the semantics and click modifier, the chosen shape and colors, and
         // zero elevation. Its content is CalculatorAnswerContent.
         SurfaceFacade.Surface(SemanticsModifierKt.semantics(draggableModifier, false, (Function1) semanticsBlock), shape, containerColor, contentColor, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-548162794, true, new CalculatorAnswerContent(expressionField, showLeftPanel, onEquals, showAnswerOverlay, showOperatorKeys), composer, 54), composer, 12582912, 112);
         // The condition matches backEnabled but is evaluated again, so onDismissAnswer can run
         // twice in one composition.
         boolean dialogVisible = (Boolean) isAnswerVisible.getValue() && showAnswerOverlay && (Boolean) onDismissAnswer.invoke();
         boolean dialogStateChanged = composer.changed(isAnswerVisible);
         Object onDialogDismiss = composer.rememberedValue();
         if (dialogStateChanged || onDialogDismiss == empty) {
            // Dismissal uses its own remembered StateToggleAction built with 8, separate from the
            // back callback.
            onDialogDismiss = new StateToggleAction(isAnswerVisible, 8);
            composer.updateRememberedValue(onDialogDismiss);
         }

         // The menu content receives nearly every panel argument plus the flag and the Context
         // read at the start.
         DropdownMenuFacade.DropdownMenu(
            dialogVisible,
            (Function0) onDialogDismiss,
            null,
            0L,
            null,
            new androidx.compose.ui.window.PopupProperties(false, true, true, true, false),
            null,
            0L,
            0.0F,
            0.0F,
            null,
            (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(58092448, true, new CalculatorAnswerMenu(expressionField, isAnswerVisible, onClear, onBackspace, showLeftPanel, onEquals, showTopRightSlot,
                     showRightPanel, onToggleMenu, onDismissAnswer, showAnswerOverlay, context), composer, 54),
            composer,
            196608,
            48,
            2012
         );
         // Closes the box node opened by startReusableNode() above.
         composer.endNode();
      } else {
         // The box and everything in it keep their last composed state.
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart object is built with 1 and holds changed plus all fourteen arguments.
         scope.updateScope(new CalculatorRestart(1, changed, 0,
            expressionField,
            showOperatorKeys,
            showLeftPanel,
            showRightPanel,
            showTopRightSlot,
            onClear,
            onBackspace,
            onEquals,
            onToggleMenu,
            modifier,
            showAnswerOverlay,
            shouldHideLayerOnChange,
            backgroundColor,
            onDismissAnswer
         ));
      }
   }

   /**
    * Writes value into the remembered flag. Any holder of the MutableState can open or close the
    * menu, and enable or disable back handling, this way.
    */
   public static final void ShowCalculatorPanel$lambda$4$lambda$3(MutableState isAnswerVisible, boolean value) {
      isAnswerVisible.setValue(value);
   }
}
