/*
 * Runs one of several cleanup steps when a Compose disposable effect ends, choosing the step by
 * the kind fixed at construction. Most steps release shared state only while it still points at
 * this effect's own object, so a newer request, gate, sheet or prompt installed later survives.
 * Kinds with no case, 20 and 21 among them, make dispose do nothing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import android.view.View;

import dev.yab.android.MainActivity;

import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import androidx.core.view.ViewCompat;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * Bundles many disposal steps. kind selects the branch, and target and payload are cast to that
 * branch's types, so a mismatch throws ClassCastException. Kinds 20, 21 and the attach-count
 * default were compose-foundation bodies (no app code builds them): moved to
 * DisposeActionFoundationCopy.
 */
public final class DisposeAction implements DisposableEffectResult {
  public final int kind;
  public final Object target;
  public final Object payload;

  public DisposeAction(int kind, Object target, Object payload) {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
  }

  @Override
  public final void dispose() {
    int kind = this.kind;
    Object payload = this.payload;
    Object target = this.target;
    switch (kind) {
      // The request is flagged disposed first, and activeRequest is reset to null only when it
      // still holds this same instance.
      case 0: {
        PendingRequest pendingRequest = (PendingRequest) target;
        pendingRequest.disposed = true;
        kotlinx.coroutines.flow.MutableStateFlow activeRequest = ((TabStateManager) payload).activeRequest;
        if (((PendingRequest) activeRequest.getValue()) == pendingRequest) {
          activeRequest.setValue(null);
        }
        return;
      }
      // Closes the gate, then empties each slot that still refers to it. The handle is released
      // only when the pending slot held this gate and a handle was given.
      case 1: {
        Gate gate = (Gate) target;
        gate.closed = true;
        GateSlots gateSlots = gate.slots;
        if (gateSlots.current == gate) {
          gateSlots.current = null;
        }
        SlotHandle slotHandle = (SlotHandle) payload;
        if (gateSlots.pending == gate) {
          gateSlots.pending = null;
          if (slotHandle != null) {
            slotHandle.release();
            return;
          }
          return;
        }
        return;
      }
      // The drag is ended only when the media session is no longer active.
      case 2: {
        MediaSessionHolder mediaSessionHolder = (MediaSessionHolder) target;
        if (!mediaSessionHolder.isActive()) {
          ((DragController) payload).endDrag();
          return;
        }
        return;
      }
      // Cancels pending work and closes the event channel, then calls the stored two-argument
      // callback, if one is set, with null for both values.
      case 3: {
        SwipeGestureController swipeGestureController = (SwipeGestureController) target;
        swipeGestureController.cancelPending();
        swipeGestureController.events.close(null);
        Function2 pairCallback = (Function2) ((MutableState) payload).getValue();
        if (pairCallback != null) {
          pairCallback.invoke(null, null);
          return;
        }
        return;
      }
      // After loading stops, the callback held in the state, if any, receives false.
      case 4: {
        ((TabStateManager) target).stopLoading();
        Function1 callback2 = (Function1) ((MutableState) payload).getValue();
        if (callback2 != null) {
          callback2.invoke(Boolean.FALSE);
          return;
        }
        return;
      }
      // areEqual treats two nulls as equal, so clear also runs when both the active row id and the
      // entry id are null.
      case 5: {
        SwipeState entryTracker = (SwipeState) target;
        if (Intrinsics.areEqual(entryTracker.activeRowId(), ((HistoryEntry) payload).id)) {
          entryTracker.clear();
          return;
        }
        return;
      }
      // getClass acts as a null check. The current toggle and its key are cleared only when they
      // belong to this toggle, but the toggle's event channel is closed in every case.
      case 6: {
        PaletteSpec paletteSpec = (PaletteSpec) target;
        AnimatedToggleState animatedToggleState = (AnimatedToggleState) payload;
        paletteSpec.getClass();
        if (paletteSpec.current == animatedToggleState) {
          paletteSpec.current = null;
          paletteSpec.activeKey = null;
        }
        animatedToggleState.events.close(null);
        return;
      }
      // Cancels the job held in the state, if any, and then every job among the map's values.
      case 7: {
        Job pageSettings = (Job) ((MutableState) payload).getValue();
        if (pageSettings != null) {
          pageSettings.cancel(null);
        }
        for (Job settings : (Collection<Job>) ((Map) target).values()) {
          settings.cancel(null);
        }
        return;
      }
      // Either flush may be null, and each non-null one is marked pending on its own.
      case 8: {
        PendingFlush pendingFlush = (PendingFlush) target;
        if (pendingFlush != null) {
          pendingFlush.markPending();
        }
        PendingFlush pendingFlush2 = (PendingFlush) payload;
        if (pendingFlush2 != null) {
          pendingFlush2.markPending();
          return;
        }
        return;
      }
      // Both holders are flagged disposed, and the panel state is reset to null.
      case 9: {
        RowState disposeFlag = (RowState) target;
        disposeFlag.disposed = true;
        SitePanelState stateHolder = (SitePanelState) payload;
        stateHolder.disposed = true;
        stateHolder.state.setValue(null);
        return;
      }
      case 10: {
        FirstRunGate firstRunGate = (FirstRunGate) target;
        WelcomeTarget account2 = (WelcomeTarget) payload;
        // The getClass calls throw on a null gate or payload. The slot resets when the payload is
        // either the listener ticket's account or the gate itself, and a null listener counts as
        // having no account.
        firstRunGate.getClass();
        account2.getClass();
        GateTicket taskOwner = (GateTicket) firstRunGate.listener;
        if ((taskOwner != null ? (WelcomeTarget) taskOwner.account : null) == account2 || ((WelcomeTarget) firstRunGate.gate) == account2) {
          firstRunGate.resetSlot();
          return;
        }
        return;
      }
      case 11: {
        ListenerHost listenerHost = (ListenerHost) target;
        Object hostListener = payload;
        listenerHost.registry.remove(hostListener);
        return;
      }
      case 12: {
        ChannelOwner channelOwner = (ChannelOwner) target;
        // Hands the payload to the channel with offer; nothing here reads whether it was accepted.
        channelOwner.channel.offer(payload);
        return;
      }
      case 13: {
        // The prompt inside the pair is marked dismissed, and the activity hides its prompt only
        // if that same prompt is active. With a null pair the comparison is against null, so
        // showPrompt(false) runs when no prompt is active.
        Pair3 pair3 = (Pair3) target;
        if (pair3 != null) {
          PromptState promptState = (PromptState) pair3.first;
          if (promptState != null) {
            promptState.dismissed = true;
          }
        }
        MainActivity mainActivity = (MainActivity) payload;
        if (mainActivity.activePrompt == (pair3 != null ? (PromptState) pair3.first : null)) {
          mainActivity.showPrompt(false);
          return;
        }
        return;
      }
      case 14: {
        BackGestureHandler backGestureHandler = (BackGestureHandler) target;
        backGestureHandler.cancel();
        // An unset engine throws the uninitialized-property exception for engine instead of
        // skipping the preview reset.
        GeckoEngine browserEngine = ((MainActivity) payload).engine;
        if (browserEngine != null) {
          browserEngine.setPreviewSource(null);
          return;
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("engine");
          throw null;
        }
      }
      case 15: {
        ReturnAnimator returnAnimator = (ReturnAnimator) target;
        // revoke runs only when the stored function returns false. Its Boolean result is unboxed,
        // so a null result throws.
        if (!(Boolean) ((Function0) ((MutableState) payload).getValue()).invoke()) {
          returnAnimator.revoke();
          return;
        }
        return;
      }
      case 16: {
        SheetController sheetController = (SheetController) target;
        SheetRequest sheetRequest = (SheetRequest) payload;
        // The sheet is reset only when this request is still current, so a later sheet stays
        // shown.
        if (sheetController.current == sheetRequest) {
          sheetController.current = null;
          sheetController.state.setValue(null);
          return;
        }
        return;
      }
      case 17: {
        // Kinds 17 and 18 do the same step: they detach the observer from the owner's lifecycle.
        LifecycleOwner hlsMetadataProvider = (LifecycleOwner) target;
        LifecycleObserver metadataListener = (LifecycleObserver) payload;
        hlsMetadataProvider.getLifecycle().removeObserver(metadataListener);
        return;
      }
      case 18: {
        LifecycleOwner hlsMetadataProvider2 = (LifecycleOwner) target;
        LifecycleObserver metadataListener2 = (LifecycleObserver) payload;
        hlsMetadataProvider2.getLifecycle().removeObserver(metadataListener2);
        return;
      }
      case 19: {
        Lifecycle exportState = (Lifecycle) target;
        NoOpListener noOpListener = (NoOpListener) payload;
        exportState.removeObserver(noOpListener);
        return;
      }
      case 22: {
        HandleRegistry handleRegistry = (HandleRegistry) target;
        HandleRegistry child = (HandleRegistry) payload;
        handleRegistry.children.remove(child);
        return;
      }
      case 23: {
        HandleRegistry handleRegistry2 = (HandleRegistry) target;
        HandleHolder handleHolder = (HandleHolder) payload;
        // The handle comes from the holder's current state, and when that state is null there is
        // nothing to remove.
        HandleInfo handleInfo = (HandleInfo) handleHolder.state.getValue();
        if (handleInfo != null) {
          SelectionHandle selectionHandle = handleInfo.handle;
          handleRegistry2.handles.remove(selectionHandle);
          return;
        }
        return;
      }
      case 24: {
        HandleRegistry handleRegistry3 = (HandleRegistry) target;
        SelectionHandle selectionHandle2 = (SelectionHandle) payload;
        handleRegistry3.handles.remove(selectionHandle2);
        return;
      }
    }
  }
}
