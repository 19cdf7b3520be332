package unnamed;

/**
 * Press gate of one control. Gates of a group share their slots (the current and pending gate)
 * and their state (the gate that owns the press). A gate is open until it is closed, while no
 * other gate owns the press.
 */
public final class Gate {
    public final GateSlots slots;
    public final GateState state;
    public boolean closed;

    public Gate(GateSlots slots, GateState state) {
        this.slots = slots;
        this.state = state;
    }

    public final boolean isOpen() {
        Object owner = this.state.owner;
        return !this.closed && (owner == null || owner == this);
    }
}
