/*
 * Bundles up to eight untyped captured values and, when invoked, runs the action selected by kind.
 * Each branch casts the slots to the types it needs, so what a slot means depends on kind, and
 * every branch returns Unit. Kind 1 and the last branch, taken for any kind other than 0, 1 or 2,
 * launch coroutines in the captured scope. Kinds 0 and 2 act at once on the captured controller or
 * Compose states.
 */
package unnamed;

import dev.yab.android.MainActivity;

import org.mozilla.geckoview.GeckoSession;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.MutableLongState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

// Deferred UI callback; kind selects which of the four actions runs.
public final class DeferredActionBlock implements Function0 {

  /**
   * 0, 1 and 2 pick their own branches; any other value runs the sync branch.
   */
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final Object fifth;
  public final Object sixth;

  public final Object seventh;

  public final Object eighth;

  /**
   * Slots are stored exactly as given. A slot of the wrong type only shows up as a
   * ClassCastException inside invoke.
   */
  public DeferredActionBlock(Object first, Object second, Object third,
                                    Object fourth, Object fifth, Object sixth, Object seventh, Object eighth,
                                    int kind) {

    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
    this.seventh = seventh;
    this.eighth = eighth;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0 -> {
        Dimensions dimensions = (Dimensions) first;
        Ref.BooleanRef flag = (Ref.BooleanRef) second;
        TransitionController controller = (TransitionController) third;
        RequestData request = (RequestData) fourth;
        LayoutInfo layout = (LayoutInfo) fifth;
        ResultCache cache = (ResultCache) seventh;
        RetainedValue retained = (RetainedValue) eighth;
        // sixth is passed on uncast. The transition proceeds only when canProceed agrees.
        if (TransitionController.canProceed(flag, controller, request, layout, sixth, cache, retained)) {
          TransitionController.proceed(controller, request, dimensions);
        }
        // The flag is marked handled whether or not the transition proceeded.
        flag.handled = true;
        return unit;
      }
      case 1 -> {
        DownloadTarget target = (DownloadTarget) first;
        ConditionCheck condition = (ConditionCheck) second;
        CoroutineScope scope = (CoroutineScope) third;
        MutableState runningState = (MutableState) fourth;
        ChatRepository repository = (ChatRepository) fifth;
        Function0 callback = (Function0) sixth;
        ChatAction action = (ChatAction) seventh;
        MutableLongState counter = (MutableLongState) eighth;
        // Runs only when no job is marked running, a target exists and the condition holds. For
        // example, a second call while the running state is true does nothing.
        if (!(Boolean) runningState.getValue() && target != null && condition.isMet()) {
          // The running state is set before launching, so a repeated call is blocked even before
          // the job starts; the same state is handed to the job.
          runningState.setValue(Boolean.TRUE);
          BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PendingTargetJob(condition, repository, target, callback, action, counter, runningState, null));
        }
        return unit;
      }
      case 2 -> {
        MainActivity activity = (MainActivity) first;
        MutableState textState = (MutableState) second;
        MutableState visibleState = (MutableState) third;
        MutableState toggleState = (MutableState) fourth;
        MutableState valueState = (MutableState) fifth;
        MutableState switchState = (MutableState) sixth;
        MutableState shownState = (MutableState) seventh;
        MutableState itemState = (MutableState) eighth;
        int stability = MainActivity.$stable;
        // Works in priority order: non-null text is cleared first, full screen is left only when
        // there is no text, and the panel states are reset only when neither applies.
        if ((String) textState.getValue() != null) {
          textState.setValue(null);
        } else if (activity.isFullScreen()) {
          GeckoEngine engine = activity.engine;
          if (engine == null) {
            Intrinsics.throwUninitializedPropertyAccessException("engine");
            throw null;
          }
          String tabId = engine.selectedTabId;
          // Full screen is exited on the selected tab's session when one exists, but
          // fullScreenState is set to false on every path through this branch.
          if (tabId != null) {
            TabEntry2 entry = (TabEntry2) engine.tabs.get(tabId);
            if (entry != null) {
              GeckoSession session = entry.session;
              if (session != null) {
                session.exitFullScreen();
              }
            }
          }
          activity.fullScreenState.setValue(Boolean.FALSE);
        } else {
          // Each of the six states is reset to off or null; the two helper calls get false for
          // their states.
          Boolean off = Boolean.FALSE;
          visibleState.setValue(off);
          MainActivity.updateFlag(toggleState, false);
          valueState.setValue(null);
          MainActivity.updateToggle(switchState, false);
          shownState.setValue(off);
          itemState.setValue(null);
        }
        return unit;
      }
      default -> {
        TaskMac task = (TaskMac) first;
        SyncOptions options = (SyncOptions) second;
        CoroutineScope scope = (CoroutineScope) third;
        MutableState activeState = (MutableState) fourth;
        MutableState messageState = (MutableState) fifth;
        SyncManager syncManager = (SyncManager) sixth;
        MutableState resultState = (MutableState) seventh;
        MutableState progressState = (MutableState) eighth;
        // A null task does nothing. Otherwise the active flag is set and any old message is
        // cleared before the sync job is launched with the result, progress, message and active
        // states.
        if (task != null) {
          activeState.setValue(Boolean.TRUE);
          messageState.setValue(null);
          BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncStartJob(syncManager, options, task, resultState, progressState, messageState, activeState, null));
        }
        return unit;
      }
    }
  }
}
