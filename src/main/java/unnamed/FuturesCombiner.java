/*
 * Combines a list of futures into one ListFuture. The constructor that is called fixes the mode:
 * the int-then-list order gives kind 0, and the list-then-int order gives kind 1. Kind 0 awaits
 * the first count futures in order and fails on the first one whose await returns true. Otherwise
 * it wraps the futures in a ListFuture run by a SerialExecutor. Kind 1 ignores waiting. It passes
 * the context, input, count and list to CombinerFactory and runs the result on the context's
 * executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class FuturesCombiner implements FutureResolver {
    /**
     * Either 0 or 1, and it selects the branch taken in resolve.
     */
    public final int kind;
    public final CombinerContext context;
    public final int count;
    public final ArrayList futures;

    public FuturesCombiner(CombinerContext combinerContext, int count, ArrayList futures) {
        this.kind = 0;
        this.context = combinerContext;
        this.count = count;
        this.futures = futures;
    }

    public FuturesCombiner(CombinerContext combinerContext, ArrayList futures, int count) {
        this.kind = 1;
        this.context = combinerContext;
        this.futures = futures;
        this.count = count;
    }

    @Override
    public final ResultFuture resolve(Object input) throws ExecutionException {
        int index;
        int mode = this.kind;
        ArrayList futureList = this.futures;
        CombinerContext combinerContext = this.context;
        int total = this.count;
        switch (mode) {
            case 0:
                ArrayList results = new ArrayList(total);
                index = 0;
                // Only indices 0 to count - 1 are read, so futures must hold at least count
                // entries or ArrayList.get throws.
                while (index < total) {
                    Object future = futureList.get(index);
                    boolean done = (boolean) FutureFactory.await((Future) future);
                    // A true result stops the loop at that index. The callback at the same index
                    // is null-checked and Failures.fail is called, and null is returned if fail
                    // comes back.
                    if (done) {
                        ((List) combinerContext.callbacks).get(index).getClass();
                        Failures.fail();
                        return null;
                    }
                    // The future object itself is collected, not a value taken from it.
                    results.add(future);
                    index++;
                }
                FrozenList resultList = FrozenList.copyOf(results);
                SerialExecutor serialExecutor = new SerialExecutor(2);
                ListFuture allFuture = new ListFuture(resultList, true);
                allFuture.task = new CombinedTask(allFuture, serialExecutor);
                allFuture.init();
                return allFuture;
            default:
                // Only this branch uses input, and it must be a CombineInput or the cast throws.
                CombineInput combineInput = (CombineInput) input;
                // The ListFuture gets a frozen copy of the list, while params keep the live list.
                FrozenList copyOf = FrozenList.copyOf(futureList);
                CombinerParams params = new CombinerParams();
                params.context = combinerContext;
                params.input = combineInput;
                params.count = total;
                params.futures = futureList;
                TypedHolder2 create = CombinerFactory.create(params);
                Executor executor = (Executor) combinerContext.executor;
                ListFuture combinedFuture = new ListFuture(copyOf, false);
                // In both branches the task is assigned before init is called.
                combinedFuture.task = new CombinedTask(combinedFuture, create, executor);
                combinedFuture.init();
                return combinedFuture;
        }
    }
}
