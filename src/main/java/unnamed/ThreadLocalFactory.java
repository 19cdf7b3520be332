/*
 * ThreadLocal whose per-thread initial value is chosen by kind. The kinds give a
 * choreographer-backed dispatcher, a strict GMT HTTP date formatter, Random objects, a
 * looper-bound executor, a 1024-char buffer, a zero long, a registered ThreadState, or a zeroed
 * Counter. Each thread builds its own object on its first get(), so objects that are not
 * thread-safe, such as SimpleDateFormat and the char buffer, are not shared across threads through
 * this holder.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;
import java.util.WeakHashMap;

public final class ThreadLocalFactory extends ThreadLocal {
    /* Selects which per-thread value is created. */
    public final int kind;

    public ThreadLocalFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object initialValue() {
        int kind = this.kind;
        Object value = null;
        switch (kind) {
            case 0:
                {
                    Choreographer choreographer = Choreographer.getInstance();
                    Looper looper = Looper.myLooper();
                    // Needs a Looper on the calling thread. Without one, Errors.illegalState is
                    // called and value stays null.
                    if (looper != null) {
                        // An async handler's messages are not held back by synchronization
                        // barriers.
                        Handler handler = Handler.createAsync(looper);
                        ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(choreographer, handler);
                        value = ContextCombiner.combine(dispatcher, dispatcher.frameCallback);
                    } else {
                        Errors.illegalState("no Looper on this thread");
                    }
                    return value;
                }
            case 1:
                {
                    Locale locale = Locale.US;
                    DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
                    // Non-lenient parsing rejects out-of-range fields, such as day 32, instead of
                    // rolling them into the next month.
                    format.setLenient(false);
                    format.setTimeZone(HttpDates.GMT);
                    return format;
                }
            case 2:
                // Kinds 2 and 7 both give each thread a separate Random.
                return new Random();
            case 3:
                // The main thread gets MainExecutor.get(), other looper threads get an executor
                // backed by their own Handler, and threads without a Looper get null.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    value = MainExecutor.get();
                } else if (Looper.myLooper() != null) {
                    Looper looper = Looper.myLooper();
                    Handler handler = new Handler(looper);
                    value = new HandlerExecutor(handler);
                }
                return value;
            case 4:
                // Per-thread scratch buffer of 1024 chars.
                return new char[1024];
            case 5:
                // Boxed to a Long with value zero.
                return 0L;
            case 6:
                {
                    ThreadGuard.check(Thread.currentThread());
                    ThreadState state = new ThreadState();
                    state.active = false;
                    state.current = null;
                    Thread thread = Thread.currentThread();
                    WeakHashMap states = ThreadStates.STATES;
                    // The map is shared across threads, so writes are locked on it. Its weak
                    // thread keys let an entry go once its thread is collected.
                    synchronized (states) {
                        states.put(thread, state);
                        return state;
                    }
                }
            case 7:
                return new Random();
            // Kinds 8 and above, and negative kinds, get a new Counter starting at zero.
            default:
                {
                    Counter counter = new Counter();
                    counter.count = 0;
                    return counter;
                }
        }
    }
}
