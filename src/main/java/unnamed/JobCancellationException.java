/*
 * CancellationException that carries the Job it concerns in s, a transient field, so serialization
 * leaves it out.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class JobCancellationException extends CancellationException {
    public final transient Job s;

    public JobCancellationException(String message, Job job) {
        super(message);
        this.s = job;
    }
}
