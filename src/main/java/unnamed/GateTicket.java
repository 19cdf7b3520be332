package unnamed;

/**
 * The first-run ticket FirstRunGate holds in its listener slot while a first-run session is open:
 * the gate that issued it, the account (WelcomeTarget liveness token) and the layer state it was
 * taken for. confirmSession sets confirmed; a reset, a failed confirm or finishSession sets
 * cancelled.
 */
public final class GateTicket {
    public final Object owner;
    public final Object account;
    public final Object layer;
    public boolean cancelled;
    public boolean confirmed;

    public GateTicket(Object owner, Object account, Object layer) {
        this.owner = owner;
        this.account = account;
        this.layer = layer;
    }
}
