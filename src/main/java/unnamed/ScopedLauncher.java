package unnamed;

import androidx.compose.animation.core.Animatable;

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
    // Work is launched into scope, not run inline, so the callback returns before the block runs.
    CoroutineBuilders.launch(
        this.scope,
        null,
        null,
        new SuspendBlock(this, null, 22),
        3);
  }

  @Override
  public final void notifyChanged() {
    // Stop is the only callback delivered synchronously on the calling thread.
    this.onStop.invoke();
  }

  @Override
  public final void onEvent(BackSwipeEvent backSwipeEvent) {
    // Both event callbacks use the same block type and differ only in the trailing 0 here versus 1
    // in onEventCleared.
    CoroutineBuilders.launch(
        this.scope,
        null,
        null,
        new BackEventBlock(this, backSwipeEvent, null, 0),
        3);
  }

  @Override
  public final void onEventCleared(BackSwipeEvent backSwipeEvent) {
    CoroutineBuilders.launch(
        this.scope,
        null,
        null,
        new BackEventBlock(this, backSwipeEvent, null, 1),
        3);
  }
}
