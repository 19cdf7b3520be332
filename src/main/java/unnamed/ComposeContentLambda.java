/*
 * Renders one of eight Jetpack Compose fragments, picked by a kind code: a toolbar with back,
 * forward, title, menu and trailing buttons; a QR scanner panel; a capture row with a dropdown; an
 * ad-blocking switch row; a chat answer menu; an extension prompt overlay; a translation status
 * column; and a lone text button. A constructor stores up to six objects in generic slots, and
 * invoke(composer, changed) casts them back to the types its branch expects. Each branch either
 * skips when composition reports no change or emits layout nodes through the composer. Click
 * handlers and layer blocks are remembered in composer slots and rebuilt only when their inputs
 * change. The remember and group calls in each branch must run in the same order on every pass.
 */
package unnamed;

import android.content.Context;

import java.net.URI;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Composable content lambdas; {@code kind} selects which one {@link #invoke} renders.
 */
public final class ComposeContentLambda implements Function2 {
   /**
    * Chooses the branch that invoke runs: 0 to 6 select their own case, and any other value falls
    * through to the default branch. It is fixed at construction, so one instance always draws the
    * same fragment.
    */
   public final int kind;
   /**
    * Together with the five slots below, this holds an input whose type depends on kind; invoke
    * casts each slot on every call, so a slot holding the wrong type for its kind fails with
    * ClassCastException only when it is drawn.
    */
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;
   public final Object quaternary;
   public final Object quinary;
   public final Object senary;

   /**
    * Builds the kind-2 capture row. It stores the dropdown state in the primary slot and the
    * broker in the secondary slot, out of parameter order, because the kind-2 branch reads them
    * back from exactly those slots.
    */
   public ComposeContentLambda(
      Broker broker, SettingsState2 settings, MutableState menuExpanded, CaptureKind captureKind, PermissionKind permissionKind, String label
   ) {
      // Fixing kind here ties this argument list to case 2; the slot writes that follow must match
      // the casts in that branch.
      this.kind = 2;
      this.secondary = broker;
      this.tertiary = settings;
      // Case 2 casts primary back to MutableState and both reads and toggles it as the dropdown's
      // expanded flag.
      this.primary = menuExpanded;
      this.quaternary = captureKind;
      this.quinary = permissionKind;
      this.senary = label;
   }

   /**
    * Called by Compose with a Composer and an Integer of change flags; it draws the fragment for
    * kind and always returns Unit. All slot values are read once before the switch, so each branch
    * sees the same snapshot of the fields.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // These shared values are fetched before the switch so every branch uses the same top
      // arrangement, base modifier, node factory and empty-slot sentinel without repeating the
      // lookups.
      int kind = this.kind;
      Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
      IdentityModifier modifier = IdentityModifier.Instance;
      // createNode uses this factory to build a layout node when the composer is inserting fresh
      // content rather than reusing an existing node.
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      // Composer.Empty is the sentinel that rememberedValue returns for a slot never written
      // before, so each comparison against it means the first composition.
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      Object senary = this.senary;
      Object quinary = this.quinary;
      Object quaternary = this.quaternary;
      Object tertiary = this.tertiary;
      Object secondary = this.secondary;
      Object primary = this.primary;
      switch (kind) {
         case 0: {
            // Kind 0 expects slots in this order: phase config, broker, toolbar page state, page
            // menu state, tab manager and an Android Context; offset and bounds are read once for
            // the layout math below.
            MenuPhaseConfig phase = (MenuPhaseConfig) primary;
            double offset = phase.offset;
            SpacesRect bounds = phase.bounds;
            Broker broker = (Broker) secondary;
            ToolbarPageState settings = (ToolbarPageState) tertiary;
            PageMenuState actions = (PageMenuState) quaternary;
            TabStateManager browser = (TabStateManager) quinary;
            Context context = (Context) senary;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // In Compose, a low two-bit value of 2 in the change flags means the caller's inputs
            // are unchanged; with that and skipping allowed, shouldExecute returns false and the
            // else branch keeps the earlier output.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Modifier fillMaxSize = SizeUtils.fillMaxSize;
               Alignment topStart = Alignment.Companion.getTopStart();
               // A Box policy with top-start alignment and without propagating minimum
               // constraints, so each child below is placed by its own offset modifier relative to
               // the top-left corner.
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
               // The compound key hash identifies this node's position in the composition; it is
               // handed to the node below so saved state can be matched to it.
               int keyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier boxModifier = ComposeModifierKt.resolveModifierScoped(composer, fillMaxSize);
               LayoutNode.Companion.getClass();
               // Starts the outer box node; it must be closed by the endNode at the end of this
               // branch, after every child button is emitted, or the node tree goes out of
               // balance.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // The same four setters are reused for the nested column and status box below, so
               // they are fetched once. The node's measure policy, locals, key hash and modifier
               // are applied through them in this order.
               Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
               Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposerSetter.set(setLocals, composer, locals);
               Integer keyHashValue = keyHash;
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposerSetter.set(setKeyHash, composer, keyHashValue);
               ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
               ComposerSetter.set(setModifier, composer, boxModifier);
               ImageVector leadingIcon = (ImageVector) IconBuilder.siteInfo.getValue();
               double expansion = phase.expansion;
               // The 22-unit icon sits 15 units in and is centred vertically: with bounds.height
               // 56 the y offset is (56 - 22) / 2 = 17.
               Modifier iconModifier = SizeUtils.size(
                  OffsetModifiers.offset(modifier, 15.0F, (float) ((bounds.height - 22.0) / 2.0)), 22.0F
               );
               // The layer block depends only on phase, so it is rebuilt when a different phase
               // instance arrives; otherwise the remembered one is reused and the modifier chain
               // stays stable.
               boolean iconPhaseChanged = composer.changedInstance(phase);
               Object iconLayer = composer.rememberedValue();
               if (iconPhaseChanged || iconLayer == empty) {
                  iconLayer = new MenuLayerBlock(phase, 1);
                  composer.updateRememberedValue(iconLayer);
               }

               IconFacade.Icon(leadingIcon, null, GraphicsLayerModifierKt.graphicsLayer(iconModifier, (Function1) iconLayer), 0L, composer, 48, 8);
               boolean enabled = broker.enabled;
               // Back is clickable only when the broker is enabled, the page can go back and the
               // phase's visibility is above half; at or below 0.5 it is disabled even though it
               // may still be drawn.
               boolean backEnabled = enabled && settings.pageInfo.canGoBack && phase.visibility() > 0.5;
               // Back occupies a 44-wide, full-height slot at x = 1; forward below sits at x = 39,
               // overlapping its neighbour by 6 units.
               Modifier backBase = SizeUtils.width(OffsetModifiers.offset(modifier, 1.0F, 0.0F, 2), 44.0F);
               Modifier fillMaxHeight = SizeUtils.fillMaxHeight;
               Modifier backSized = backBase.then(fillMaxHeight);
               boolean backPhaseChanged = composer.changedInstance(phase);
               Object backLayer = composer.rememberedValue();
               if (backPhaseChanged || backLayer == empty) {
                  backLayer = new MenuLayerBlock(phase, 3);
                  composer.updateRememberedValue(backLayer);
               }

               Modifier backModifier = GraphicsLayerModifierKt.graphicsLayer(backSized, (Function1) backLayer);
               // The non-short-circuit | makes every changedInstance call run, since each call
               // consumes a composer slot; with || a true first result would skip the later calls
               // and shift the slot order on the next pass.
               boolean backInputsChanged = composer.changedInstance(actions) | composer.changedInstance(broker) | composer.changedInstance(browser);
               Object backClick = composer.rememberedValue();
               if (backInputsChanged || backClick == empty) {
                  // Back, forward and trailing all use ToolbarAction with the same three inputs
                  // and differ only by the selector value passed last.
                  backClick = new ToolbarAction(browser, actions, broker, 1);
                  composer.updateRememberedValue(backClick);
               }

               IconButtonKt.IconButton((Function0) backClick, backModifier, backEnabled, null, null, null, ToolbarIconContents.back, composer, 1572864, 56);
               // The same three conditions as back apply, with canGoForward in place of canGoBack.
               boolean forwardEnabled = enabled && settings.pageInfo.canGoForward && phase.visibility() > 0.5;
               Modifier forwardSized = SizeUtils.width(OffsetModifiers.offset(modifier, 39.0F, 0.0F, 2), 44.0F).then(fillMaxHeight);
               boolean forwardPhaseChanged = composer.changedInstance(phase);
               Object forwardLayer = composer.rememberedValue();
               if (forwardPhaseChanged || forwardLayer == empty) {
                  forwardLayer = new MenuLayerBlock(phase, 4);
                  composer.updateRememberedValue(forwardLayer);
               }

               Modifier forwardModifier = GraphicsLayerModifierKt.graphicsLayer(forwardSized, (Function1) forwardLayer);
               boolean forwardInputsChanged = composer.changedInstance(actions) | composer.changedInstance(broker) | composer.changedInstance(browser);
               Object forwardClick = composer.rememberedValue();
               if (forwardInputsChanged || forwardClick == empty) {
                  forwardClick = new ToolbarAction(browser, actions, broker, 2);
                  composer.updateRememberedValue(forwardClick);
               }

               IconButtonKt.IconButton((Function0) forwardClick, forwardModifier, forwardEnabled, null, null, null, ToolbarIconContents.forward, composer, 1572864, 56);
               PageState pageInfo = settings.pageInfo;
               boolean hasError;
               // Any non-null page error counts as an error, whatever its content.
               if (pageInfo.error != null) {
                  hasError = true;
               } else {
                  hasError = false;
               }

               // The reader weight is non-zero only when there is no error and reader mode is
               // available or active. It is one minus the fade curve of offset scaled by 1 / 0.3,
               // so the fade is complete over the first 0.3 of offset.
               double readerWeight = !hasError && (pageInfo.readerAvailable || pageInfo.isReader) ? 1.0 - MathUtils.fadeCurve(offset / 0.3) : 0.0;
               // The error weight ramps in as offset goes from 0.3 to 0.8 and is scaled down by
               // expansion. For example, offset 0.55 with expansion 0 gives (0.25 / 0.5) = 0.5;
               // offset 0.3 or below gives 0, and expansion 1 gives 0.
               double errorWeight = hasError ? (1.0 - expansion) * RangesKt.coerceIn((offset - 0.3) / 0.5, 0.0, 1.0) : 0.0;
               double width = bounds.width;
               // The reserved side space is 88 + 90 * offset, blended toward 12 by expansion; the
               // title gets the remaining width, clamped at 0, and is centred. With width 400,
               // offset 0 and expansion 0 it is 312 wide at x = 44; with expansion 1 it is 388
               // wide at x = 6.
               Modifier titleSized = SizeUtils.width(
                     OffsetModifiers.offset(
                        modifier,
                        (float) ((width - Math.max(0.0, bounds.width - ((((88.0) + ((178.0) - (88.0)) * (phase.offset))) + ((12.0) - (((88.0) + ((178.0) - (88.0)) * (phase.offset)))) * (phase.expansion)))) / 2.0),
                        0.0F,
                        2
                     ),
                     (float) Math.max(0.0, bounds.width - ((((88.0) + ((178.0) - (88.0)) * (phase.offset))) + ((12.0) - (((88.0) + ((178.0) - (88.0)) * (phase.offset)))) * (phase.expansion)))
                  )
                  .then(fillMaxHeight);
               boolean clickEnabled = broker.enabled;
               boolean titleInputsChanged = composer.changedInstance(broker) | composer.changedInstance(browser);
               Object titleClick = composer.rememberedValue();
               if (titleInputsChanged || titleClick == empty) {
                  // Tapping the title runs an AddressBarAction rebuilt only when the broker or tab
                  // manager instance changes; the click is enabled by broker.enabled alone,
                  // without the visibility check the buttons use.
                  titleClick = new AddressBarAction(broker, browser, 2);
                  composer.updateRememberedValue(titleClick);
               }

               Modifier titleClickable = Clickables.clickable(titleSized, clickEnabled, null, null, (Function0) titleClick, 14);
               // This semantics block has no inputs, so it is created on the first composition and
               // reused for the life of this slot.
               Object semanticsBlock = composer.rememberedValue();
               if (semanticsBlock == empty) {
                  semanticsBlock = new SemanticsBlock(29);
                  composer.updateRememberedValue(semanticsBlock);
               }

               Modifier titleModifier = SemanticsModifierKt.semantics(titleClickable, false, (Function1) semanticsBlock);
               // The title column centres its children both vertically and horizontally inside the
               // title area computed above.
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
               int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = ComposeModifierKt.resolveModifierScoped(composer, titleModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
               ComposerSetter.set(setLocals, composer, columnLocals);
               // This node's own key hash is applied through the shared setter, matching what the
               // outer box did by hand.
               MiscHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
               ComposerSetter.set(setModifier, composer, columnModifier);
               String title;
               // When the broker's security state equals the certificate panel value, the title is
               // the fixed word; otherwise it is the page's own label.
               if (broker.security == PageMenuPanel.CERTIFICATE) {
                  title = "Certificate";
               } else {
                  title = settings.page.label();
               }

               // The title grows with expansion: 16 sp when collapsed, 17 sp at expansion 1. The
               // weight switches from normal to bold once expansion reaches 0.5.
               long titleSize = TextUnitKt.getSp(16.0 + expansion);
               long letterSpacing = TextUnitKt.getSp(-0.3);
               TextFacade.Text(title, null, 0L, null, titleSize, null, expansion < 0.5 ? FontWeight.Companion.getNormal() : FontWeight.Companion.getBold(), null, letterSpacing, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241326);
               // Both branches open a replace group with distinct keys, so the composer treats the
               // status line as a separate group that appears or disappears without disturbing the
               // slots that follow.
               if (!(readerWeight > 0.0) && !(errorWeight > 0.0)) {
                  composer.startReplaceGroup(808264127);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1359410980);
                  // At most one weight is non-zero because reader weight requires no error. For
                  // example, error weight 0.5 gives a 16 * 0.5 = 8 unit tall status box, and
                  // reader weight 1 gives 15.
                  Modifier statusBase = SizeUtils.height(modifier, (float) (16.0 * errorWeight + 15.0 * readerWeight));
                  MeasurePolicy statusPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                  int statusKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                  CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
                  Modifier statusModifier = ComposeModifierKt.resolveModifierScoped(composer, statusBase);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposerSetter.set(setMeasurePolicy, composer, statusPolicy);
                  ComposerSetter.set(setLocals, composer, statusLocals);
                  MiscHelpers.applyKeyHash(statusKeyHash, composer, setKeyHash, composer);
                  ComposerSetter.set(setModifier, composer, statusModifier);
                  // The error text takes priority; otherwise the label says whether reader mode is
                  // active or only available.
                  String status = hasError ? "Can't open this page" : settings.pageInfo.isReader ? "Reader" : "Reader Available";
                  long statusSize = TextUnitKt.getSp(12);
                  // The layer is keyed on the plain values, so any change in either weight during
                  // an animation rebuilds it with the new numbers.
                  boolean statusInputsChanged = composer.changed(hasError) | composer.changed(errorWeight) | composer.changed(readerWeight);
                  Object statusLayer = composer.rememberedValue();
                  if (statusInputsChanged || statusLayer == empty) {
                     StatusLabelLayer layer = new StatusLabelLayer(errorWeight, hasError, readerWeight);
                     composer.updateRememberedValue(layer);
                     statusLayer = layer;
                  }

                  TextFacade.Text(status, GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) statusLayer), 0L, null, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24576, 24576, 245740);
                  // Closes the status box node before its replace group; the order must mirror
                  // startReusableNode then startReplaceGroup above.
                  composer.endNode();
                  composer.endReplaceGroup();
               }

               // Closes the title column; the remaining buttons are children of the outer box
               // again.
               composer.endNode();
               // The menu button ignores navigation state and depends only on the broker being
               // enabled and visibility above 0.5.
               boolean menuEnabled = enabled && phase.visibility() > 0.5;
               // The menu button is placed 86.5 units in from the right edge: with width 400 it
               // starts at x = 313.5.
               Modifier menuSized = SizeUtils.width(OffsetModifiers.offset(modifier, (float) (width - 86.5), 0.0F, 2), 44.0F).then(fillMaxHeight);
               boolean menuPhaseChanged = composer.changedInstance(phase);
               Object menuLayer = composer.rememberedValue();
               if (menuPhaseChanged || menuLayer == empty) {
                  menuLayer = new MenuLayerBlock(phase, 5);
                  composer.updateRememberedValue(menuLayer);
               }

               Modifier menuModifier = GraphicsLayerModifierKt.graphicsLayer(menuSized, (Function1) menuLayer);
               boolean menuInputsChanged = composer.changedInstance(actions)
                  | composer.changedInstance(broker)
                  | composer.changedInstance(context)
                  | composer.changedInstance(browser);
               Object menuClick = composer.rememberedValue();
               if (menuInputsChanged || menuClick == empty) {
                  // This handler also takes the Context, so it is keyed on four instances, unlike
                  // the other toolbar buttons.
                  ActionRunner handler = new ActionRunner(context, actions, browser, broker, 8);
                  composer.updateRememberedValue(handler);
                  menuClick = handler;
               }

               // The button's content lambda is remembered under a fixed key, so Compose keeps the
               // same content instance across passes.
               IconButtonKt.IconButton(
                  (Function0) menuClick,
                  menuModifier,
                  menuEnabled,
                  null,
                  null, null,
                  (Function2) ComposableLambdaKt.rememberComposableLambda(-1969342109, true, new ToolbarButtonContent(actions, 11), composer, 54),
                  composer,
                  1572864,
                  56
               );
               // The trailing button is enabled only when expansion is exactly 0.0; any partial
               // expansion disables it.
               boolean trailingEnabled = enabled && expansion == 0.0;
               // Its x position moves left as offset grows: width 400 and offset 0 give x = 352.
               Modifier trailingSized = SizeUtils.width(OffsetModifiers.offset(modifier, (float) (width - 48.0 - offset), 0.0F, 2), 44.0F).then(fillMaxHeight);
               boolean trailingPhaseChanged = composer.changedInstance(phase);
               Object trailingLayer = composer.rememberedValue();
               if (trailingPhaseChanged || trailingLayer == empty) {
                  trailingLayer = new MenuLayerBlock(phase, 2);
                  composer.updateRememberedValue(trailingLayer);
               }

               Modifier trailingModifier = GraphicsLayerModifierKt.graphicsLayer(trailingSized, (Function1) trailingLayer);
               boolean trailingInputsChanged = composer.changedInstance(actions) | composer.changedInstance(broker) | composer.changedInstance(browser);
               Object trailingClick = composer.rememberedValue();
               if (trailingInputsChanged || trailingClick == empty) {
                  trailingClick = new ToolbarAction(browser, actions, broker, 0);
                  composer.updateRememberedValue(trailingClick);
               }

               IconButtonKt.IconButton(
                  (Function0) trailingClick,
                  trailingModifier,
                  trailingEnabled,
                  null,
                  null, null,
                  (Function2) ComposableLambdaKt.rememberComposableLambda(1357664258, true, new ToolbarButtonContent(settings, 12), composer, 54),
                  composer,
                  1572864,
                  56
               );
               // Closes the outer box opened at the start of this branch.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            // Kind 1 expects, in order: the scanner argument string, a shared AtomicBoolean flag,
            // a result callback, a dismiss callback, a visibility state and a nullable
            // status-message state.
            String scannerArgument = (String) primary;
            AtomicBoolean handled = (AtomicBoolean) secondary;
            Function1 onResult = (Function1) tertiary;
            Function0 onDismiss = (Function0) quaternary;
            MutableState scannerVisible = (MutableState) quinary;
            MutableState statusMessage = (MutableState) senary;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
               int keyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = ComposeModifierKt.resolveModifierScoped(composer, modifier);
               LayoutNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
               ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
               Integer keyHashValue = keyHash;
               ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
               ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
               // The scanner is emitted only while the visibility state is true; reading the state
               // here also makes this fragment recompose when it flips.
               if ((Boolean) scannerVisible.getValue()) {
                  composer.startReplaceGroup(-986036142);
                  // The result handler captures the flag and both callbacks, so it is rebuilt
                  // whenever any of them changes.
                  boolean resultInputsChanged = composer.changedInstance(handled) | composer.changed(onResult) | composer.changed(onDismiss);
                  Object resultHandler = composer.rememberedValue();
                  if (resultInputsChanged || resultHandler == empty) {
                     resultHandler = new ScanResultHandler(23, onResult, handled, onDismiss);
                     composer.updateRememberedValue(resultHandler);
                  }

                  Function1 onScanned = (Function1) resultHandler;
                  boolean handledChanged = composer.changedInstance(handled);
                  Object errorHandler = composer.rememberedValue();
                  if (handledChanged || errorHandler == empty) {
                     // The error handler is rebuilt only when the flag instance changes; the
                     // status-message state it writes to is not among its keys.
                     errorHandler = new ScanErrorHandler(21, handled, statusMessage);
                     composer.updateRememberedValue(errorHandler);
                  }

                  // The scanner fills the width and is fixed at 360 units tall.
                  QrScanner.scanner(
                     scannerArgument, onScanned, (Function1) errorHandler, SizeUtils.height(SizeUtils.fillMaxWidth, 360.0F), composer, 3072
                  );
               } else {
                  // This empty group with its own key keeps the hidden case structurally distinct
                  // from the visible one; the shared endReplaceGroup below closes whichever group
                  // was opened.
                  composer.startReplaceGroup(-502189802);
               }

               composer.endReplaceGroup();
               String message = (String) statusMessage.getValue();
               // A null status message shows the default camera prompt; any non-null message,
               // including an empty one, replaces it.
               TextFacade.Text(message == null ? "Point the camera at a QR code" : message, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            // Kind 2 reads the capture handler from the settings; a null handler disables both the
            // label button and the action button below.
            Broker broker = (Broker) secondary;
            SettingsState2 settings = (SettingsState2) tertiary;
            kotlin.jvm.functions.Function2 webViewAction = settings.captureHandler;
            MutableState menuExpanded = (MutableState) primary;
            CaptureKind captureKind = (CaptureKind) quaternary;
            PermissionKind permissionKind = (PermissionKind) quinary;
            String label = (String) senary;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
               int keyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier boxModifier = ComposeModifierKt.resolveModifierScoped(composer, modifier);
               LayoutNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
               ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
               Integer keyHashValue = keyHash;
               ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
               ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
               boolean enabled = broker.enabled;
               boolean toggleEnabled = enabled && webViewAction != null;
               boolean toggleInputsChanged = composer.changedInstance(broker) | composer.changed(menuExpanded);
               Object toggleClick = composer.rememberedValue();
               if (toggleInputsChanged || toggleClick == empty) {
                  // The label button's click is rebuilt when the broker instance or the expanded
                  // state changes.
                  toggleClick = new LambdaDispatcher3(24, broker, menuExpanded);
                  composer.updateRememberedValue(toggleClick);
               }

               ButtonKt.TextButton((Function0) toggleClick, null, toggleEnabled, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1679573661, true, new PermissionValueLabel(permissionKind, 8), composer, 54), composer, 805306368, 506);
               // The dropdown shows only while the expanded flag is true and the broker is
               // enabled, so disabling the broker hides an open menu without clearing the flag.
               boolean menuVisible = (Boolean) menuExpanded.getValue() && enabled;
               boolean expandedChanged = composer.changed(menuExpanded);
               Object dismiss = composer.rememberedValue();
               if (expandedChanged || dismiss == empty) {
                  // Dismissing the menu is handled by a block keyed only on the expanded state.
                  dismiss = new DismissAction(menuExpanded, 10);
                  composer.updateRememberedValue(dismiss);
               }

               // The menu items come from a remembered content lambda that captures the expanded
               // state, broker, settings and capture kind.
               DropdownMenuFacade.DropdownMenu(menuVisible, (Function0) dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1922051579, true, new ContentLambda9(menuExpanded, broker, settings, captureKind, 4), composer, 54), composer, 0, 48, 2044);
               // Closes the box holding the label button and dropdown; the icon button below is
               // emitted after it, outside that box.
               composer.endNode();
               boolean actionEnabled = enabled && webViewAction != null;
               Modifier actionModifier = SizeUtils.width(modifier, 32.0F);
               // The capture kind is compared by its ordinal, an int, so only a change to a
               // different constant rebuilds the action.
               boolean actionInputsChanged = composer.changed(menuExpanded)
                  | composer.changedInstance(broker)
                  | composer.changedInstance(settings)
                  | composer.changed(captureKind.ordinal());
               Object actionClick = composer.rememberedValue();
               if (actionInputsChanged || actionClick == empty) {
                  ActionRunner handler = new ActionRunner(broker, menuExpanded, settings, captureKind, 9);
                  composer.updateRememberedValue(handler);
                  actionClick = handler;
               }

               // A 32-unit-wide icon button whose content is a text label built from the label
               // string.
               IconButtonKt.IconButton(
                  (Function0) actionClick,
                  actionModifier,
                  actionEnabled,
                  null,
                  null, null,
                  (Function2) ComposableLambdaKt.rememberComposableLambda(1139938536, true, new LabelText(label, 2, (byte) 0), composer, 54),
                  composer,
                  1572912,
                  56
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            // Kind 3 expects a nullable Boolean override, the ad-block state, two callbacks, a tab
            // manager and a repository holder.
            Boolean override = (Boolean) primary;
            BrowserState adBlockState = (BrowserState) secondary;
            Function0 onDone = (Function0) tertiary;
            Function1 onChange = (Function1) quaternary;
            TabStateManager browser = (TabStateManager) quinary;
            ScopeHolder repository = (ScopeHolder) senary;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // A non-null override wins; when it is null the switch shows the stored blocks-ads
               // setting.
               boolean checked = override != null ? override.booleanValue() : adBlockState.settings.blocksAds;
               // The toggle handler is keyed on all four of its inputs, using the
               // non-short-circuit | so every check consumes its slot.
               boolean inputsChanged = composer.changed(onDone) | composer.changed(onChange) | composer.changedInstance(browser) | composer.changedInstance(repository);
               Object toggle = composer.rememberedValue();
               if (inputsChanged || toggle == empty) {
                  AdBlockToggle result = new AdBlockToggle(onDone, onChange, browser, repository, 9);
                  composer.updateRememberedValue(result);
                  toggle = result;
               }

               SettingsComponentsKt.SettingsSwitchRow("Block ads and trackers", checked, null, (Function1) toggle, composer, 6, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            // Kind 4 expects the chat, a dismiss callback, a copy callback, a copied-answer state,
            // an open-page callback and a copied-link state.
            AgentChat chat = (AgentChat) primary;
            Function0 onDismiss = (Function0) secondary;
            Function1 onCopy = (Function1) tertiary;
            MutableState answerCopied = (MutableState) quaternary;
            Function1 onOpenPage = (Function1) quinary;
            MutableState linkCopied = (MutableState) senary;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
               int keyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               IdentityModifier baseModifier = IdentityModifier.Instance;
               Modifier columnModifier = ComposeModifierKt.resolveModifierScoped(composer, baseModifier);
               LayoutNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
               ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
               Integer keyHashValue = keyHash;
               ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
               ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
               List messages = chat.messages;
               // The iterator starts past the last element so the loop below walks the messages
               // from newest to oldest.
               ListIterator iterator = messages.listIterator(messages.size());
               // Find the most recent assistant message.
               Object candidate;
               // The loop ends when an assistant message is found, or when the list is exhausted,
               // in which case candidate is null; an empty list yields null immediately.
               do {
                  if (!iterator.hasPrevious()) {
                     candidate = null;
                     break;
                  }

                  candidate = iterator.previous();
               } while (((AgentMessage) candidate).role != MessageRole.ASSISTANT);

               AgentMessage lastAnswer = (AgentMessage) candidate;
               String answer;
               if (lastAnswer != null) {
                  answer = lastAnswer.text;
               } else {
                  answer = null;
               }

               // A missing assistant message or a null text both become the empty string, so the
               // blank check below covers every case.
               if (answer == null) {
                  answer = "";
               }

               // The copy item appears only when the answer has non-whitespace text; its label and
               // icon switch to the copied form while the state is true.
               if (!StringsKt.isBlank(answer)) {
                  composer.startReplaceGroup(1788345454);
                  String copyLabel = ((Boolean) answerCopied.getValue()).booleanValue() ? "Copied" : "Copy Answer";
                  ImageVector copyIcon = ((Boolean) answerCopied.getValue()).booleanValue()
                     ? (ImageVector) IconBuilder.checkIcon.getValue()
                     : (ImageVector) IconBuilder.copyIcon.getValue();
                  // The copy handler captures the answer text itself, so a new answer string
                  // rebuilds it.
                  boolean copyInputsChanged = composer.changed(onDismiss) | composer.changed(onCopy) | composer.changed(answer) | composer.changed(answerCopied);
                  Object copyClick = composer.rememberedValue();
                  if (copyInputsChanged || copyClick == empty) {
                     copyClick = new ActionRunner(onDismiss, onCopy, answer, answerCopied, 19);
                     composer.updateRememberedValue(copyClick);
                  }

                  ChatMenuItems.menuItem(copyLabel, copyIcon, null, false, null, (Function0) copyClick, composer, 0, 28);
               } else {
                  composer.startReplaceGroup(-395704324);
               }

               composer.endReplaceGroup();
               // Without a source page, the page item, its dividers and the link item are all left
               // out, and only an empty group is recorded.
               QuestionPage sourcePage = chat.page;
               if (sourcePage == null) {
                  composer.startReplaceGroup(-395642046);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-395642045);
                  // The divider above the page item is drawn only when the copy item is shown
                  // above it; otherwise the page item is first.
                  if (!StringsKt.isBlank(answer)) {
                     composer.startReplaceGroup(-1266290829);
                     DividerFacade.HorizontalDivider(PaddingUtils.padding(baseModifier, 56.0F, 0.0F, 16.0F, 0.0F, 10), 0.5F, 0L, composer, 54, 4);
                  } else {
                     composer.startReplaceGroup(-600231231);
                  }

                  composer.endReplaceGroup();
                  String pageTitle = sourcePage.title;
                  ImageVector pageIcon = (ImageVector) IconBuilder.web.getValue();
                  Object hostResult;
                  try {
                     String host = new URI(sourcePage.url).getHost();
                     if (host != null) {
                        hostResult = StringsKt.removePrefix(host, "www.");
                     } else {
                        hostResult = null;
                     }
                  } catch (Throwable e) {
                     hostResult = new kotlin.Result.Failure(e);
                  }

                  // A failure becomes null, so parse errors and missing hosts both show no host
                  // line.
                  String hostLabel = (String) (hostResult instanceof kotlin.Result.Failure ? null : hostResult);
                  String url = sourcePage.url;
                  boolean openInputsChanged = composer.changed(onDismiss) | composer.changed(onOpenPage) | composer.changedInstance(sourcePage);
                  Object openClick = composer.rememberedValue();
                  if (openInputsChanged || openClick == empty) {
                     openClick = new OpenSourcePage(6, onDismiss, onOpenPage, sourcePage);
                     composer.updateRememberedValue(openClick);
                  }

                  // The page item is the only menu item here given both the host and the full URL.
                  ChatMenuItems.menuItem(pageTitle, pageIcon, hostLabel, true, url, (Function0) openClick, composer, 3072, 0);
                  DividerFacade.HorizontalDivider(PaddingUtils.padding(baseModifier, 56.0F, 0.0F, 16.0F, 0.0F, 10), 0.5F, 0L, composer, 54, 4);
                  // The link item mirrors the copy item but uses its own copied state, so the two
                  // labels switch independently.
                  String linkLabel = ((Boolean) linkCopied.getValue()).booleanValue() ? "Link Copied" : "Copy Page Link";
                  ImageVector linkIcon = ((Boolean) linkCopied.getValue()).booleanValue()
                     ? (ImageVector) IconBuilder.checkIcon.getValue()
                     : (ImageVector) IconBuilder.copyLinkIcon.getValue();
                  boolean linkInputsChanged = composer.changed(onDismiss) | composer.changed(onCopy) | composer.changedInstance(sourcePage) | composer.changed(linkCopied);
                  Object linkClick = composer.rememberedValue();
                  if (linkInputsChanged || linkClick == empty) {
                     linkClick = new ActionRunner(onDismiss, onCopy, sourcePage, linkCopied, 20);
                     composer.updateRememberedValue(linkClick);
                  }

                  ChatMenuItems.menuItem(linkLabel, linkIcon, null, false, null, (Function0) linkClick, composer, 0, 28);
                  composer.endReplaceGroup();
               }

               composer.endNode();
               // Closes the column and returns here, so the skip path below runs only when
               // shouldExecute returned false.
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 5: {
            // Kind 5 expects the extension installer, an accept callback, a dismiss callback, a
            // modifier, an item list and a select callback.
            ExtensionInstaller prompts = (ExtensionInstaller) primary;
            Function1 onAccept = (Function1) secondary;
            Function0 onDismiss = (Function0) tertiary;
            Modifier overlayModifier = (Modifier) quaternary;
            List items = (List) quinary;
            Function1 onSelect = (Function1) senary;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // This branch never checks the change flags and always delegates, passing a fixed flag
            // value through updateChangedFlags instead of the caller's flags; a null changed
            // argument still fails on the line above.
            ExtensionPromptOverlay.overlay(prompts, onAccept, onDismiss, overlayModifier, items, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(393));
            return unit;
         }
         case 6: {
            // Kind 6 expects the target language string and five states: translating,
            // ask-download, source language, error message and result text.
            String targetLanguage = (String) primary;
            MutableState translating = (MutableState) secondary;
            MutableState askDownload = (MutableState) tertiary;
            MutableState sourceLanguage = (MutableState) quaternary;
            MutableState errorMessage = (MutableState) quinary;
            MutableState resultText = (MutableState) senary;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The column scrolls vertically with a scroll state remembered in composition, so
               // the position survives recomposition.
               Modifier scrollModifier = ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
               int keyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = ComposeModifierKt.resolveModifierScoped(composer, scrollModifier);
               LayoutNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
               ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
               Integer keyHashValue = keyHash;
               ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
               ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
               // Each of the four status parts below sits in its own keyed replace group and is
               // emitted only when its state is true or non-null, so several can show at once in
               // this fixed order.
               if ((Boolean) translating.getValue()) {
                  composer.startReplaceGroup(-2069551611);
                  TextFacade.Text("Translating on this device\u2026", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
               } else {
                  composer.startReplaceGroup(268443136);
               }

               composer.endReplaceGroup();
               if ((Boolean) askDownload.getValue()) {
                  composer.startReplaceGroup(-2069549495);
                  // The download prompt joins the source language from state with the target
                  // language passed in; a null source state would show as "null".
                  TextFacade.Text(("Download the " + ((String) sourceLanguage.getValue()) + " and " + targetLanguage + " language models over Wi-Fi? Your message stays on this device."), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               } else {
                  composer.startReplaceGroup(268574080);
               }

               composer.endReplaceGroup();
               String error = (String) errorMessage.getValue();
               // A non-null error message is shown inside an error card whose content is a text
               // lambda built from that message.
               if (error == null) {
                  composer.startReplaceGroup(268600088);
               } else {
                  composer.startReplaceGroup(268600089);
                  ReaderCustomizeKt.errorCard(
                     null, ComposableLambdaKt.rememberComposableLambda(638719201, true, new LabelText(error, 10, (byte) 0), composer, 54), composer, 48, 1
                  );
               }

               composer.endReplaceGroup();
               String result = (String) resultText.getValue();
               // The translation result is shown as plain text only once it is non-null.
               if (result == null) {
                  composer.startReplaceGroup(268657903);
               } else {
                  composer.startReplaceGroup(268657904);
                  TextFacade.Text(result, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
               }

               composer.endReplaceGroup();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Any kind other than 0 to 6 renders this branch.
         // It is the Sync recovery screen's "Turn off" button, as ConfirmAction 7 draws it.
         default: {
            // The default branch expects two states, an atomic reference, a recovery flow, a sync
            // manager and a sync identity lease, in slot order.
            MutableState firstState = (MutableState) primary;
            AtomicReference reference = (AtomicReference) secondary;
            RecoveryKeyFlow recoveryAction = (RecoveryKeyFlow) tertiary;
            MutableState secondState = (MutableState) quaternary;
            SyncManager compatWarning = (SyncManager) quinary;
            SyncIdentityLease meshError = (SyncIdentityLease) senary;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // All six inputs are checked with the non-short-circuit |, so the click handler is
               // rebuilt when any of them changes.
               boolean inputsChanged = composer.changed(firstState)
                  | composer.changedInstance(reference)
                  | composer.changedInstance(recoveryAction)
                  | composer.changed(secondState)
                  | composer.changedInstance(compatWarning)
                  | composer.changedInstance(meshError);
               Object onClick = composer.rememberedValue();
               if (inputsChanged || onClick == empty) {
                  // The remembered ConfirmAction captures all six inputs and runs when the button
                  // is pressed.
                  onClick = new ConfirmAction(firstState, reference, recoveryAction, secondState, compatWarning, meshError, 8);
                  composer.updateRememberedValue(onClick);
               }

               // The button's label comes from a shared static lambda on ConfirmAction rather than
               // one remembered here.
               ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null, (Function3) ConfirmAction.turnOffLabel, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Builds the kind-5 overlay fragment, storing the six arguments in slot order; the final int
    * does not affect the kind, which is always 5.
    */
   public ComposeContentLambda(
      ExtensionInstaller prompts, Function1 onAccept, Function0 onDismiss, Modifier overlayModifier, List items, Function1 onSelect, int marker
   ) {
      this.kind = 5;
      this.primary = prompts;
      this.secondary = onAccept;
      this.tertiary = onDismiss;
      this.quaternary = overlayModifier;
      this.quinary = items;
      this.senary = onSelect;
   }

   /**
    * General constructor: kind chooses the branch, and the six objects must have the types that
    * branch casts them to, in slot order.
    */
   public ComposeContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
      this.kind = kind;
      this.primary = first;
      this.secondary = second;
      this.tertiary = third;
      this.quaternary = fourth;
      this.quinary = fifth;
      this.senary = sixth;
   }
}
