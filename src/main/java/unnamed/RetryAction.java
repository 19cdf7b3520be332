/*
 * WorkManager ListenableWorker.Result in which all instances are equal to each other. Its hash
 * comes from the class name and its text is Retry.
 */
package unnamed;

import androidx.work.ListenableWorker;
public final class RetryAction extends ListenableWorker.Result {
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other != null && RetryAction.class == other.getClass();
    }

    @Override
    public final int hashCode() {
        return RetryAction.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
