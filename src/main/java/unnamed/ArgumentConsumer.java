package unnamed;

/** A callback-based interface for receiving a parameter. */
public interface ArgumentConsumer {
  /** Accepts a parameter for this callback. */
  void onEvent(CompletionSource value);
}
