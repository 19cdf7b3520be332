package unnamed;

/** Phase of a tablet join (Task kind 3 closes the join session once it is FINISHED). */
public enum JoinPhase {
    FINISHED
}
