package unnamed;

public final class ReleaseTask extends CallbackTask {
    public final Connector owner;

    public ReleaseTask(Connector owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        // Running the task releases the owner; this class keeps no state.
        this.owner.release();
    }
}
