package unnamed;

import com.google.android.gms.tasks.Task;

/** A callback-based interface for receiving a parameter. */
public interface ArgumentConsumer {
  /** Accepts a parameter for this callback. */
  void onEvent(Task value);
}
