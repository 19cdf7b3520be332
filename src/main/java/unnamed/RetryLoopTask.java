/*
 * Deferred callback over a chat screen's shared state that calls ChatScreens.goBack, either at
 * once or only after an isCurrent check. The two constructors capture the same values in different
 * parameter orders and fix kind to 0 or 1.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableLongState;

public final class RetryLoopTask implements Function0 {

  /**
   * Set only by the constructor that was used: 0 for the first one, 1 for the second.
   */
  public final int kind;
  public final Function0 task;
  public final ChatRepository repository;
  public final long timestamp;
  /**
   * Shared busy flag, passed unchanged to both ChatScreens calls.
   */
  public final AtomicBoolean busy;
  public final AgentChat conversation;
  public final MutableState state;
  public final MutableLongState counter;
  public final Function0 next;

  /**
   * Kind 0 parameter order: task, repository, next, timestamp, then the shared state.
   */
  public RetryLoopTask(Function0 task, ChatRepository repository,
                                                     Function0 next, long timestamp, AtomicBoolean busy, AgentChat conversation,
                                                     MutableState state, MutableLongState counter) {
    this.kind = 0;
    this.task = task;
    this.repository = repository;
    this.next = next;
    this.timestamp = timestamp;
    this.busy = busy;
    this.conversation = conversation;
    this.state = state;
    this.counter = counter;
  }

  /**
   * Kind 1 parameter order: task, timestamp, repository, the shared state, and next last.
   */
  public RetryLoopTask(Function0 task, long timestamp, ChatRepository repository,
                                                     AtomicBoolean busy, AgentChat conversation, MutableState state,
                                                     MutableLongState counter, Function0 next) {
    this.kind = 1;
    this.task = task;
    this.timestamp = timestamp;
    this.repository = repository;
    this.busy = busy;
    this.conversation = conversation;
    this.state = state;
    this.counter = counter;
    this.next = next;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0 -> {
        // Kind 0 calls goBack at once (goBack itself checks isCurrent).
        ChatScreens.goBack(task, timestamp, repository, busy, conversation, state, counter, next);
        return unit;
      }
      default -> {
        // On success, run the follow-up with the roles of the two callbacks swapped.
        if (ChatScreens.isCurrent(task, timestamp, repository, busy, conversation, state, counter)) {
          ChatScreens.goBack(next, timestamp, repository, busy, conversation, state, counter, task);
        }
        return unit;
      }
    }
  }
}
