// Stand-in for GeckoView's org.mozilla.geckoview.GeckoResult (GeckoView is not served): a plain
// promise. Callbacks run at once on the completing thread (or at once when already complete).
// The mapper methods carry the names the decompiled project code overrides (onValue_2, onException_2).
package org.mozilla.geckoview;

import java.util.ArrayList;
import java.util.List;

public class GeckoResult<T> {
  public interface Consumer<T> {
    void accept(T value);
  }

  public interface OnValueListener<T, U> {
    GeckoResult<U> onValue(T value) throws Throwable;
  }

  public interface OnExceptionListener<V> {
    GeckoResult<V> onException(Throwable exception) throws Throwable;
  }

  public interface OnValueMapper<T, U> {
    U onValue_2(T value) throws Throwable;
  }

  public interface OnExceptionMapper {
    Throwable onException_2(Throwable exception) throws Throwable;
  }

  private boolean complete;
  private T value;
  private Throwable exception;
  private final List<Runnable> waiting = new ArrayList<>();

  public GeckoResult() {}

  public static <U> GeckoResult<U> fromValue(U value) {
    GeckoResult<U> result = new GeckoResult<>();
    result.complete(value);
    return result;
  }

  public static <U> GeckoResult<U> fromException(Throwable error) {
    GeckoResult<U> result = new GeckoResult<>();
    result.completeExceptionally(error);
    return result;
  }

  public synchronized boolean isComplete() {
    return complete;
  }

  public void complete(T value) {
    finish(value, null);
  }

  public void completeExceptionally(Throwable exception) {
    if (exception == null) {
      throw new IllegalArgumentException("Throwable must not be null");
    }
    finish(null, exception);
  }

  private void finish(T value, Throwable exception) {
    List<Runnable> run;
    synchronized (this) {
      if (complete) {
        throw new IllegalStateException("result is already complete");
      }
      complete = true;
      this.value = value;
      this.exception = exception;
      run = new ArrayList<>(waiting);
      waiting.clear();
    }
    for (Runnable r : run) {
      r.run();
    }
  }

  private void whenDone(Runnable r) {
    synchronized (this) {
      if (!complete) {
        waiting.add(r);
        return;
      }
    }
    r.run();
  }

  public GeckoResult<Void> accept(Consumer<T> valueConsumer) {
    return accept(valueConsumer, null);
  }

  public GeckoResult<Void> accept(Consumer<T> valueConsumer, Consumer<Throwable> exceptionConsumer) {
    return then(
        v -> {
          if (valueConsumer != null) {
            valueConsumer.accept(v);
          }
          return null;
        },
        e -> {
          if (exceptionConsumer != null) {
            exceptionConsumer.accept(e);
          }
          return null;
        });
  }

  public <U> GeckoResult<U> then(OnValueListener<T, U> valueListener) {
    return then(valueListener, null);
  }

  public <U> GeckoResult<U> then(OnValueListener<T, U> valueListener, OnExceptionListener<U> exceptionListener) {
    GeckoResult<U> next = new GeckoResult<>();
    // Listeners run synchronously here, on the completing or calling thread. GeckoView instead
    // runs them on the Looper of the thread that called then.
    whenDone(() -> {
      try {
        GeckoResult<U> chained;
        if (exception == null) {
          chained = valueListener != null ? valueListener.onValue(value) : null;
        } else if (exceptionListener != null) {
          chained = exceptionListener.onException(exception);
        } else {
          next.completeExceptionally(exception);
          return;
        }
        if (chained == null) {
          next.complete(null);
        } else {
          chained.whenDone(() -> next.finish(chained.value, chained.exception));
        }
      } catch (Throwable t) {
        next.completeExceptionally(t);
      }
    });
    return next;
  }

  public <U> GeckoResult<U> map(OnValueMapper<T, U> valueMapper) {
    return map(valueMapper, null);
  }

  public <U> GeckoResult<U> map(OnValueMapper<T, U> valueMapper, OnExceptionMapper exceptionMapper) {
    return then(
        v -> fromValue(valueMapper != null ? valueMapper.onValue_2(v) : null),
        e -> fromException(exceptionMapper != null ? exceptionMapper.onException_2(e) : e));
  }
}
