/*
 * Compose UI for sync recovery keys. recoveryScreen collects the manager's status, connection and
 * account-snapshot flows, and trusts a sync lease only while the lease matches that snapshot. It
 * remembers per-lease state: the typed key, a confirm flag, a RecoveryKeyFlow and a slot for that
 * flow's pending job. It draws the content surface, a confirmation dialog on request, and a reveal
 * dialog when the flow exposes a key for the still-active lease while the screen is at least
 * STARTED. resetRecovery is the shared reset path for the job, the flow state and the typed key.
 */
package unnamed;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.CoroutineScope;

public abstract class SyncRecoveryUi {
    /**
     * Scans only the first i elements and stops at the first null, reporting its index through
     * Errors.nullPointer; for i = 3 and [a, null, null] the message is "at index 1". i must not
     * exceed objArr.length.
     */
    public static void requireNonNullElements(int i, Object[] objArr) {
        for (int index = 0; index < i; index++) {
            if (objArr[index] == null) {
                Errors.nullPointer("at index " + index);
                return;
            }
        }
    }

    /**
     * Compose calls to changed and rememberedValue read slots in call order, so every pass must
     * make the same calls in the same order. That is why each branch opens its own group and why
     * some changed calls are kept even with null arguments.
     */
    public static final void recoveryScreen(SyncManager syncManager, RecoveryKeyPrompt recoveryKeyPrompt, Function0 supplier, Composer composer, int i) {
        composer.startRestartGroup(-1281349038);
        // Bits 2 or 4 record whether syncManager differs from the last pass, and bits 16 or 32 do
        // the same for recoveryKeyPrompt. The constant 0xc00 is always ORed in, setting bits 10
        // and 11.
        int dirty = i | (composer.changedInstance(syncManager) ? 4 : 2) | (composer.changedInstance(recoveryKeyPrompt) ? 32 : 16) | 0xc00;
        boolean alwaysTrue = true;
        // The body may be skipped only when dirty & 0x493 equals 1170 (0x492). For example, with i
        // = 0 and both arguments unchanged, dirty is 0xc12 and dirty & 0x493 is 0x412, so the body
        // still runs. Bit 7 can only come from i.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            State syncStatus = SnapshotStateKt.collectAsState(syncManager.syncStatus, null, composer, 0, 1);
            State conversations = SnapshotStateKt.collectAsState(syncManager.remoteConnection, null, composer, 0, 1);
            State snapshot = SnapshotStateKt.collectAsState(syncManager.snapshot, null, composer, 0, 1);
            // The lease is accepted only if its account, device and epoch all equal the collected
            // snapshot's values.
            SyncIdentityLease currentSync = syncManager.currentSync();
            // The lease only counts while it matches the collected snapshot
            if (currentSync == null || !Intrinsics.areEqual(currentSync.account, ((AccountRecordsSnapshot) snapshot.getValue()).account)
                    || !Intrinsics.areEqual(currentSync.device, ((AccountRecordsSnapshot) snapshot.getValue()).device)
                    || currentSync.epoch != ((AccountRecordsSnapshot) snapshot.getValue()).epoch) {
                currentSync = null;
            }
            // The manager's active lease survives only when it equals the matched lease and the
            // snapshot is not marked removed.
            SyncIdentityLease activeSync = syncManager.currentSyncOrNull();
            if (activeSync == null || !activeSync.equals(currentSync) || ((AccountRecordsSnapshot) snapshot.getValue()).removed) {
                activeSync = null;
            }
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            State lifecycleState = SnapshotStateKt.collectAsState(lifecycle.getCurrentStateFlow(), null, composer, 0, 1);
            // The coroutine scope is built only on the first pass, because nothing but an empty
            // slot recreates it; it lives as long as this remembered slot.
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            int managerFlags = dirty & 0xe;
            // A value of 4 means the caller already reported syncManager as changed; the composer
            // is asked only when bit 8 (uncertain) is set, which this screen's dirty never has, so
            // its slots line up on every pass. A new manager or a new matched lease resets the typed key to
            // "".
            boolean inputKeyChanged = (managerFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(syncManager)) | composer.changed(currentSync);
            Object inputValue = composer.rememberedValue();
            if (inputKeyChanged || inputValue == empty) {
                // The typed key starts as "" and is rebuilt whenever the manager or the matched
                // lease changes, as the existing comment describes.
                inputValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(inputValue);
            }
            MutableState recoveryKeyInput = (MutableState) inputValue;
            boolean confirmKeyChanged = (managerFlags == 4 || (dirty & 8) != 0 && composer.changedInstance(syncManager)) | composer.changed(currentSync);
            Object confirmValue = composer.rememberedValue();
            if (confirmKeyChanged || confirmValue == empty) {
                // The confirm-dialog flag resets to false under the same conditions as the typed
                // key, so switching leases closes a pending confirmation.
                confirmValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(confirmValue);
            }
            MutableState confirmVisible = (MutableState) confirmValue;
            // Repeats the manager-changed test in the same order, keeping the slot reads aligned.
            boolean managerChanged = managerFlags != 4 && !((dirty & 8) != 0 && composer.changedInstance(syncManager)) ? false : alwaysTrue;
            boolean flowKeyChanged = composer.changed(activeSync) | managerChanged | composer.changed(lifecycle);
            Object flowValue = composer.rememberedValue();
            if (flowKeyChanged || flowValue == empty) {
                // A new flow is built whenever the active lease, the manager or the lifecycle
                // changes. It pairs a PickerTaskRunner bound to those three values with a
                // dispatcher bound to SyncManager.recoveryKey.
                RecoveryKeyFlow created = new RecoveryKeyFlow(new PickerTaskRunner(8, syncManager, activeSync, lifecycle),
                        new ActionDispatcher2(2, syncManager, SyncManager.class, "recoveryKey",
                        "recoveryKey(Ldev/yab/sync/SyncIdentityLease;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 0, 12));
                composer.updateRememberedValue(created);
                flowValue = created;
            }
            RecoveryKeyFlow flow = (RecoveryKeyFlow) flowValue;
            State flowState = SnapshotStateKt.collectAsState(flow.getState(), null, composer, 0, 1);
            boolean flowChanged = composer.changed(flow);
            Object refValue = composer.rememberedValue();
            if (flowChanged || refValue == empty) {
                // Each new flow gets an empty pending-job holder, so a job started for an older
                // flow is not reachable through the new one.
                refValue = new AtomicReference<>(null);
                composer.updateRememberedValue(refValue);
            }
            AtomicReference pendingRef = (AtomicReference) refValue;
            boolean backChanged = composer.changedInstance(pendingRef) | composer.changedInstance(flow) | composer.changed(recoveryKeyInput);
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                // The back handler captures the supplier, pending job, flow and typed-key state.
                // It is rebuilt when the job holder, the flow or the key state changes, but not
                // when the supplier changes.
                backValue = new ForegroundTask(supplier, pendingRef, flow, recoveryKeyInput, 4);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            boolean effectChanged = composer.changedInstance(pendingRef) | composer.changedInstance(flow) | composer.changed(recoveryKeyInput) | composer.changedInstance(lifecycle);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new FlowEffect(lifecycle, pendingRef, flow, recoveryKeyInput, 22);
                composer.updateRememberedValue(effectValue);
            }
            // The effect is keyed on both lifecycle and flow, so replacing either one disposes the
            // old effect before the new one starts.
            EffectsKt.DisposableEffect(lifecycle, flow, (Function1) effectValue, composer, 0);
            boolean lifecycleChanged = composer.changedInstance(lifecycle);
            Object observerValue = composer.rememberedValue();
            if (lifecycleChanged || observerValue == empty) {
                observerValue = new LifecycleEffect(lifecycle, 4);
                composer.updateRememberedValue(observerValue);
            }
            // This effect is keyed on the lifecycle alone and is recreated only when the lifecycle
            // owner changes.
            EffectsKt.DisposableEffect(lifecycle, null, (Function1) observerValue, composer, 0);
            composer.startReplaceableGroup(1002183775);
            composer.endReplaceGroup();
            String accountName = ((SyncUiState) syncStatus.getValue()).account;
            // SyncUiState has no device name; it is only a key below. guess: the status phase.
            String deviceName = ((SyncUiState) syncStatus.getValue()).phase;
            String account = ((AccountRecordsSnapshot) snapshot.getValue()).account;
            String device = ((AccountRecordsSnapshot) snapshot.getValue()).device;
            long epoch = ((AccountRecordsSnapshot) snapshot.getValue()).epoch;
            boolean removed = ((AccountRecordsSnapshot) snapshot.getValue()).removed;
            // Every changed call takes a slot, so these null checks have to stay in place to keep
            // the later slots aligned. Any change among the status fields, the lease or the
            // snapshot fields clears the cached slot.
            boolean nullKeysChanged = composer.changed(null) | composer.changed(null);
            boolean statusChanged = composer.changed(accountName) | nullKeysChanged | composer.changed(deviceName) | composer.changed(currentSync) | composer.changed(account) | composer.changed(device);
            boolean snapshotChanged = composer.changed(epoch) | statusChanged | composer.changed(removed);
            Object cached = composer.rememberedValue();
            if (snapshotChanged || cached == empty) {
                composer.updateRememberedValue(null);
                cached = null;
            }
            if (cached != null) {
                // A Nothing-typed value came back: Kotlin throws here.
                throw new kotlin.KotlinNothingValueException();
            }
            boolean nullChanged = composer.changedInstance(null);
            Object noopValue = composer.rememberedValue();
            if (nullChanged || noopValue == empty) {
                noopValue = new NoopEffect(14);
                composer.updateRememberedValue(noopValue);
            }
            // Keyed on null, this effect starts once and is disposed only when the screen leaves
            // composition.
            EffectsKt.DisposableEffect((Object) null, (Function1) noopValue, composer, 0);
            boolean flagEnabled = ((LayoutFlags) composer.consume(LayoutFlagsKt.LocalLayoutFlags)).enabled;
            Boolean flagBoxed = flagEnabled;
            boolean flagChanged = composer.changedInstance(null) | composer.changedInstance(null) | composer.changed(flagEnabled);
            Object launchValue = composer.rememberedValue();
            if (flagChanged || launchValue == empty) {
                launchValue = new LaunchedBlock(flagEnabled, null);
                composer.updateRememberedValue(launchValue);
            }
            // Keyed on the layout flag, so the launched block restarts each time the flag flips.
            EffectsKt.LaunchedEffect(null, null, flagBoxed, (Function2) launchValue, composer, 0);
            composer.startReplaceableGroup(1003261584);
            composer.endReplaceGroup();
            Modifier modifier = SizeUtils.fillMaxSize;
            // The content receives every piece of state gathered above, and the lease passed to it
            // is the matched one, not the active one.
            RecoveryContent content = new RecoveryContent(onBack, syncManager, recoveryKeyInput, pendingRef, scope, flow, recoveryKeyPrompt, activeSync,
                    confirmVisible, syncStatus, conversations, currentSync, flowState);
            SurfaceFacade.Surface(modifier, null, 0L, 0L, 0.0F, 0.0F, null, (kotlin.jvm.functions.Function2) SlotStateHelper.refreshSlot(-79874985, content, composer), composer, 12582918, 126);
            // The dialog shows only while the flag is set and a matched lease exists. Its dismiss
            // action is a StateToggle on the same flag.
            if ((Boolean) confirmVisible.getValue() && currentSync != null) {
                composer.startReplaceableGroup(1279436002);
                boolean visibleChanged = composer.changed(confirmVisible);
                Object dismissValue = composer.rememberedValue();
                if (visibleChanged || dismissValue == empty) {
                    dismissValue = new StateToggle(confirmVisible, 4);
                    composer.updateRememberedValue(dismissValue);
                }
                DialogFacade.AlertDialog((Function0) dismissValue,
                        (Function2) SlotStateHelper.refreshSlot(1540595336, new ConfirmAction(confirmVisible, pendingRef, flow, recoveryKeyInput, syncManager, currentSync, 7), composer),
                        null, (Function2) SlotStateHelper.refreshSlot(724548106, new ComposeSwitchContent2(confirmVisible, 12), composer), null,
                        (Function2) RecoveryDialogSlots.turnOffTitle, (Function2) RecoveryDialogSlots.turnOffText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1008225552);
                composer.endReplaceGroup();
            }
            RevealEvent prompt = ((RecoveryKeyState) flowState.getValue()).reveal;
            SyncIdentityLease promptLease;
            // The reveal is shown only when its lease equals the active lease and is still the
            // manager's current lease, and only while the lifecycle is at least STARTED. For
            // example, in the CREATED state compareTo gives a negative value, so the dialog is
            // hidden. Because only the local value is cleared, the flow still holds the reveal and
            // can show it once the screen is STARTED again.
            if (prompt == null || !Intrinsics.areEqual(promptLease = prompt.lease, activeSync) || !Intrinsics.areEqual(syncManager.currentSyncOrNull(), promptLease)
                    || ((Lifecycle.State) lifecycleState.getValue()).compareTo(Lifecycle.State.STARTED) < 0) {
                prompt = null;
            }
            if (prompt == null) {
                composer.startReplaceableGroup(1008385542);
                composer.endReplaceGroup();
            } else {
                // Different group keys for the two branches let Compose treat showing and hiding
                // the dialog as separate structures.
                composer.startReplaceableGroup(1008385543);
                boolean resetChanged = composer.changedInstance(pendingRef) | composer.changedInstance(flow) | composer.changed(recoveryKeyInput);
                Object resetValue = composer.rememberedValue();
                if (resetChanged || resetValue == empty) {
                    resetValue = new ResetAction(pendingRef, flow, recoveryKeyInput, 0);
                    composer.updateRememberedValue(resetValue);
                }
                Function0 onReset = (Function0) resetValue;
                ComposableLambdaImpl confirmButton = SlotStateHelper.refreshSlot(-1722415475, new RecoverySlot(21, pendingRef, flow, recoveryKeyInput), composer);
                ComposableLambdaImpl promptText = SlotStateHelper.refreshSlot(454711464, new LambdaDispatcher(prompt, 25), composer);
                DialogFacade.AlertDialog(onReset, (Function2) confirmButton, null, null, null, (Function2) RecoveryDialogSlots.recoveryKeyTitle, (Function2) promptText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520, 0, 16284);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // When Compose recomposes this screen on its own, it calls SyncRecoveryRestart with the
        // same arguments and the original flags.
        if (restartScope != null) {
            restartScope.updateScope(new SyncRecoveryRestart(0, i, 0, syncManager, recoveryKeyPrompt, supplier));
        }
    }

    public static final void resetRecovery(AtomicReference atomicReference, RecoveryKeyFlow recoveryKeyFlow, MutableState mutableState) {
        // getAndSet hands the pending job to just one caller, so concurrent resets cancel it only
        // once.
        kotlinx.coroutines.Job pendingTask = (kotlinx.coroutines.Job) atomicReference.getAndSet(null);
        if (pendingTask != null) {
            pendingTask.cancel(null);
        }
        recoveryKeyFlow.activeToken.set(null);
        kotlinx.coroutines.flow.MutableStateFlow recordsFlow = recoveryKeyFlow.mutableState;
        RecoveryKeyState cleared = new RecoveryKeyState();
        // A fresh RecoveryKeyState is published to the flow, and its collectors then drop any
        // revealed key.
        recordsFlow.setValue(cleared);
        mutableState.setValue("");
    }
}
