package unnamed;

/**
 * The gate that owns the press in a group (null when none).
 */
public final class GateState {
    public Object owner;
}
