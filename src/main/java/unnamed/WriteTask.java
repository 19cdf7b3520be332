package unnamed;

import java.io.IOException;

public final class WriteTask extends h38 {
    public final d14 owner;
    public final int unacknowledgedBytesRead;
    public final long offset;

    public WriteTask(String name, d14 owner, int unacknowledgedBytesRead, long offset) {
        super(name, true);
        this.owner = owner;
        this.unacknowledgedBytesRead = unacknowledgedBytesRead;
        this.offset = offset;
    }

    /**
     * Reads owner.C0 at run time, not at construction. An IOException from x goes to owner.d(2, 2,
     * e) and is not rethrown, and -1 is returned either way.
     */
    @Override
    public final long a() {
        d14 owner = this.owner;
        try {
            l14 writer = owner.C0;
            int unacknowledgedBytesRead = this.unacknowledgedBytesRead;
            writer.x(offset, unacknowledgedBytesRead);
        } catch (IOException e) {
            owner.d(2, 2, e);
        }
        // Run once; do not reschedule.
        return -1L;
    }
}
