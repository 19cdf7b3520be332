/*
 * Composes one approval row with Jetpack Compose, and builds JVM signature strings for reflected
 * constructors, fields and methods. renderApprovalStatus emits an outer column node. Inside it
 * goes either a hint text or a clickable status button whose content depends on the approval
 * state, followed by an optional foot line. Values remembered in the composer's slot table keep
 * the action handler, the interaction source and the animation state alive across recompositions.
 * Colors follow the luminance of the theme surface, and the animations read the system animator
 * setting and a reduced-motion composition local. The three signature helpers join the JVM type
 * descriptors of parameter types with Kotlin's joinToString and append a return or field
 * descriptor.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import android.animation.ValueAnimator;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.reflect.jvm.internal.impl.load.java.JvmAbi;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.collections.ArraysKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ApprovalUiUtils {
    /**
     * Renders one approval row: a hint or a status button, then an optional foot line. key,
     * onAction and onConfirm are checked with getClass(), so passing null throws
     * NullPointerException before anything is composed.
     */
    public static final void renderApprovalStatus(final Object key, final ApprovalInfo approvalInfo, String label, boolean enabled, Function0 onAction, Function0 onConfirm, Composer composer, int $changed) {
        // Vertical centering shared by the three row layouts in the switch below.
        Alignment.Vertical biasAlignment = Alignment.Companion.getCenterVertically();
        key.getClass();
        // Reading state dereferences approvalInfo, so a null approvalInfo also throws
        // NullPointerException here, before any group is opened.
        final ApprovalState approvalState = approvalInfo.state;
        // The enum constants are copied into locals once and compared by reference throughout the
        // body.
        final ApprovalState ready = ApprovalState.READY;
        final ApprovalState paid = ApprovalState.PAID;
        final ApprovalState declined = ApprovalState.DECLINED;
        final ApprovalState done = ApprovalState.DONE;
        onAction.getClass();
        onConfirm.getClass();
        // This restart group is closed by endRestartGroup at the bottom, which lets Compose rerun
        // just this call when state it read changes.
        composer.startRestartGroup(-2063819841);
        // Each parameter contributes two bits to the change mask.
        int dirty = (composer.changedInstance(key) ? 4 : 2) | $changed | (composer.changed(approvalInfo) ? 32 : 16) | (composer.changed(label) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024) | (composer.changedInstance(onAction) ? 16384 : 8192) | (composer.changedInstance(onConfirm) ? 131072 : 65536);
        // shouldExecute decides from the combined mask whether the body has to run; when it
        // returns false, skipToGroupEnd keeps the previously emitted output as it is.
        if (composer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            // dark is true on a dark surface (luminance below 0.5). It picks the button background,
            // the text color and the dimmed hint color.
            boolean dark = ColorMetrics.luminance(ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0))) < 0.5f;
            // Button background for every state except PAID and DONE, one of two fixed colors
            // chosen by dark.
            long buttonColor = ColorKt.Color(dark ? 4294111991L : 4279637525L);
            // contentColor is chosen by dark here but may be overwritten once the button content
            // is built.
            long contentColor = dark ? ColorFacade.Black : ColorFacade.White;
            // The hint color is a fixed color at 60 percent alpha, used for the hint and for foot
            // lines outside FAILED and DECLINED.
            long hintColor = ColorFacade.copy(ColorKt.Color(dark ? 4293651445L : 4282137667L), 0.6f);
            // ValueAnimator.areAnimatorsEnabled() is false when the system animator duration scale
            // is zero; here it freezes the paying arc and is passed into the fade animation.
            boolean areAnimatorsEnabled = ValueAnimator.areAnimatorsEnabled();
            // Consuming the ReducedMotion composition local subscribes this call, so it recomposes
            // when that local's value changes.
            boolean reduceMotion = ((ReducedMotionState) composer.consume(ReducedMotion.current)).reduced;
            // The same base modifier also starts the button's size modifier further down.
            Modifier alphaElement = SizeUtils.fillMaxWidth;
            Modifier paddingModifier = PaddingUtils.padding(alphaElement, 16.0f, 12.0f, 16.0f, 16.0f);
            // The outer column puts 6 of spacing between its children, the hint or button and the
            // foot line.
            MeasurePolicy rememberRowMeasurePolicy = ColumnKt.columnMeasurePolicy(Spacings.spacedBy(6.0f), PageLayoutUtils.CenterFactor, composer, 54);
            // The key hash, the composition locals and the materialized modifier are captured
            // before startNode and written into the new or reused node by the setters below.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, paddingModifier);
            ComposeUiNode.Companion.getClass();
            // The node constructor and the four setter functions fetched here are reused for every
            // nested node this call emits.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // getInserting is true the first time this position is composed, when a node must be
            // created; on recomposition the existing node is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, rememberRowMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setCompositionLocals, composer, currentCompositionLocalMap);
            Integer valueOf = Integer.valueOf(compositeKeyHash);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setCompositeKeyHash, composer, valueOf);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materializeModifier);
            // The empty Modifier that starts each child's modifier chain.
            Modifier.Companion baseModifier = Modifier.Companion;
            // When showHint is set, the hint takes the place of the whole button; the foot line
            // further down does not depend on this choice.
            if (approvalInfo.showHint) {
                composer.startReplaceGroup(479466822);
                // Only READY gets hint text; every other state composes an empty string in the
                // same 20-size modifier, so the slot is still emitted.
                String hint = approvalState == ready ? "Tap an account to sign in" : "";
                TextFacade.Text(hint, TestTagKt.testTag(SizeUtils.size(baseModifier, 20.0f), "approval.accounts.hint"), hintColor, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1976299993);
                // The group is keyed by key and enabled, so the remembered handler lives exactly as long
                // as that pair. A change to onAction or onConfirm alone keeps the handler built
                // with the old ones.
                composer.startMovableGroup(479477388, composer.joinKey(key, enabled));
                // Each rememberedValue check below follows the remember pattern: when the slot
                // holds Composer.Empty, a new value is built and stored, and later compositions
                // read that value back.
                Object rememberedValue = composer.rememberedValue();
                Object composerEmpty = Composer.Companion.getEmpty();
                if (rememberedValue == composerEmpty) {
                    rememberedValue = new ApprovalActionHandler(onAction, onConfirm, enabled);
                    composer.updateRememberedValue(rememberedValue);
                }
                ApprovalActionHandler approvalActionHandler = (ApprovalActionHandler) rememberedValue;
                boolean changed2 = composer.changedInstance(approvalActionHandler);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == composerEmpty) {
                    // MultiFunction with the handler and 15 becomes the DisposableEffect body, and
                    // it is rebuilt only when the handler instance changes.
                    rememberedValue2 = new MultiFunction(approvalActionHandler, 15);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // Because the effect is keyed by the handler, it is disposed and started again
                // whenever a new handler is created for a new key and enabled pair.
                EffectsKt.DisposableEffect(approvalActionHandler, (Function1) rememberedValue2, composer, 0);
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == composerEmpty) {
                    // The interaction source is remembered once, so the clickable that writes
                    // press events and the pressed state that reads them share one instance across
                    // recompositions.
                    rememberedValue3 = InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(rememberedValue3);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue3;
                State pressed = PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 6);
                Modifier sizeOf = SizeUtils.size(alphaElement, 50.0f);
                boolean changed3 = composer.changed(pressed);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed3 || rememberedValue4 == composerEmpty) {
                    // The graphics layer block receives the pressed State and is rebuilt only when
                    // composer.changed reports a different State object, not on each press.
                    rememberedValue4 = new InteractionStateCallback(pressed, 0);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Modifier applyLayerShape = ModifierUtilsKt.applyLayerShape(UrlUtils2.graphicsLayer(sizeOf, (Function1) rememberedValue4), RectangleShapeKt.getRectangleShape());
                // PAID and DONE use one fixed background; every other state uses the theme-based
                // buttonColor.
                final long background = approvalState == paid || approvalState == done ? ColorKt.Color(4281583449L) : buttonColor;
                Modifier backgroundModifier = Backgrounds.background(applyLayerShape, background, RectangleShapeKt.getRectangleShape());
                Role role = (Role) Roles.Button;
                boolean changedInstance2 = composer.changedInstance(approvalActionHandler);
                Object rememberedValue5 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue5 == composerEmpty) {
                    // The click callback wraps the same handler and is rebuilt only when that
                    // handler changes.
                    rememberedValue5 = new TaskDispatcher2(approvalActionHandler, 6);
                    composer.updateRememberedValue(rememberedValue5);
                }
                // enabled gates the button's click. The click reports its presses into interactionSource,
                // which the pressed state above reads.
                Modifier tag = TestTagKt.testTag(Clickables.clickable(backgroundModifier, interactionSource, null, enabled, null, role, (Function0) rememberedValue5, 8), "approval.yes");
                // approvalInfo's slot in dirty reads 32 when composer.changed(approvalInfo)
                // returned true, so this rebuilds the semantics block only for a changed
                // approvalInfo.
                boolean infoChanged = (dirty & 112) == 32;
                Object rememberedValue6 = composer.rememberedValue();
                if (infoChanged || rememberedValue6 == composerEmpty) {
                    rememberedValue6 = new MultiFunction(approvalInfo, 16);
                    composer.updateRememberedValue(rememberedValue6);
                }
                // The semantics block is built from approvalInfo and added without merging
                // descendants.
                Modifier withAction = SemanticsModifierKt.semantics(tag, false, (Function1) rememberedValue6);
                // The button is a box that centers its single row or canvas.
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(PageLayoutUtils.Center, false);
                int compositeKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, withAction);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, boxMeasurePolicy);
                ComposerSetter.set(setCompositionLocals, composer, currentCompositionLocalMap2);
                ComposerSetter.set(setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash2));
                ComposerSetter.set(setModifier, composer, materializeModifier2);
                // On the fixed PAID/DONE background the content color is forced to white
                // whatever the theme.
                if (approvalState == paid || approvalState == done) {
                    contentColor = ColorFacade.White;
                }
                // The indicator shown inside the button depends on the state's position in the enum.
                switch (approvalState.ordinal()) {
                    // Shows a 24-size canvas tagged approval.sending, drawn from the fade
                    // Animatable.
                    case 2:
                        composer.startReplaceGroup(-451719357);
                        // The fade handler is recreated at 0 whenever key or the state's ordinal
                        // changes, so the sending animation starts over.
                        boolean changed4 = composer.changed(key) | composer.changed(approvalState.ordinal());
                        Object rememberedValue7 = composer.rememberedValue();
                        if (changed4 || rememberedValue7 == composerEmpty) {
                            // The Animatable starts at 0 and uses 0.01 as its visibility
                            // threshold.
                            rememberedValue7 = AnimatableKt.Animatable(0.0f, 0.01f);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        Animatable itemHandler = (Animatable) rememberedValue7;
                        Boolean valueOf3 = Boolean.valueOf(areAnimatorsEnabled);
                        Boolean valueOf4 = Boolean.valueOf(reduceMotion);
                        Object[] objArr = {key, approvalState, valueOf4, valueOf3};
                        boolean changed5 = composer.changed(areAnimatorsEnabled) | composer.changedInstance(itemHandler) | composer.changed(reduceMotion);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (changed5 || rememberedValue8 == composerEmpty) {
                            // The fade block receives both motion flags together with the
                            // Animatable it drives.
                            rememberedValue8 = new FadeAnimation(areAnimatorsEnabled, itemHandler, reduceMotion, null);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        // The fade effect relaunches when key, the state, reduceMotion or the
                        // animator setting changes.
                        EffectsKt.LaunchedEffect(objArr, (Function2) rememberedValue8, composer, 0);
                        Modifier sizeOf2 = TestTagKt.testTag(SizeUtils.size(baseModifier, 24.0f), "approval.sending");
                        boolean changed6 = composer.changed(contentColor) | composer.changedInstance(itemHandler);
                        Object rememberedValue9 = composer.rememberedValue();
                        if (changed6 || rememberedValue9 == composerEmpty) {
                            // The draw block reads contentColor and the Animatable, and it is
                            // rebuilt when either of them changes.
                            rememberedValue9 = new ApprovalPayingAction(contentColor, itemHandler);
                            composer.updateRememberedValue(rememberedValue9);
                        }
                        Canvases.canvas(6, (Function1) rememberedValue9, composer, sizeOf2);
                        composer.endReplaceGroup();
                        break;
                    // Shows a spinning arc next to "Paying on " plus the label, in a row with 8
                    // spacing that is centered both ways.
                    case 3:
                        composer.startReplaceGroup(-845828989);
                        MeasurePolicy rememberBox3 = RowKt.rowMeasurePolicy(AlignedArrangement.spacedBy(8.0f, Alignment.Companion.getCenterHorizontally()), biasAlignment, composer, 54);
                        int compositeKeyHash5 = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                        Modifier materializeModifier5 = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, rememberBox3);
                        ComposerSetter.set(setCompositionLocals, composer, currentCompositionLocalMap5);
                        ComposerSetter.set(setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash5));
                        ComposerSetter.set(setModifier, composer, materializeModifier5);
                        float f;
                        // With animators off, the arc stays at angle 0; the empty replace group
                        // keeps the group structure paired in both branches.
                        if (!areAnimatorsEnabled) {
                            composer.startReplaceGroup(-799514719);
                            composer.endReplaceGroup();
                            f = 0.0f;
                        } else {
                            composer.startReplaceGroup(-799860925);
                            InfiniteTransition rememberInfiniteTransition = InfiniteTransitionKt.rememberInfiniteTransition(null, composer, 0, 1);
                            TweenSpec tween = AnimationSpecKt.tween(900, 0, EasingKt.getLinearEasing());
                            // The angle runs linearly from 0 to 360 over 900 ms and then restarts,
                            // so the arc makes one turn every 0.9 seconds.
                            f = ((Number) InfiniteTransitionKt.animateFloat(rememberInfiniteTransition, 0.0f, 360.0f, InfiniteSpecs.infiniteRepeatable(tween, RepeatMode.Restart), null, composer, 29112, 16).getValue()).floatValue();
                            composer.endReplaceGroup();
                        }
                        Modifier sizeOfIcon = SizeUtils.size(baseModifier, 18.0f);
                        // Because the callback is keyed on f, a new draw callback is created on
                        // every frame while the angle is moving.
                        boolean changed8 = composer.changed(contentColor) | composer.changed(f);
                        Object rememberedValue11 = composer.rememberedValue();
                        if (changed8 || rememberedValue11 == composerEmpty) {
                            rememberedValue11 = new ArcDrawCallback(contentColor, f, 0);
                            composer.updateRememberedValue(rememberedValue11);
                        }
                        Canvases.canvas(6, (Function1) rememberedValue11, composer, sizeOfIcon);
                        // String.concat throws NullPointerException on null, so label must be
                        // non-null whenever this branch runs.
                        String payingText = "Paying on ".concat(label);
                        TextFacade.Text(payingText, TestTagKt.testTag(baseModifier, "approval.paying"), contentColor, null, TextUnitKt.getSp(16), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1597488, 24576, 245672);
                        composer.endNode();
                        composer.endReplaceGroup();
                        break;
                    // Shows a check icon and "Paid" when the state is PAID, and "Done" for the
                    // other ordinal that shares this case.
                    case 4:
                    case 6:
                        composer.startReplaceGroup(-845797026);
                        MeasurePolicy rememberBox2 = RowKt.rowMeasurePolicy(AlignedArrangement.spacedBy(6.0f, Alignment.Companion.getCenterHorizontally()), biasAlignment, composer, 54);
                        int compositeKeyHash4 = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                        Modifier materializeModifier4 = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, rememberBox2);
                        ComposerSetter.set(setCompositionLocals, composer, currentCompositionLocalMap4);
                        ComposerSetter.set(setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash4));
                        ComposerSetter.set(setModifier, composer, materializeModifier4);
                        IconFacade.Icon(IconBuilder.checkIcon(), null, SizeUtils.size(baseModifier, 16.0f), contentColor, composer, 432, 0);
                        TextFacade.Text(approvalState == paid ? "Paid" : "Done", TestTagKt.testTag(baseModifier, "approval.completed"), contentColor, null, TextUnitKt.getSp(17), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
                        composer.endNode();
                        composer.endReplaceGroup();
                        break;
                    // Every other ordinal shows an optional proof icon followed by
                    // approvalInfo.title.
                    default:
                        composer.startReplaceGroup(-845781397);
                        MeasurePolicy rememberBox = RowKt.rowMeasurePolicy(AlignedArrangement.spacedBy(8.0f, Alignment.Companion.getCenterHorizontally()), biasAlignment, composer, 54);
                        int compositeKeyHash3 = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, rememberBox);
                        ComposerSetter.set(setCompositionLocals, composer, currentCompositionLocalMap3);
                        ComposerSetter.set(setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash3));
                        ComposerSetter.set(setModifier, composer, materializeModifier3);
                        // The proof icon appears only for READY, or for DECLINED when the outcome
                        // was APPROVE; other states open an empty group in its place.
                        if (approvalState == ready || (approvalState == declined && approvalInfo.outcome == CloseOutcome.APPROVE)) {
                            composer.startReplaceGroup(-1332748651);
                            IconFacade.Icon((ImageVector) IconBuilder.proof.getValue(), null, TestTagKt.testTag(SizeUtils.size(baseModifier, 20.0f), "approval.proof"), contentColor, composer, 432, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1634549349);
                            composer.endReplaceGroup();
                        }
                        TextFacade.Text(approvalInfo.title, null, contentColor, null, TextUnitKt.getSp(17), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241578);
                        composer.endNode();
                        composer.endReplaceGroup();
                        break;
                }
                ComposerGroups.endGroups(composer, true, false, false);
            }
            // showFootLine is checked separately from showHint, so a row showing the hint can also
            // show a foot line.
            if (approvalInfo.showFootLine) {
                composer.startReplaceGroup(1983029070);
                String footLine = approvalInfo.footLine;
                // footLine is dereferenced, so it must be non-null whenever showFootLine is set;
                // an empty value is drawn as a single space.
                String footText = footLine.length() == 0 ? " " : footLine;
                // FAILED and DECLINED draw the centered foot line in a fixed color; every other
                // state uses the dimmed hint color.
                TextFacade.Text(footText, TestTagKt.testTag(PaddingUtils.padding(baseModifier, 18.0f, 0.0f, 2), "approval.footLine"), (approvalState == ApprovalState.FAILED || approvalState == declined) ? ColorKt.Color(4294916912L) : hintColor, null, TextUnitKt.getSp(13), null, null, null, 0L, null, (TextAlign) TextAligns.Center, 0L, 0, false, 2, 0, null, null, composer, 24624, 24576, 244712);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1983254905);
                composer.endReplaceGroup();
            }
            // Closes the outer column node opened before the hint or button.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original arguments together with $changed, so a
            // recomposition triggered by state read here runs again with the same inputs.
            endRestartGroup.updateScope(new ApprovalStatusRestart(key, approvalInfo, label, enabled, onAction, onConfirm, $changed));
        }
    }

    /**
     * Builds a JVM constructor descriptor; for example, a constructor taking int and String gives
     * <init>(ILjava/lang/String;)V, and one with no parameters gives <init>()V.
     */
    public static final String constructorSignature(Constructor constructor) {
        constructor.getClass();
        Class[] parameterTypes = constructor.getParameterTypes();
        parameterTypes.getClass();
        // A limit of -1 means that no parameter is ever cut off with "...".
        return ArraysKt.joinToString(parameterTypes, "", "<init>(", ")V", -1, "...", (Function1) (type -> ReflectClassUtilKt.getDesc((Class) type)));
    }

    /**
     * Builds the getter name of the field (JvmAbi.getterName), then "()", then the field type descriptor. The result is always
     * shaped like a method with no parameters.
     */
    public static final String fieldSignature(Field field) {
        field.getClass();
        String name = field.getName();
        name.getClass();
        // For a field named count of type int, the getter name is getCount and the result is
        // getCount()I.
        String sanitize = JvmAbi.getterName(name);
        Class type = field.getType();
        type.getClass();
        return sanitize + "()" + ReflectClassUtilKt.getDesc(type);
    }

    /**
     * Builds the method name followed by its JVM descriptor; for example, substring(int, int)
     * returning String gives substring(II)Ljava/lang/String;.
     */
    public static final String methodSignature(Method method) {
        method.getClass();
        String name = method.getName();
        Class[] parameterTypes = method.getParameterTypes();
        parameterTypes.getClass();
        String joinToString = ArraysKt.joinToString(parameterTypes, "", "(", ")", -1, "...", (Function1) (type -> ReflectClassUtilKt.getDesc((Class) type)));
        Class returnType = method.getReturnType();
        returnType.getClass();
        return name + joinToString + ReflectClassUtilKt.getDesc(returnType);
    }
}
