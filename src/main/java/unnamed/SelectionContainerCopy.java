/*
 * Hosts selectable content. The outer composable remembers a saveable SelectionState and hands it
 * to the inner one. The inner one builds a saveable SelectionRegistrarImpl and a SelectionManager
 * wrapped around it, plus the modifier chain and effects that connect the manager to pointer, key
 * and focus input. Both composables use the restart-group pattern: they fold their changed flags
 * into a dirty mask, let the composer skip the body when no argument changed, and register a
 * lambda that reruns them with the same arguments. The manager is the shared state. Each pass
 * reassigns its haptics, copy handler, selection callback, platform behaviors and coroutine scope
 * before the layout and effects read it.
 */
package unnamed;

import androidx.compose.foundation.Magnifier_androidKt;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.foundation.text.selection.SimpleLayoutKt;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TextToolbar;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.foundation.text.selection.SelectionState;
import androidx.compose.runtime.saveable.Saver;

/**
 * compose-foundation's SelectionContainer(modifier, content) and its SelectionContainer(modifier, selection,
 * onSelectionChange, children) body (SelectionRegistrarImpl, SelectionManager), which R8 had
 * placed in ReaderCustomizeKt as SelectionArea/SelectionAreaWithState. ReaderCustomizeKt.SelectionArea
 * now calls the served SelectionContainerKt.SelectionContainer.
 */
public final class SelectionContainerCopy {

    /**
     * changed carries the caller's flags per parameter: modifier in 0x6 and content in 0x30.
     * defaults marks omitted arguments. Both are folded into dirty before the skip decision.
     */
    public static final void SelectionArea(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1949207773);
        // Bit 1 in defaults means modifier was not supplied. It then becomes Modifier.Companion in the body.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // An omitted modifier gets both flag bits set (6), so composer.changed is never called
            // for it.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The modifier is compared only when the caller sent no flag for it: 4 marks it
            // changed, 2 marks it unchanged.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 0x13 keeps the force bit and the unchanged bits of both slots. The composer may skip
        // only when the result is 18 (2 for modifier plus 16 for content), meaning both arguments
        // are unchanged and no forced run was requested.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Object[] noInputs = new Object[0];
            Saver saver = SelectionState.Companion.getSaver();
            Object initHolder = composer.rememberedValue();
            // The init lambda is remembered once, so rememberSaveable gets the same function
            // instance on every pass. It runs only when no saved state is restored.
            if (initHolder == Composer.Companion.getEmpty()) {
                initHolder = new iy6(13);
                composer.updateRememberedValue(initHolder);
            }
            // `dirty << 6 & 0x1c00` moves the content bits 32/16 to 2048/1024. The modifier bits
            // stay in 0xe.
            SelectionAreaWithState(modifier, (SelectionState) RememberSaveableKt.rememberSaveable(noInputs, saver, (Function0) initHolder, composer, 384), content,
                    composer, dirty << 6 & 0x1c00 | dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a lambda that reruns this composable with the same arguments and flags
            // when only this scope is invalidated.
            scope.updateScope(new v97(modifier, content, changed, defaults));
        }
    }

    public static final void SelectionAreaWithState(Modifier modifier, SelectionState selectionState, ComposableLambdaImpl content, Composer composer,
            int changed) {
        composer.startRestartGroup(-1922770793);
        int modifierDirty;
        if ((changed & 6) == 0) {
            modifierDirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierDirty = changed;
        }
        // 0x180 sets both flag bits of the slot between selectionState and content (bits 7-8), so
        // that slot never stops the body from being skipped.
        int dirty = ((changed & 0x30) == 0 ? modifierDirty | (composer.changedInstance(selectionState) ? 32 : 16) : modifierDirty)
                | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024: modifier, selectionState and content unchanged, plus the
        // bit that 0x180 always sets. Any changed argument, or the force bit in dirty & 1, makes
        // the body run.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object[] noInputs = new Object[0];
            Object registrarInitHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (registrarInitHolder == empty) {
                registrarInitHolder = new iy6(11);
                composer.updateRememberedValue(registrarInitHolder);
            }
            Function0 registrarInit = (Function0) registrarInitHolder;
            // The registrar is saved and restored through its own Saver, so it outlives recreation
            // of the host.
            SelectionRegistrarImpl registrar = (SelectionRegistrarImpl) RememberSaveableKt.rememberSaveable(noInputs, SelectionRegistrarImpl.Companion.getSaver(), registrarInit, composer, 384);
            Object managerHolder = composer.rememberedValue();
            // Created on the first pass around that pass's registrar, then reused on later passes
            // without a key.
            if (managerHolder == empty) {
                managerHolder = new SelectionManager(registrar);
                composer.updateRememberedValue(managerHolder);
            }
            SelectionManager manager = (SelectionManager) managerHolder;
            composer.startReplaceGroup(714821931);
            composer.endReplaceGroup();
            Clipboard clipboard = (Clipboard) composer.consume(CompositionLocalsKt.getLocalClipboard());
            Object coroutineScopeHolder = composer.rememberedValue();
            // The scope is created once for this call site and reused, so the copy handler and the
            // manager share it.
            if (coroutineScopeHolder == empty) {
                coroutineScopeHolder = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(coroutineScopeHolder);
            }
            CoroutineScope coroutineScope = (CoroutineScope) coroutineScopeHolder;
            // These manager fields are reassigned from the current locals on every pass, so they
            // follow changes without being keys.
            manager.hapticFeedBack = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            // Bitwise | rather than || makes both changed calls run on every pass. Each one
            // consumes a slot, so skipping one would misalign the remembered values that follow.
            boolean copyChanged = composer.changed(coroutineScope) | composer.changed(clipboard);
            Object copyHolder = composer.rememberedValue();
            if (copyChanged || copyHolder == empty) {
                copyHolder = new zx4(26, coroutineScope, clipboard);
                composer.updateRememberedValue(copyHolder);
            }
            // The handler is rebuilt only when the scope or the clipboard changes, but it is
            // stored on the manager on every pass.
            manager.onCopyHandler = (Function1) copyHolder;
            TextToolbar textToolbar = (TextToolbar) composer.consume(CompositionLocalsKt.getLocalTextToolbar());
            manager.o(selectionState.a());
            // Again | so both identity checks always run. A new state object or a new manager
            // rebuilds the callback.
            boolean selectionChanged = composer.changedInstance(selectionState) | composer.changedInstance(manager);
            Object onSelectionChangeHolder = composer.rememberedValue();
            if (selectionChanged || onSelectionChangeHolder == empty) {
                onSelectionChangeHolder = new w97(selectionState, manager, 0);
                composer.updateRememberedValue(onSelectionChangeHolder);
            }
            Function1 onSelectionChange = (Function1) onSelectionChangeHolder;
            // onSelectionChange is rebuilt on every pass around the remembered onSelectionChange. Only
            // onSelectionChange itself is keyed.
            manager.onSelectionChange = new zx4(27, manager, onSelectionChange);
            composer.startReplaceGroup(715702021);
            // Remembered for static text in its own replace group. The result is stored on the
            // manager on every pass.
            manager.platformSelectionBehaviors = PlatformSelectionBehaviors_androidKt.rememberPlatformSelectionBehaviors(SelectedTextType.StaticText, null, composer, 54);
            composer.endReplaceGroup();
            manager.coroutineScope = coroutineScope;
            manager.k();
            // Fresh handler objects are built from the manager on every pass.
            u97 pointerHandler = new u97(manager, 6);
            t72 pointerInput = new t72(1, manager, pointerHandler);
            Modifier decoration = Modifier.Companion;
            Unit unitKey = Unit.INSTANCE;
            // Order matters: focusRequester and onFocusChanged come before the FocusTargetElement,
            // so they attach to that focus target. The Unit key keeps the pointerInput coroutine
            // running across passes.
            Modifier gestureModifier = FocusChangedModifierKt.onFocusChanged(FocusRequesterModifierKt.focusRequester(OnGloballyPositionedModifierKt.onGloballyPositioned(SuspendingPointerInputFilterKt.pointerInput(decoration, (Object) (unitKey), pointerInput), new x97(manager, 5)),
                    manager.m0), new x97(manager, 6)).then(FocusTargetNode.FocusTargetElement.INSTANCE);
            x97 keyHandler = new x97(manager, 7);
            // decoration is still the empty Modifier here, so the last pointerInput starts a new
            // chain. The middle pointerInput uses a constant key, so its coroutine is not
            // restarted between passes.
            Modifier selectionModifier = KeyInputModifierKt.onKeyEvent(SuspendingPointerInputFilterKt.pointerInput(gestureModifier, (Object) (8675309), new eh(keyHandler, 5)), new h(manager, 27))
                    .then(SuspendingPointerInputFilterKt.pointerInput(decoration, (Object) (unitKey), new eh(manager, 6)));
            // Only a non-collapsed selection gets the extra decoration.
            if (manager.h() != null && manager.j()) {
                androidx.compose.foundation.text.selection.Selection selection = manager.i();
                if (selection == null ? false : !Intrinsics.areEqual(selection.getStart(), selection.getEnd())) {
                    SemanticsPropertyKey magnifierKey = Magnifier_androidKt.getMagnifierPositionInRoot();
                    // composed builds the modifier per element and captures the manager. When this
                    // branch is not taken, decoration stays empty and adds nothing to the chain.
                    decoration = ComposedModifierKt.composed(decoration, InspectableValueKt.getNoInspectorInfo(), (Function3) new MenuContentBlock(manager, 26));
                }
            }
            // The caller's modifier comes first, then the selection input chain and the
            // decoration, with the text context menu components appended. The content lambda
            // captures manager, registrar and content and is remembered under a fixed key.
            SimpleLayoutKt.SimpleLayout(modifier.then(TextContextMenuModifierKt.appendTextContextMenuComponents(selectionModifier.then(decoration), new i53(manager, 20))),
                    ComposableLambdaKt.rememberComposableLambda(464404577, true, new t97(manager, registrar, content), composer, 54), composer, 48, 0);
            // This effect is keyed on both selectionState and manager. A new state object or a new
            // manager restarts it.
            boolean syncChanged = composer.changedInstance(selectionState) | composer.changedInstance(manager);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new w97(selectionState, manager, 1);
                composer.updateRememberedValue(syncEffect);
            }
            EffectsKt.DisposableEffect(selectionState, manager, (Function1) syncEffect, composer, 0);
            boolean managerChanged = composer.changedInstance(manager);
            Object disposeEffect = composer.rememberedValue();
            // Keyed only on the manager, so it starts once for the remembered manager and its
            // disposal runs when this composable leaves composition.
            if (managerChanged || disposeEffect == empty) {
                disposeEffect = new x97(manager, 0);
                composer.updateRememberedValue(disposeEffect);
            }
            EffectsKt.DisposableEffect(manager, (Function1) disposeEffect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun lambda receives the original changed flags together with the three
            // arguments.
            scope.updateScope(new at1(changed, 15, modifier, selectionState, content));
        }
    }
}
