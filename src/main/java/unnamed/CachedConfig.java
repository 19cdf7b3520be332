/*
 * Loads a ConfigSnapshot lazily and caches it in a volatile field, using double-checked locking so
 * concurrent callers share one load. During that load it records the fetch, schedules follow-up
 * ConfigTasks on the client's executor and saves the payload to the client cache. When the fetch
 * succeeded but returned an empty token, it substitutes an empty payload instead. refresh() reads
 * the stored value again through the store client's task API and hands the mapped result to a
 * RefreshCallback on the client executor.
 */
package unnamed;

import android.os.StrictMode;

public final class CachedConfig {
    public static final ConfigOptions DEFAULT;
    public static final ObjectLock LOCK = new ObjectLock(1);
    public final ConfigClient dataSource;
    public final boolean isSecure;
    public final DataHolder loader;
    public final ConfigMode mode;
    public final String name;
    public final String path;
    /**
     * This is null until the first load is cached. It is volatile so the unlocked read in getValue
     * sees a snapshot fully published by another thread.
     */
    public volatile ConfigSnapshot cachedValue = null;
    public final AtomicCounter mutex = new AtomicCounter(1);

    static {
        FetchPolicy fetchPolicy = FetchPolicy.DEFAULT;
        int defaultModeId = ConfigMode.DEFAULT_ID;
        DEFAULT = new ConfigOptions(fetchPolicy, false, ValueParser.INSTANCE);
    }

    public CachedConfig(ConfigClient client, ConfigOptions options) {
        this.dataSource = client;
        this.name = options.resolveName(client.baseName);
        // path is always the empty string here, so getValue never schedules ConfigTask 1 for
        // instances built by this constructor.
        this.path = "";
        this.isSecure = options.secure;
        this.mode = options.mode;
        // The loader is bound to the client and the resolved name. Both getValue and refresh go
        // through it.
        this.loader = new DataHolder(client, this.name);
    }

    public final ConfigSnapshot getValue() {
        // Fast path: once a snapshot is cached, no lock is taken.
        ConfigSnapshot snapshot = this.cachedValue;
        if (snapshot != null) {
            return snapshot;
        }
        synchronized (this) {
            // Read again under the lock, because another thread may have finished the load between
            // the first check and taking the monitor.
            snapshot = this.cachedValue;
            if (snapshot == null) {
                // Disk writes are allowed only while load runs. The finally block restores the
                // previous policy even if load throws. In that case nothing is cached and the
                // exception reaches the caller.
                StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
                try {
                    snapshot = this.loader.load();
                } finally {
                    StrictMode.setThreadPolicy(allowThreadDiskWrites);
                }
                int i = ((FetchStatus) snapshot.status).code;
                // Status codes 17 and 18 skip fetch recording, task scheduling and saving. The
                // snapshot is still returned and may still be cached below.
                if (i != 17 && i != 18) {
                    ConfigClient client = this.dataSource;
                    client.fetchTracker.recordFetch();
                    // A successful status with an empty token schedules task 0 and replaces the
                    // loaded payload with an empty one, keeping the same status.
                    if (((FetchStatus) snapshot.status).succeeded && ((String) snapshot.token).isEmpty()) {
                        client.executor().execute(new ConfigTask(this, 0));
                        ConfigPayload emptyConfiguration = ConfigPayload.empty();
                        snapshot = new ConfigSnapshot(emptyConfiguration, (FetchStatus) snapshot.status);
                    } else {
                        // Otherwise task 3 is scheduled and the payload is saved under this
                        // instance's mode and name.
                        client.executor().execute(new ConfigTask(this, 3));
                        client.cache.save((ConfigBytes) snapshot.payload, this.mode, this.name);
                        if (!this.path.equals("")) {
                            client.executor().execute(new ConfigTask(this, 1));
                        }
                        FetchTracker tracker = ((ConfigClient) this.loader.client).fetchTracker;
                        SourceType fileSource = SourceType.FILE;
                        MapBuilderX details = tracker.getDetails();
                        // Task 2 runs only when the tracker's details are active, list the FILE
                        // source and are not suppressed.
                        if (details.isActive() && details.getSources().contains(fileSource) && !details.isSuppressed()) {
                            client.executor().execute(new ConfigTask(this, 2));
                        }
                    }
                }
                // Status code 17 is not cached when the options ask for it
                if (!this.isSecure || ((FetchStatus) snapshot.status).code != 17) {
                    // When this write is skipped, cachedValue stays null and the next getValue
                    // call repeats the whole load.
                    this.cachedValue = snapshot;
                }
            }
        }
        return snapshot;
    }

    /**
     * Nothing here writes cachedValue directly. The read for the loader's name is chained through
     * a continuation, mapped with the REFRESH policy and transformed by LoaderTask.
     * RefreshCallback then receives this instance and the mapped result.
     */
    public final void refresh() {
        DataHolder dataHolder = this.loader;
        ConfigClient client = (ConfigClient) dataHolder.client;
        ConfigStoreClient storeClient = (ConfigStoreClient) client.storeProvider.invoke();
        String key = (String) dataHolder.name;
        TaskClient taskClient = storeClient.taskClient;
        CallBuilder builder = CallBuilder.builder();
        builder.call = new ReadCall(key, 6);
        com.google.android.gms.tasks.Task task = taskClient.doRead(0, builder.build());
        TaskContinuation continuation = new TaskContinuation(12);
        PendingResult result = ConfigStoreClient.toResult(task.continueWith(DirectExecutor.INSTANCE, continuation));
        FetchPolicy fetchPolicy = FetchPolicy.REFRESH;
        ConfigExecutor executor = client.executor();
        int state = AbstractResult.STATE;
        MappedResult mapped = new MappedResult(result, fetchPolicy);
        // The mapping listener runs on the client executor wrapped by ExecutorUtils.propagating.
        result.addListener(mapped, ExecutorUtils.propagating(executor, mapped));
        LoaderTask loaderTask = new LoaderTask(dataHolder, 0);
        ConfigClient dataSource = this.dataSource;
        ResultUtils.transform(mapped, loaderTask, dataSource.executor()).addListener(new RefreshCallback(this, mapped, 1), dataSource.executor());
    }
}
