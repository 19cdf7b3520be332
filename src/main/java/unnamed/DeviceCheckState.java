package unnamed;

/**
 * State of the approval device check: started/finished flags and when it started. Compared by
 * value: ApprovalScreens issues a ticket only while the observed state is still the current one.
 */
public final class DeviceCheckState {
    public final boolean started;
    public final boolean finished;
    public final long startedAt;

    public DeviceCheckState(boolean started, boolean finished, long startedAt) {
        this.started = started;
        this.finished = finished;
        this.startedAt = startedAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceCheckState)) {
            return false;
        }
        DeviceCheckState o = (DeviceCheckState) other;
        return started == o.started && finished == o.finished && startedAt == o.startedAt;
    }

    public final int hashCode() {
        return java.util.Objects.hash(started, finished, startedAt);
    }
}
