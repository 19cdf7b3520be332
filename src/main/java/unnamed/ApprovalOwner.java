package unnamed;

import java.util.Arrays;

/**
 * Who owned approval authentication when an answer was authorized (SessionSettings.authOwner,
 * ApprovalAnswer.owner): the Sync session epoch, account and device. The answer is refused when the
 * current Sync lease no longer gives an equal owner.
 */
public final class ApprovalOwner {
    public final long epoch;
    public final String account;
    public final String device;

    public ApprovalOwner(long epoch, String account, String device) {
        this.epoch = epoch;
        this.account = account;
        this.device = device;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApprovalOwner)) {
            return false;
        }
        ApprovalOwner o = (ApprovalOwner) other;
        return this.epoch == o.epoch && java.util.Objects.equals(this.account, o.account) && java.util.Objects.equals(this.device, o.device);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.epoch, this.account, this.device});
    }
}
