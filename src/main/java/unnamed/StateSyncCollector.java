/*
 * Reacts to focus events for one SwitchState. When the event's focus differs from the stored
 * focus, it stores the new value and then starts or stops the input session. On gaining focus with
 * a layout snapshot, it launches a CoroutineTask in launcher. On losing focus, it clears onClose.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class StateSyncCollector implements Function1 {
  public final SwitchState state;
  public final SessionHandler handler;
  public final ColorSource scope;
  public final InputCoordinator coordinator;
  public final IndexMapper flowController;
  public final PageState onClose;
  public final CoroutineScope launcher;
  public final RequestHandle context;
  public final boolean autoStart;
  public final boolean paused;

  public StateSyncCollector(
      SwitchState state,
      boolean autoStart,
      boolean paused,
      SessionHandler handler,
      ColorSource scope,
      InputCoordinator coordinator,
      IndexMapper flowController,
      PageState onClose,
      CoroutineScope launcher,
      RequestHandle context) {
    this.state = state;
    this.autoStart = autoStart;
    this.paused = paused;
    this.handler = handler;
    this.scope = scope;
    this.coordinator = coordinator;
    this.flowController = flowController;
    this.onClose = onClose;
    this.launcher = launcher;
    this.context = context;
  }

  @Override
  public final Object invoke(Object obj) {
    final SwitchState switchState = state;
    final FocusEvent event = (FocusEvent) obj;

    // An event repeating the current focus value does nothing, so sessions are neither restarted
    // nor stopped twice.
    if (switchState.hasFocus() != event.hasFocus()) {
      final boolean bool = event.hasFocus();

      // Written before the session decision, which rereads switchState.hasFocus() rather than the
      // event.
      switchState.focused.setValue(bool);
      // A session starts only when focused, autoStart is set and not paused; every other case,
      // including focus loss, stops it.
      if (switchState.hasFocus() && autoStart && !paused) {
        final SessionHandler sessionHandler = handler;
        final ColorSource colorSource = scope;
        final InputCoordinator inputCoordinator = coordinator;
        final IndexMapper mapper = flowController;

        InputSessions.start(sessionHandler, switchState, colorSource, inputCoordinator, mapper);
      } else {
        InputSessions.stop(switchState);
      }
      if (event.hasFocus()) {
        final LayoutSnapshot snapshot = switchState.snapshot();

        // Without a snapshot, focus gain only updates state and the session and launches nothing.
        if (snapshot != null) {
          BuildersKt.launch(launcher, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(context, scope, switchState, snapshot, flowController, null, 7));
        }
      }
      if (!event.hasFocus()) {
        // Runs after the session has already been stopped above.
        onClose.clear(null);
      }
    }
    return Unit.INSTANCE;
  }
}
