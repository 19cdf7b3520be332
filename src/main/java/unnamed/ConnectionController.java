/*
 * Couples an ExpandableStackState session with a MutableStateFlow of ScopeHolder and a
 * notification channel. Every operation reads the shared timestamp field as the current time,
 * changes the session, and then calls signal so that a consumer of eventChannel knows to look
 * again. processTimeout hides the top visible stack item once the session callback leaves the
 * stack untouched. tryWrite runs the timer action stored for the top route and may close the
 * session. reportEvent builds a ReportEvent from the current and last SettingsFrame and hands it
 * to the listener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ConnectionController {

  public final ExpandableStackState session;
  public final Channel eventChannel;
  public final MutableStateFlow stateFlow;

  public long timestamp;

  public Function1 listener;
  public SheetLayoutInput closeReason;

  public final LinkedHashMap timers;
  public boolean reportingEnabled;
  public SettingsFrame lastState;

  public ConnectionController(ScopeHolder initial, String itemId, boolean reportingEnabled) {
    this.reportingEnabled = reportingEnabled;
    stateFlow = StateFlowKt.MutableStateFlow(initial);

    timers = new LinkedHashMap();
    ExpandableStackState expandableStackState = new ExpandableStackState(itemId);
    // processTimeout later invokes this callback with the id of the last visible item.
    TimerCallback callback = new TimerCallback(this, 4);
    expandableStackState.callback = callback;
    session = expandableStackState;

    // A capacity of -1 is Channel.CONFLATED, so offer never waits and several signals sent before
    // a read collapse into one.
    eventChannel = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
  }

  public void processTimeout() {
    long currentTimestamp = timestamp;
    ExpandableStackState session = this.session;

    ArrayList items = session.items;
    // If the session is not open or has at most one item, only this update and the final signal
    // happen.
    session.updateState(currentTimestamp);

    if (session.isOpen && session.hasMultipleItems()) {
      // last item that is not yet dismissed
      ListIterator iterator = items.listIterator(items.size());
      StackItem item;
      do {
        // If every item is hidden, orElseThrow throws NoSuchElementException, so neither the
        // return nor the final signal is reached.
        if (!iterator.hasPrevious()) {
          java.util.Optional.empty().orElseThrow(() -> new java.util.NoSuchElementException("List contains no element matching the predicate."));
          return;
        }
        item = (StackItem) iterator.previous();
      } while (item.hidden);

      long id = item.id;
      // The revision is saved here so that a callback which changes the session can be detected
      // afterwards.
      long modCounter = session.revision;

      Function1 callback = session.callback;
      if (callback != null) {
        callback.invoke(Long.valueOf(id));
      }

      // The item is hidden only if the callback left the revision alone and the same item is still
      // on top; otherwise only the signal follows.
      if (session.revision == modCounter && session.isTopItem(id)) {
        session.pendingTapId = null;
        session.pendingRemoval = null;

        // The search is repeated on the same list rather than reusing item.
        ListIterator iterator2 = items.listIterator(items.size());
        StackItem item2;
        do {
          if (!iterator2.hasPrevious()) {
            java.util.Optional.empty().orElseThrow(() -> new java.util.NoSuchElementException("List contains no element matching the predicate."));
            return;
          }
          item2 = (StackItem) iterator2.previous();
        } while (item2.hidden);

        item2.hidden = true;
        session.animateItems(350L);
        // Revision is bumped before publishing so any snapshot taken earlier no longer matches; an
        // item that jumped (not animated) has stopped and leaves at once, as updateState drops it.
        session.revision += 1L;
        session.updateState(currentTimestamp);
      }
    }

    signal();
  }

  public void signal() {
    eventChannel.offer(Unit.INSTANCE);
  }

  public void tryWrite(TabStateManager aj) {
    aj.getClass();
    ExpandableStackState session = this.session;

    // Routes come from the session's current SettingsFrame.
    List routes = ((SettingsFrame) session.stateFlow.getValue()).routes;
    // The last route marked top wins; with none, no timer is cancelled.
    ListIterator iterator = routes.listIterator(routes.size());
    Object curObj;
    do {
      if (!iterator.hasPrevious()) {
        curObj = null;
        break;
      }
      curObj = iterator.previous();
    } while (!((SettingsRoute) curObj).top);

    SettingsRoute cur = (SettingsRoute) curObj;
    if (cur != null) {

      Long nullObjOrId = cur.id;
      // A route with no entry in timers has no action to run; a stored Function0 is invoked, not
      // removed.
      Object timer = timers.get(nullObjOrId);
      Function0 temp = (Function0) timer;
      if (temp != null) {
        temp.invoke();
      }
    }

    ScopeHolder state = getCurrentState();
    state.getClass();
    // The field-mode exit and the session close happen only when aj reports settings active for
    // the current ScopeHolder.
    if (aj.isSettingsActive(state)) {
      aj.exitFieldMode();
      session.close(timestamp, false);
      signal();

    }
  }

  public void refuseHeader(boolean refuse, SheetEventReason reason, SheetLayoutInput layout, boolean subReason) {
    if (refuse) {
      // Mask 76 is 4+8+64, so drag, release and frame-rejected become null, while reason, layout
      // and subReason are passed through as given.
      reportEvent(this, SheetEvent.HEADER_REFUSED, reason,
        (Boolean) null, (Boolean) null, (Boolean) subReason, layout,
        (Boolean) null, 76);
    }
  }

  public void addMessage(String text) {
    text.getClass();
    long currentTimestamp = timestamp;
    ExpandableStackState session = this.session;

    MessageItem stackItemImpl = new MessageItem(text);
    session.addItems(currentTimestamp, CollectionsKt.listOf(stackItemImpl));
    signal();

  }

  public void addFrame(Frame frame) {

    List frameList = CollectionsKt.listOf(frame);

    long currentTimestamp = timestamp;
    ExpandableStackState session = this.session;

    session.addItems(currentTimestamp, frameList);
    signal();

  }

  /**
   * A null input gives null. NaN and infinities fail the MAX_VALUE test and also give null. Finite
   * values are clamped to the range -10000 to 10000, for example 12345.6 becomes 10000.0 and -3.5
   * stays -3.5.
   */
  public static Double clampDouble(Double value) {
    if (value == null) {
      return null;
    }

    if (Math.abs(value) <= Double.MAX_VALUE) {
      return RangesKt.coerceIn(value.doubleValue(), -10000.0, 10000.0);
    }

    return null;
  }

  /**
   * Bits in i replace arguments with defaults: 2 sets reason to NONE, 4, 8, 16 and 64 null the
   * matching Boolean, and 32 replaces the layout with closeReason. Without a listener nothing is
   * built. Any Throwable raised while building or delivering the event is swallowed, so reporting
   * never fails the caller.
   */
  public static void reportEvent(ConnectionController connectionController, SheetEvent eventType, SheetEventReason reason,
                                 Boolean forDrag, Boolean forRelease, Boolean forHeaderRejected, SheetLayoutInput sheetLayoutInput,
                                 Boolean forFrameRejected, int i) {

    if ((i & 2) != 0) {
      reason = SheetEventReason.NONE;
    }
    if ((i & 4) != 0) {
      forDrag = null;
    }
    if ((i & 8) != 0) {
      forRelease = null;
    }
    if ((i & 16) != 0) {
      forHeaderRejected = null;
    }

    if ((i & 32) != 0) {
      sheetLayoutInput = connectionController.closeReason;
    }
    if ((i & 64) != 0) {
      forFrameRejected = null;
    }

    connectionController.getClass();
    eventType.getClass();
    Function1 listener = connectionController.listener;

    if (listener != null) {
      try {
        StateFlow positionCacheKey = connectionController.session.stateFlow;
        SettingsFrame settingsFrame = (SettingsFrame) positionCacheKey.getValue();

        // The previous phase and drag come from lastState and are null when there is none. When
        // forFrameRejected is null, the last field is true exactly when the layout differs from
        // closeReason, compared null-safely.
        ReportEvent reportEvent = new ReportEvent(
          eventType,
          reason,
          settingsFrame.phase,
          clampDouble(settingsFrame.drag),
          ((connectionController.lastState == null) ? null : connectionController.lastState.phase),
          clampDouble(((connectionController.lastState == null) ? null : connectionController.lastState.drag)),
          forDrag,
          forRelease,
          forHeaderRejected,
          (forFrameRejected != null) ? forFrameRejected : (!Intrinsics.areEqual(sheetLayoutInput, connectionController.closeReason))
        );
        listener.invoke(reportEvent);
      } catch (Throwable ignore) {
      }
    }
  }

  public ScopeHolder getCurrentState() {
    return (ScopeHolder) this.stateFlow.getValue();
  }
}
