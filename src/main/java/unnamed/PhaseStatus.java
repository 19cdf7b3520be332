package unnamed;

/**
 * The phase a PhaseRevisionState carries (FirstRunGate): PENDING at the start and after a reset,
 * FAILED when a finish keeps the layer and account.
 */
public enum PhaseStatus {
    PENDING,
    FAILED
}
