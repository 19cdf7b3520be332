package unnamed;

/** The kind a push names in its "kind" key. */
public enum PushKind {
    SYNC,
    APPROVAL,
    WITHDRAW
}
