package unnamed;

import java.util.concurrent.Executor;

/**
 * ML Kit internals that R8 had merged into ResourceHub: its startAsync role (a traced future chain
 * on the direct executor, built with the ML Kit FutureFactory helpers as in StoreOpenFutureCopy)
 * and its provider get() role (builds the TaskHolder ML Kit copy, kind 23). Nothing in the app
 * calls either, so they are moved here unchanged.
 */
public final class ResourceHubMlKitCopy implements Future2 {
    public Object entries;
    public Object options;
    public Object callbacks;
    public Object state;

    @Override
    public ResultFuture startAsync() {
        FutureDispatch task =
            new FutureDispatch(
                    1,
                    (Provider) this.entries,
                    (ScheduledTask) this.callbacks,
                    (Executor) this.state);
        int stepId = Constants.VALUE;
        StreamSource source = StreamSources.obtain();
        ScheduledTask raw =
            new ScheduledTask(
                    5,
                    source,
                    task);
        return FutureFactory.chain(
            (ResultStore) this.options, raw, DirectExecutorHolder.INSTANCE);
    }

    @Override
    public Object get() {
        Executor executor = (Executor) ((ValueProvider) entries).get();
        WorkStore store = (WorkStore) ((ValueProvider) options).get();
        LazyProvider provider = (LazyProvider) ((LazyProvider) callbacks).get();
        WorkStore secondStore = (WorkStore) ((ValueProvider) state).get();
        return new TaskHolder(executor, store, provider, secondStore, 23);
    }
}
