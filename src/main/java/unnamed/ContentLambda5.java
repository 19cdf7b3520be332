/*
 * Dispatches one two-argument call to one of many unrelated bodies, chosen by the kind fixed at
 * construction and fed by three captured values in first, second and third. Most kinds are
 * composable content: param1 is the Composer and param2 the boxed change flags, and the body emits
 * layout nodes, buttons or text, or passes its captures to another composable. Kind 3 decides
 * whether a publication lease is rescheduled or retired, and kind 14 starts a recovery publication
 * and records it in the controller's state. Kinds 18 and 19 set up Android alert dialogs for
 * browser prompts. Instances share no state; each call uses only its captures, its two parameters
 * and the objects they reach.
 */
package unnamed;

import androidx.compose.ui.text.font.AndroidTypeface_androidKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import android.app.AlertDialog;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.compose.ui.platform.AndroidComposeView;

import dev.yab.android.MainActivity;

import java.util.concurrent.atomic.AtomicReference;

import org.mozilla.geckoview.GeckoSession;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.collections.ArraysKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.SurfaceFacade;
import unnamed.TextFacade;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Each kind expects its own types in first, second, third and the two parameters, and a mismatch
 * throws ClassCastException at the first cast. Every kind returns Unit.INSTANCE except kinds 3 and 14,
 * which can return null. Any kind outside 0 to 23, negative ones included, returns Unit at
 * once, and so does 20 (compose-foundation's animated scroll step, now ScrollByAnimationCopy); the
 * former default (compose-ui's wrapped composition content) is ContentLambda5ComposeUiCopy.
 */
public final class ContentLambda5 implements Function2 {
    /**
     * Selects the branch in invoke. It is final and set once by either constructor, so an instance
     * always runs the same body.
     */
    public final int kind;
    /**
     * The three captures are stored as given and cast only inside invoke, so each must hold
     * whatever type its kind expects; kinds 8, 12, 13, 15, 16 and 22 pass some captures on as
     * Object without casting them.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the four arguments without checks, so a null or wrongly typed capture only shows up
     * when invoke casts or dereferences it.
     */
    public ContentLambda5(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        int kind = this.kind;
        // Holds the value returned by kinds 3 and 14. It is assigned only on their working paths,
        // so a stale snapshot in kind 3 or a missing request in kind 14 leaves it null.
        Object result = null;
        // Never reassigned, so the ternary (changed & 3) != 2 ? true : falseValue in kinds 5, 6,
        // 11, 16 and 21 gives exactly (changed & 3) != 2, the same test the other kinds write
        // directly.
        boolean falseValue = false;
        switch (kind) {
            case 0:
                {
                    // All captures and both parameters are cast before shouldExecute, so a wrong
                    // type fails here before any group or node is opened in the Composer.
                    FontPickerState picker = (FontPickerState) first;
                    FontOption choice = (FontOption) second;
                    FontStyleSpec style = choice.style;
                    String color = ((ReaderColors) third).foreground;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    // Every composable kind makes the same test: bit 0 of changed, and whether its
                    // low two bits differ from 2. For example, changed 6 gives 0 and false, and
                    // changed 5 gives 1 and true. Otherwise skipToGroupEnd is called and nothing else runs.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Modifier.Companion is the empty modifier. It is used only later, as the
                        // start of the selection marker's chain.
                        Modifier modifier = Modifier.Companion;
                        Modifier fillMax = SizeUtils.fillMaxSize;
                        // The outer box aligns its children at TopStart and passes false for
                        // propagating minimum constraints; the centred column and the optional
                        // marker are its two children.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        // The composite key hash, the composition locals and the materialized
                        // modifier are read before startReusableNode and applied to the node after
                        // it is created or reused.
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMax);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Opens the box node. createNode runs when the Composer is inserting at
                        // this position and useNode when an existing node is reused. Each
                        // startReusableNode here needs exactly one endNode, and for this box that
                        // is the last endNode in the kind.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in this order: measure policy, composition locals, key
                        // hash, the deactivated-node check, then the modifier. The same setter
                        // functions are reused for the column below, so they are fetched only
                        // once.
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(setPolicy, composer, boxPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(setLocals, composer, locals);
                        Integer boxedHash = hash;
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerSetter.set(setHash, composer, boxedHash);
                        ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(setModifier, composer, materialized);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        // The column centres its children on both axes, and with fillMax it spans
                        // the whole box, so the sample and the font name sit in the middle of the
                        // cell.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, composer, 54);
                        // The column goes through the same node steps as the box, with its own
                        // hash, locals and modifier, but without the reconcile call.
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMax);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setPolicy, composer, columnPolicy);
                        ComposerSetter.set(setLocals, composer, columnLocals);
                        ComposerSetter.set(setHash, composer, columnHash);
                        ComposerSetter.set(setModifier, composer, columnModifier);
                        // Color.parseColor turns the foreground string into an ARGB int and throws
                        // IllegalArgumentException for a string it cannot parse; ColorKt.Color
                        // wraps that int as a Compose color. For example "#202020" gives
                        // 0xFF202020, an opaque dark grey. The same string is parsed again for the
                        // name text and for the marker.
                        long sampleColor = ColorKt.Color(Color.parseColor(color));
                        // The sample is 28 sp and the name below it 14 sp. Both use choice.weight
                        // and the typeface from choice.style, so each cell previews the font at
                        // the weight it would apply.
                        long sampleSize = TextUnitKt.getSp(28);
                        // The same font object is used for the displayed name and for the
                        // picker.isSelected check that decides the marker.
                        FontFace font = choice.font;
                        int weight = choice.weight;
                        // Each of the two texts builds its own FontFamily from the same
                        // style.typeface.
                        FontFamily sampleFamily = AndroidTypeface_androidKt.FontFamily(style.typeface);
                        TextFacade.Text("Aa", null, sampleColor, null, sampleSize, null, new FontWeight(weight), sampleFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 261930);
                        String name = font.name;
                        long nameColor = ColorKt.Color(Color.parseColor(color));
                        long nameSize = TextUnitKt.getSp(14);
                        FontFamily nameFamily = AndroidTypeface_androidKt.FontFamily(style.typeface);
                        TextFacade.Text(name, null, nameColor, null, nameSize, null, new FontWeight(weight), nameFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261930);
                        // This endNode() pairs with the column opened above. The marker below sits
                        // in the outer box, aligned with Alignment.TopEnd.
                        composer.endNode();
                        // Selected fonts get a small round marker
                        if (picker.isSelected(font)) {
                            // Each branch opens a replace group with its own key, and the single
                            // endReplaceGroup below closes whichever one was opened, so the
                            // marker's slots are added or dropped together when selection changes.
                            composer.startReplaceGroup(1894966261);
                            // From the inside out, the marker chain aligns to the box's TopEnd,
                            // pads by 9.0, sizes to 6.0, then draws a circle background in the
                            // foreground color at alpha 0.8. For foreground "#202020" this is a
                            // small dark dot at 0.8 alpha near the cell's top-right corner.
                            BoxKt.Box(Backgrounds.background(SizeUtils.size(PaddingUtils.padding(boxScope.align(modifier, Alignment.Companion.getTopEnd()), 9.0F), 6.0F), ColorFacade.copy(ColorKt.Color(Color.parseColor(color)), 0.8F), RoundedCornerShapeKt.getCircleShape()), composer, 0);
                        } else {
                            composer.startReplaceGroup(-1385468887);
                        }
                        composer.endReplaceGroup();
                        // Closes the outer box node, the first node opened in this kind.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    TabStateManager model = (TabStateManager) first;
                    // The only creator (SettingsContent "Spaces" page) hands the settings ScopeHolder here.
                    ScopeHolder settings = (ScopeHolder) second;
                    // The controller from third is only passed into the remembered lambda and used
                    // as one of its keys.
                    ConnectionController sheet = (ConnectionController) third;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The non-short-circuit | makes all three changedInstance calls run on
                        // every pass. Each call compares against its own slot and stores into it,
                        // so skipping one would shift the slots read after it.
                        boolean invalid = composer.changedInstance(model) | composer.changedInstance(settings) | composer.changedInstance(sheet);
                        Object remembered = composer.rememberedValue();
                        // The value from rememberedValue is reused unless changedInstance reports a change in model or
                        // settings or sheet or the slot holds Composer.Empty; in that case a new lambda is stored
                        // with updateRememberedValue. Any capture added to the lambda must also be added to this
                        // check.
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new SpaceSettingsLambda(3, model, settings, sheet);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 addSpace = (Function0) remembered;
                        // The button fills the width, gets 44.0 through heightIn and carries the
                        // test tag "settings.spaces.add". Its label is the shared
                        // ScreenLabels.addSpace content, and a click runs the remembered lambda.
                        ButtonKt.TextButton(addSpace, TestTagKt.testTag(SizeUtils.heightIn(SizeUtils.fillMaxWidth, 44.0F, 0.0F, 2), "settings.spaces.add"), false, null, null, null, null, null, null, (Function3) ScreenLabels.addSpace, composer, 805306416, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // The caller's modifier, the overlay host and the content drawn beneath any
                    // overlay.
                    Modifier modifier = (Modifier) first;
                    OverlayHost host = (OverlayHost) second;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    // Read once and compared by identity against every rememberedValue in this
                    // kind.
                    Object empty = Composer.Companion.getEmpty();
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier fillMax = SizeUtils.fillMaxSize;
                        // The caller's modifier comes first and fillMaxSize after it, so the root
                        // box fills the space it is given.
                        Modifier rootModifier = modifier.then(fillMax);
                        Alignment topStart = Alignment.Companion.getTopStart();
                        // One TopStart alignment is shared by the root, content and overlay boxes.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(setPolicy, composer, boxPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(setLocals, composer, locals);
                        Integer boxedHash = hash;
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerSetter.set(setHash, composer, boxedHash);
                        ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(setModifier, composer, materialized);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        Modifier contentModifier;
                        if ((Overlay) host.overlay.getValue() == null) {
                            // Each branch calls startReplaceGroup with its own constant, and both branches end in
                            // endReplaceGroup(). When adding branches, keep the constants distinct and the
                            // calls paired.
                            composer.startReplaceGroup(-978411415);
                            composer.endReplaceGroup();
                            contentModifier = fillMax;
                        } else {
                            composer.startReplaceGroup(-978410060);
                            Object remembered = composer.rememberedValue();
                            // This remember checks only for Empty and has no key, so the handler
                            // is created when the branch is first entered and then reused while
                            // the overlay stays non-null.
                            if (remembered == empty) {
                                remembered = new ActionHandler2(8);
                                composer.updateRememberedValue(remembered);
                            }
                            // While an overlay exists, the content box's semantics, including
                            // those of its descendants, are cleared and replaced through the
                            // remembered handler, so accessibility services do not reach the
                            // content behind the overlay. Without an overlay the content keeps its
                            // semantics.
                            contentModifier = SemanticsModifierKt.clearAndSetSemantics(fillMax, (Function1) remembered);
                            composer.endReplaceGroup();
                        }
                        // The content box is a child of the root box and takes contentModifier, so
                        // any semantics clearing covers everything the content emits.
                        MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                        Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setPolicy, composer, contentPolicy);
                        ComposerSetter.set(setLocals, composer, contentLocals);
                        ComposerSetter.set(setHash, composer, contentHash);
                        ComposerSetter.set(setModifier, composer, contentMaterialized);
                        ((Function2) content).invoke(composer, Integer.valueOf(0)); composer.endNode();
                        // The overlay is read again for the overlay layer. A null here adds only
                        // the empty group below, leaving the content box as the root's only child.
                        Overlay overlay = (Overlay) host.overlay.getValue();
                        if (overlay == null) {
                            composer.startReplaceGroup(-265837650);
                            composer.endReplaceGroup();
                        } else {
                            // modal decides both the scrim's fill and where the panel is placed.
                            boolean modal = overlay.modal;
                            composer.startReplaceGroup(-265837649);
                            // When an overlay exists but its visibility is false, only an empty
                            // group is emitted, so there is no back handling, no scrim and no
                            // panel.
                            if ((Boolean) overlay.visibility.getValue()) {
                                composer.startReplaceGroup(-426812886);
                                // These lambdas are rebuilt whenever the overlay changes, so they
                                // always capture the overlay shown now. Index 0 goes to BackHandler and
                                // index 1 to scrim clicks.
                                boolean overlayChanged = composer.changed(overlay);
                                Object remembered = composer.rememberedValue();
                                if (overlayChanged || remembered == empty) {
                                    remembered = new OverlayLambda(host, overlay, 0);
                                    composer.updateRememberedValue(remembered);
                                }
                                // While this branch is composed, back presses call OverlayLambda
                                // index 0. When visibility turns false, the BackHandler leaves
                                // composition with its group.
                                androidx.activity.compose.BackHandlerKt.BackHandler(false, (Function0) remembered, composer, 0, 1);
                                Modifier companion = Modifier.Companion;
                                // This box fills the root and holds the scrim and the panel. It is
                                // added after the content box, so both draw above the content.
                                MeasurePolicy scrimPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                                int scrimHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap scrimLocals = composer.getCurrentCompositionLocalMap();
                                Modifier scrimMaterialized = ComposedModifierKt.materializeModifier(composer, fillMax);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerSetter.set(setPolicy, composer, scrimPolicy);
                                ComposerSetter.set(setLocals, composer, scrimLocals);
                                ComposerSetter.set(setHash, composer, scrimHash);
                                ComposerSetter.set(setModifier, composer, scrimMaterialized);
                                // Modal overlays dim the content behind them
                                Modifier scrim = Backgrounds.background(boxScope.matchParentSize(androidx.compose.ui.Modifier.Companion), modal ? ColorFacade.copy(ColorFacade.Black, 0.28F) : ColorFacade.Transparent, RectangleShapeKt.getRectangleShape());
                                boolean overlayChanged1 = composer.changed(overlay);
                                Object rememberedSource = composer.rememberedValue();
                                // R8 had outlined remember { MutableInteractionSource() }'s miss branch here.
                                if (overlayChanged1 || rememberedSource == empty) {
                                    // A new MutableInteractionSource is made whenever the overlay
                                    // changes, so press state from an earlier overlay does not
                                    // carry over.
                                    rememberedSource = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                                    composer.updateRememberedValue(rememberedSource);
                                }
                                MutableInteractionSource interactions = (MutableInteractionSource) rememberedSource;
                                boolean overlayChanged2 = composer.changed(overlay);
                                Object rememberedDismiss = composer.rememberedValue();
                                // As with the back handler, the dismiss lambda is keyed on the
                                // overlay, so a scrim click acts on the overlay shown now.
                                if (overlayChanged2 || rememberedDismiss == empty) {
                                    rememberedDismiss = new OverlayLambda(host, overlay, 1);
                                    composer.updateRememberedValue(rememberedDismiss);
                                }
                                // Modal and non-modal overlays both get a clickable scrim that
                                // calls OverlayLambda with index 1. Only the fill differs: 0.28 of
                                // Black versus Transparent.
                                Modifier clickableScrim = Clickables.clickable(scrim, interactions, null, false, null, null, (Function0) rememberedDismiss, 28);
                                Object rememberedBlocker = composer.rememberedValue();
                                if (rememberedBlocker == empty) {
                                    rememberedBlocker = new ActionHandler2(8);
                                    composer.updateRememberedValue(rememberedBlocker);
                                }
                                // ActionHandler2(8) captures nothing, so it is created once
                                // and never rebuilt.
                                BoxKt.Box(SemanticsModifierKt.clearAndSetSemantics(clickableScrim, (Function1) rememberedBlocker), composer, 0);
                                // Modal panels align to Alignment.Center and others to Alignment.TopEnd. The numbers in
                                // this chain size the panel only, not the scrim.
                                SurfaceFacade.Surface(SizeUtils.heightIn(SizeUtils.widthIn(PaddingUtils.padding(boxScope.align(companion, modal ? Alignment.Companion.getCenter() : Alignment.Companion.getTopEnd()), 16.0F, 56.0F),
                                        220.0F, 360.0F, 0), 0.0F, 620.0F, 1), ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getExtraLarge(), 0L, 0L, 6.0F, 8.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1629599163, true, new OverlayContentLambda(overlay, 22), composer, 54), composer, 12804096, 76);
                                // Closes the overlay box. The replace groups then close from the
                                // inside out: first the visibility group, then the overlay group.
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-425691399);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        }
                        // Closes the root box opened at the start of this kind.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // The publisher and target are used in the ownership check and in the
                    // republish function, and the generation options only in the republish
                    // function.
                    SyncManager publisher = (SyncManager) first;
                    Source target = (Source) second;
                    Generation options = (Generation) third;
                    ActiveLease publication = (ActiveLease) param1;
                    PublicationSnapshot snapshot = (PublicationSnapshot) param2;
                    // getClass on each parameter throws NullPointerException when it is null,
                    // before the lock is taken.
                    publication.getClass();
                    snapshot.getClass();
                    // Built before locking. It is applied only on the retire path and is otherwise
                    // handed to ActiveLease.reschedule.
                    CodeJoinPublisher republish = new CodeJoinPublisher(publisher, target, options, 1);
                    // Every check and the retirement happen while this block holds the lease's
                    // monitor, so no other block synchronized on the same lease can change it
                    // between the check and the update.
                    synchronized (publication) {
                        // Goes on only if the lease still belongs to this publisher, is not
                        // retired, and its current state is this very snapshot by reference. Any
                        // mismatch means the snapshot is stale, and the kind returns null without
                        // rescheduling.
                        if (publication.publisher == publisher && !publication.retired
                                && publication.state.flow.getValue() == snapshot) {
                            // Only PENDING, PUBLISHED and FAILED are acted on. Any other status
                            // falls through with result null, and nothing is rescheduled.
                            PublicationStatus[] activeStatuses = new PublicationStatus[3];
                            activeStatuses[0] = PublicationStatus.PENDING;
                            activeStatuses[1] = PublicationStatus.PUBLISHED;
                            PublicationStatus failed = activeStatuses[2] = PublicationStatus.FAILED;
                            if (ArraysKt.toSet(activeStatuses).contains(snapshot.status)) {
                                // A snapshot that is not yet due is only rescheduled; nothing on
                                // the lease changes here.
                                if (!publication.isDue(snapshot)) {
                                    result = ActiveLease.reschedule(publication, republish, publisher);
                                } else if (snapshot.status != failed
                                        && !(Boolean) publication.retirePolicy.invoke(publication)) {
                                    result = ActiveLease.reschedule(publication, republish, publisher);
                                } else {
                                    // retired is set before republish runs and completed after it,
                                    // and then the status becomes RETIRED. Because retired is now
                                    // true, a later call with the same lease fails the check above
                                    // and returns null.
                                    publication.retired = true;
                                    // The returned value is whatever republish.apply gives for
                                    // lastPayload, cast to PublishResult.
                                    result = (PublishResult) republish.apply(publication.lastPayload);
                                    publication.completed = true;
                                    ActiveLease.updateStatus(publication, PublicationStatus.RETIRED, null, null, null,
                                            14);
                                }
                            }
                        }
                    }
                    return result;
                }
            case 4:
                {
                    Modifier modifier = (Modifier) first;
                    MutableState size = (MutableState) second;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            // Remembered with only the Empty check, so the SizeChangeLambda is
                            // created once at this position and reused afterwards.
                            remembered = new SizeChangeLambda(size, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // The positioning callback is added on top of the caller's modifier, so it
                        // observes this box's own layout coordinates.
                        Modifier observed = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) remembered);
                        // Unlike the other boxes in this class, this policy passes true, so the
                        // box hands its minimum constraints on to the content.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, observed);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Here each setter is fetched from ComposeUiNode.Companion at the call
                        // instead of being kept in a local, since this box has only the one node.
                        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer boxedHash = hash;
                        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                        ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        ((Function2) content).invoke(composer, Integer.valueOf(0)); composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // The record supplies the text, and decliningId and contact are used only for
                    // the declined suffix.
                    ShareRecord record = (ShareRecord) first;
                    String decliningId = (String) second;
                    Contact contact = (Contact) third;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                        // Builds title, four middle dots, sender, a dot and time, then appends " ·
                        // Declined by " and the contact's name only when record.id equals
                        // decliningId. Intrinsics.areEqual also counts two nulls as equal. For
                        // title "A", sender "S" and time "T" with no match, the text is "A ···· S
                        // · T". contact is read only on a match.
                        TextFacade.Text(record.title + " \u00b7\u00b7\u00b7\u00b7 " + record.sender + " \u00b7 " + record.time
                                + (Intrinsics.areEqual(record.id, decliningId) ? (String.valueOf(" \u00b7 Declined by ") + contact.name) : ""), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ToggleSetting setting = (ToggleSetting) first;
                    SettingToggleRow row = (SettingToggleRow) second;
                    TabStateManager model = (TabStateManager) third;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                        // checked is read on every pass and passed straight to the switch, so the
                        // switch follows setting.checked even when the lambda is reused.
                        boolean checked = setting.checked;
                        // Only row and model key the remembered lambda, and setting is not among
                        // SettingRowToggle's captures, so a new setting alone keeps the earlier
                        // lambda.
                        boolean invalid = composer.changedInstance(row) | composer.changedInstance(model);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new SettingRowToggle(11, row, model);
                            composer.updateRememberedValue(remembered);
                        }
                        // enabled comes from row.enabled, and the two zeros after the composer are
                        // flags.
                        SettingsUi.SettingsSwitch(checked, (Function1) remembered, row.enabled, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // The three captures go to CustomizeSheet unchanged, with no checks here.
                    ThemeOwner item = (ThemeOwner) first;
                    Modifier modifier = (Modifier) second;
                    Function1 callback = (Function1) third;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).getClass();
                    // The incoming int is only unboxed, and a null throws NullPointerException. A
                    // fixed updateChangedFlags value is passed on instead of the caller's flags.
                    ReaderCustomizeKt.CustomizeSheet(item, modifier, callback, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // entry is never cast. It is used only for change detection and as a capture
                    // of the cancel lambda.
                    Object entry = first;
                    MutableState state = (MutableState) second;
                    TabStateManager model = (TabStateManager) third;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // state is checked with changed and entry and model with changedInstance.
                        // All three calls run on every pass because of the non-short-circuit |.
                        boolean invalid = composer.changedInstance(entry) | composer.changed(state) | composer.changedInstance(model);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new MenuEntryLambda(entry, model, state, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // A text button labelled with ScreenLabels.cancel, using the default
                        // modifier, that runs MenuEntryLambda index 0 when clicked.
                        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, (Function3) ScreenLabels.cancel, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    BrowserState search = (BrowserState) first;
                    Function0 onClear = (Function0) second;
                    TabStateManager model = (TabStateManager) third;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The clear button only shows while there is text
                        if (search.fieldText.length() > 0) {
                            // The two branches open groups with distinct keys and share the
                            // endReplaceGroup below, so the clear button's slots appear and
                            // disappear together as text is typed or cleared.
                            composer.startReplaceGroup(-84662926);
                            // onClear is checked with changed and model with changedInstance. A
                            // change to either rebuilds ClearQueryLambda index 2.
                            boolean invalid = composer.changed(onClear) | composer.changedInstance(model);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == Composer.Companion.getEmpty()) {
                                remembered = new ClearQueryLambda(onClear, model, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            // The button's icon content is the shared
                            // SearchClearContent.CLEAR_BUTTON, and a click runs the remembered
                            // lambda.
                            IconButtonKt.IconButton((Function0) remembered, null, false, null, null, null, SearchClearContent.CLEAR_BUTTON, composer, 1572864, 62);
                        } else {
                            composer.startReplaceGroup(1670519419);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ConnectionController group = (ConnectionController) first;
                    Function4 itemContent = (Function4) second;
                    ScopeHolder settings = (ScopeHolder) third;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // startMovableGroup takes group along with the constant, and this block is closed by
                        // endReplaceGroup() after itemContent runs.
                        composer.startMovableGroup(-329892361, group);
                        // itemContent gets group and settings with changed 0, inside the movable
                        // group keyed by group, so the item's remembered state follows the group
                        // object when items are reordered.
                        itemContent.invoke(group, settings, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    BrowserState settings = (BrowserState) first;
                    FolderNode group = (FolderNode) second;
                    Function0 onOpen = (Function0) third;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                        // The icon is fetched with IconBuilder.privateTabsIcon.getValue() on each
                        // pass.
                        ImageVector icon = (ImageVector) IconBuilder.privateTabsIcon.getValue();
                        // The subtitle follows settings.settings.lockPrivate every time this runs.
                        String subtitle = settings.settings.lockPrivate ? "Locked on leaving" : "Not kept";
                        // Only group keys the remembered PrivateGroupOpen. onOpen is not a key
                        // because the CombinedAction below is built new on every pass.
                        boolean groupChanged = composer.changed(group);
                        Object remembered = composer.rememberedValue();
                        if (groupChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new PrivateGroupOpen(group, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 openGroup = (Function0) remembered;
                        // The row's title is "Private Tabs" with the lock subtitle. A click runs
                        // CombinedAction(onOpen, openGroup, 2), a new object each pass that holds
                        // both actions.
                        SettingsUi.SettingsItem("Private Tabs", icon, null, subtitle, false, false,
                                new CombinedAction(onOpen, openGroup, 2), composer, 6, 52);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // The model (ScreenModel) and actions (ScreenActions) are only handed on.
                    Object model = first;
                    Object actions = second;
                    // content is passed to Screen as a Function2 and is not invoked here.
                    ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).getClass();
                    // As in kind 7, the caller's int is dropped and a fixed updateChangedFlags value is passed.
                    ScreenUi.Screen(model, actions, (Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Modifier modifier = (Modifier) first;
                    // The style (ContainerStyle) is only handed on.
                    Object style = second;
                    // content is handed to Container as a Function2 together with the modifier,
                    // and is not invoked here.
                    ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).getClass();
                    // The caller's int is dropped here too, and updateChangedFlags(385) is passed instead.
                    ContainerUi.Container(modifier, style, (Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    SessionController controller = (SessionController) first;
                    Function2 start = (Function2) second;
                    RecoveryAttempt job = (RecoveryAttempt) third;
                    Function1 onResult = (Function1) param1;
                    Function0 onCancel = (Function0) param2;
                    // getClass throws NullPointerException for a null callback before the
                    // controller is touched.
                    onResult.getClass();
                    onCancel.getClass();
                    // pendingHandle is read once into request, and the identity check further down
                    // compares against this copy.
                    JoinTask request = controller.pendingHandle;
                    if (request != null) {
                        // start runs with both callbacks as soon as a request is pending, before
                        // the job checks below. If the job was replaced or cancelled, or the
                        // controller closed, the publication start returns is not stored anywhere
                        // here.
                        ActiveLease publication = (ActiveLease) start.invoke(onResult, onCancel);
                        // Only attach the publication if this job is still the active one
                        if (controller.recoveryState == job && !job.cancelled && !controller.closed) {
                            job.resolver = publication;
                            // pendingHandle is read again because start ran in between. The
                            // request gets a callback bound to the publication's cancel() only if
                            // it is still the same pending request.
                            if (controller.pendingHandle == request) {
                                request.callback = new LambdaDispatcher2(0, publication, ActiveLease.class, "cancel", "cancel()Z",
                                        0, 0, 26);
                            }
                            MutableStateFlow states = controller.stateFlow;
                            // The new state copies the current value of stateHolder and sets the
                            // publication in it.
                            WelcomeUiState state = WelcomeUiState.copy(
                                    (WelcomeUiState) controller.stateHolder.getValue(), null, 0L, false, null, 0L, null,
                                    null, 0L, 0L, false, publication, 0L, null, null, null, null, null, false, 0, 0,
                                    null, 16769023);
                            states.getClass();
                            // setValue publishes the new state to everything collecting stateFlow.
                            states.setValue(state);
                        }
                        // Unit is returned whenever a request was pending, whether or not the
                        // publication was attached.
                        result = Unit.INSTANCE;
                    } else {
                        // When there is no pending request, CallbackDispatcher.throwIllegalState gets this message, start is
                        // never invoked, and result stays null.
                        CallbackDispatcher.throwIllegalState("Required value was null.");
                    }
                    return result;
                }
            case 15:
                {
                    // The model (PromptModel) is only handed on.
                    Object model = first;
                    // Both callbacks are passed to Prompt unchanged together with the model.
                    Function0 onConfirm = (Function0) second;
                    Function0 onDismiss = (Function0) third;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).getClass();
                    // The caller's int is dropped, and updateChangedFlags(9) is passed.
                    PromptUi.Prompt(model, onConfirm, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // The model (DialogModel) and handler (DialogHandler) are only compared and handed on.
                    Object model = first;
                    Object handler = second;
                    MutableState state = (MutableState) third;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                        // Only model and handler are keys. state is captured by DialogLambda index
                        // 20 but not checked here.
                        boolean invalid = composer.changedInstance(model) | composer.changedInstance(handler);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new DialogLambda(20, state, model, handler);
                            composer.updateRememberedValue(remembered);
                        }
                        // A text button labelled with ScreenLabels.ok, using the default modifier,
                        // that runs the remembered DialogLambda.
                        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, (Function3) ScreenLabels.ok, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    MutableState state = (MutableState) first;
                    MainActivity activity = (MainActivity) second;
                    String text = (String) third;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    int requestCode = MainActivity.$stable;
                    // Read once for both remember checks below.
                    Object empty = Composer.Companion.getEmpty();
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier modifier = Modifier.Companion;
                        // The column uses Top arrangement, Start alignment and the default
                        // modifier, and holds the two buttons one above the other.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        Integer boxedHash = hash;
                        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
                        ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // Both action lambdas capture activity, text and state and differ only in
                        // index 0 and 1. Each has its own slot and its own key checks over the
                        // same three values, in a different order.
                        boolean firstInvalid = composer.changed(state) | composer.changedInstance(activity) | composer.changed(text);
                        Object firstAction = composer.rememberedValue();
                        if (firstInvalid || firstAction == empty) {
                            firstAction = new TextDialogAction(activity, text, state, 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        // The first button is labelled with MainActivityContent.firstActionLabel
                        // and the second with secondActionLabel, and both use the default
                        // modifier.
                        ButtonKt.TextButton((Function0) firstAction, null, false, null, null, null, null, null, null, (Function3) MainActivityContent.firstActionLabel, composer, 805306368, 510);
                        boolean secondInvalid = composer.changedInstance(activity) | composer.changed(text) | composer.changed(state);
                        Object secondAction = composer.rememberedValue();
                        if (secondInvalid || secondAction == empty) {
                            secondAction = new TextDialogAction(activity, text, state, 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        ButtonKt.TextButton((Function0) secondAction, null, false, null, null, null, null, null, null, (Function3) MainActivityContent.secondActionLabel, composer, 805306368, 510);
                        // Closes the column node opened at the start of this kind.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // The capture is cast to ColorPrompt and held as a BasePrompt. Only its title
                    // is used here.
                    GeckoSession.PromptDelegate.BasePrompt prompt = (GeckoSession.PromptDelegate.ColorPrompt) first;
                    GeckoPromptDelegate dialogs = (GeckoPromptDelegate) second;
                    LinearLayout layout = (LinearLayout) third;
                    AlertDialog.Builder builder = (AlertDialog.Builder) param1;
                    Function1 onResult = (Function1) param2;
                    // getClass on both parameters throws NullPointerException when either is null.
                    builder.getClass();
                    onResult.getClass();
                    String title = prompt.title;
                    // A null prompt title falls back to "Choose a color". An empty title is used
                    // as given.
                    AlertDialog.Builder titled = builder.setTitle(title == null ? "Choose a color" : title);
                    // The ScrollView takes dialogs.activity as its context and wraps layout so
                    // tall content scrolls. addView throws IllegalStateException if layout already
                    // has a parent, so each layout can sit in only one dialog.
                    ScrollView view = new ScrollView(dialogs.activity);
                    view.addView(layout);
                    // "Set" gets a null listener here, so its handling has to be attached to the
                    // shown dialog. Cancel reports through PromptClickListener with index 3.
                    titled.setView(view).setPositiveButton("Set", null)
                            .setNegativeButton("Cancel", new PromptClickListener(onResult, prompt, 3));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    DateTimeViews picker = (DateTimeViews) first;
                    DateTimeComponent fields = (DateTimeComponent) second;
                    GeckoSession.PromptDelegate.DateTimePrompt prompt =
                            (GeckoSession.PromptDelegate.DateTimePrompt) third;
                    AlertDialog dialog = (AlertDialog) param1;
                    Function1 onResult = (Function1) param2;
                    // getClass on the dialog and the callback throws NullPointerException for null
                    // before any button is looked up.
                    dialog.getClass();
                    onResult.getClass();
                    // getButton(-1) asks for DialogInterface.BUTTON_POSITIVE, which exists only
                    // once the dialog has been created, so this must run after show or create. A
                    // listener set on the button itself replaces the dialog's own handler, so the
                    // dialog no longer dismisses by itself on that click.
                    dialog.getButton(-1).setOnClickListener(new DateTimeClickListener(picker, fields, prompt, onResult));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    AtomicReference reference = (AtomicReference) first;
                    PendingAction action = (PendingAction) second;
                    MutableState state = (MutableState) third;
                    Composer composer = (Composer) param1;
                    int changed = (Integer) param2;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                        // reference and action are checked with changedInstance and state with
                        // changed. All three are captured by PendingActionConfirm index 1.
                        boolean invalid = composer.changedInstance(reference) | composer.changedInstance(action) | composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new PendingActionConfirm(reference, action, state, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        // A text button labelled with ScreenLabels.ok, using the default modifier,
                        // that runs the remembered confirm lambda.
                        ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, (Function3) ScreenLabels.ok, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // The publisher (Publisher) and panel (PublisherPanelState) are only handed on.
                    Object publisher = first;
                    Object panel = second;
                    // onClose is passed to PublisherPanel together with the two uncast captures.
                    Function0 onClose = (Function0) third;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).getClass();
                    // The caller's int is dropped, and updateChangedFlags(457) is passed.
                    PublisherUi.PublisherPanel(publisher, panel, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(457));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    PageTranslator model = (PageTranslator) first;
                    // The LifecycleCoroutineScope in second is cast and passed straight on to
                    // ShowLocalizedPage with the model and the click callback.
                    androidx.lifecycle.LifecycleCoroutineScope style = (androidx.lifecycle.LifecycleCoroutineScope) second;
                    Function0 onClick = (Function0) third;
                    Composer composer = (Composer) param1;
                    ((Integer) param2).getClass();
                    // The caller's int is dropped, and updateChangedFlags(393) is passed.
                    ScaffoldHelpers.ShowLocalizedPage(model, style, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(393));
                    return Unit.INSTANCE;
                }
            default:
                // Any other kind returns Unit. The former default (compose-ui's wrapped composition
                // content) is in ContentLambda5ComposeUiCopy.
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor takes kind as its last argument and accepts a flags value that is neither
     * stored nor read. third is typed kotlin.Function but goes into the same Object field.
     */
    public ContentLambda5(Object first, Object second, kotlin.Function third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
