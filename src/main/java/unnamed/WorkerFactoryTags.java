/*
 * Holds the WorkManager logger tag for worker-factory messages, built once by
 * Logger.tagWithPrefix.
 */
package unnamed;

import androidx.work.Logger;

public abstract class WorkerFactoryTags {
    public static final String TAG = Logger.tagWithPrefix("WorkerFactory");
}
