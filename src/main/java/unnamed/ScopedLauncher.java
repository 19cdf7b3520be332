/*
 * Turns back-gesture callbacks into coroutines: reset and event callbacks each launch a block on
 * the given scope, passing this launcher and any event. Change notifications call the stop
 * callback directly on the caller's thread.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class ScopedLauncher extends ObservableBase {
  public final LaunchScope scope;
  public final Animatable onStart;
  public final IntCallback onStop;

  public ScopedLauncher(
      boolean enabled,
      LaunchScope launchScope,
      Animatable itemHandler,
      IntCallback intCallback) {
    super(enabled);
    this.scope = launchScope;
    this.onStart = itemHandler;
    this.onStop = intCallback;
  }

  @Override
  public final void onReset() {
    // Launching with the empty context and default start schedules the block, and this call
    // returns without waiting for it.
    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(this, null, 22));
  }

  @Override
  public final void notifyChanged() {
    this.onStop.invoke();
  }

  @Override
  public final void onEvent(BackSwipeEvent backSwipeEvent) {
    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackEventBlock(this, backSwipeEvent, null, 0));
  }

  @Override
  public final void onEventCleared(BackSwipeEvent backSwipeEvent) {
    // Uses the same block type as onEvent; only the last mode argument differs, 1 instead of 0.
    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackEventBlock(this, backSwipeEvent, null, 1));
  }
}
