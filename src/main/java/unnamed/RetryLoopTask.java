package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Both constructors take the same values. Only the argument order differs, and that order sets
 * kind.
 */
public final class RetryLoopTask implements Supplier {

  public final int kind;
  public final Supplier task;
  public final ChatRepository repository;
  public final long timestamp;
  public final AtomicBoolean busy;
  public final AgentChat conversation;
  public final MutableState2 state;
  public final Counter counter;
  public final Supplier next;

  public RetryLoopTask(Supplier task, ChatRepository repository,
                                                     Supplier next, long timestamp, AtomicBoolean busy, AgentChat conversation,
                                                     MutableState2 state, Counter counter) {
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

  public RetryLoopTask(Supplier task, long timestamp, ChatRepository repository,
                                                     AtomicBoolean busy, AgentChat conversation, MutableState2 state,
                                                     Counter counter, Supplier next) {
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
  public final Object get() {
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0 -> {
        // Kind 0 attempts at once, without the canAttempt check.
        ChatScreens.attempt(task, timestamp, repository, busy, conversation, state, counter, next);
        return unit;
      }
      default -> {
        // On success, run the follow-up with the roles of the two callbacks swapped.
        if (ChatScreens.canAttempt(task, timestamp, repository, busy, conversation, state, counter)) {
          ChatScreens.attempt(next, timestamp, repository, busy, conversation, state, counter, task);
        }
        return unit;
      }
    }
  }
}
