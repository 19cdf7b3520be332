/*
 * A Runnable whose kind picks one of three jobs. Kind 0 sets a typeface and style on a TextView.
 * Kind 1 stores a label at a given index in a host's label list, creating the list on first use.
 * Any other kind copies one finished input future's value into a combiner's value list. That path
 * counts down combiner.remaining, and the run that brings it to zero completes
 * combiner.resultFuture with a copy of the values.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureResultSetter implements Runnable {
    public final Object target;
    public final Object payload;
    public final int index;
    public final int kind;

    /**
     * Sets kind to 0. index is then the style passed to setTypeface along with the typeface.
     */
    public FutureResultSetter(TextView textView, Typeface typeface, int i) {
        this.kind = 0;
        this.target = textView;
        this.payload = typeface;
        this.index = i;
    }

    /**
     * The parameter order differs from the fields: the index comes first, then the kind, then the
     * payload and the target.
     */
    public FutureResultSetter(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.payload = obj;
        this.index = i;
        this.target = obj2;
    }

    @Override
    public final void run() {
        int iDecrementAndGet;
        switch (this.kind) {
            case 0:
                ((TextView) this.target).setTypeface((Typeface) this.payload, this.index);
                return;
            case 1:
                LabelHost host = (LabelHost) this.payload;
                int i = this.index;
                FailureLogger failureLogger = host.labelState;
                // The label list is created on the first insert, so later inserts on the same host
                // share it.
                if (failureLogger.labels == null) {
                    failureLogger.labels = new LabelList();
                }
                failureLogger.labels.add(i, (CharSequence) this.target);
                return;
            default:
                FutureCombiner combiner = (FutureCombiner) this.payload;
                ExecutorFuture executorFuture = (ExecutorFuture) this.target;
                int i2 = this.index;
                boolean z = combiner.allMustSucceed;
                AtomicInteger atomicInteger = combiner.remaining;
                ArrayList arrayList = combiner.values;
                // If the result is already done or the values are gone, this returns without
                // decrementing remaining. Such a run is never counted toward completion.
                if (combiner.isDone() || arrayList == null) {
                    Assertions.check("Future was done before all dependencies completed", z);
                    return;
                }
                try {
                    try {
                        try {
                            // The input future must already be done. Its value goes into the slot
                            // at index i2.
                            Assertions.check("Tried to set value from future which is not done", executorFuture.isDone());
                            arrayList.set(i2, ComposeHelpers.getUninterruptibly(executorFuture));
                        } catch (CancellationException unused) {
                            if (z) {
                                combiner.cancel(false);
                            }
                        } catch (RuntimeException e) {
                            if (z) {
                                combiner.resultFuture.d(e);
                            }
                        } catch (Error e2) {
                            // Errors are always forwarded to the result, whatever allMustSucceed
                            // says.
                            combiner.resultFuture.d(e2);
                        }
                    } catch (ExecutionException e3) {
                        if (z) {
                            // For a failed input, the cause is forwarded rather than the
                            // ExecutionException wrapper, and only when allMustSucceed is set.
                            combiner.resultFuture.d(e3.getCause());
                        }
                    }
                } catch (Throwable th) {
                    // An exception that escapes the handlers still counts this input before it is
                    // rethrown, so the last input can still publish the result.
                    int iDecrementAndGet2 = atomicInteger.decrementAndGet();
                    Assertions.check("Less than 0 remaining futures", iDecrementAndGet2 >= 0);
                    if (iDecrementAndGet2 == 0) {
                        ArrayList arrayList3 = combiner.values;
                        if (arrayList3 != null) {
                            combiner.resultFuture.b(new ArrayList(arrayList3));
                        } else {
                            Assertions.check(null, combiner.isDone());
                        }
                    }
                    throw th;
                }
                // Every run that gets past the early return decrements exactly once, here or in
                // the Throwable handler. With remaining at 2, the first of two runs sees 1 and
                // returns, and the second sees 0 and publishes.
                iDecrementAndGet = atomicInteger.decrementAndGet();
                Assertions.check("Less than 0 remaining futures", iDecrementAndGet >= 0);
                if (iDecrementAndGet != 0) {
                    return;
                }
                ArrayList arrayList2 = combiner.values;
                if (arrayList2 != null) {
                    // The result gets a copy of the list, so it does not share the list object
                    // held in combiner.values.
                    combiner.resultFuture.b(new ArrayList(arrayList2));
                } else {
                    Assertions.check(null, combiner.isDone());
                }
        }
    }
}
