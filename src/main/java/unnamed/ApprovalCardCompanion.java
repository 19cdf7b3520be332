package unnamed;

/**
 * ApprovalCard's companion (ApprovalCard.Companion). Its callers only read it, so it has no members.
 */
public final class ApprovalCardCompanion {
}
