/*
 * A CallbackTask whose execute calls release on the RealCall given to its constructor.
 */
package unnamed;

import okhttp3.internal.connection.RealCall;

public final class ReleaseTask extends CallbackTask {
    public final RealCall owner;

    public ReleaseTask(RealCall owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        this.owner.release();
    }
}
