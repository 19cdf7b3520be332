package unnamed;

/**
 * ApprovalPlace's companion (ApprovalPlace.Companion). Its callers only read it, so it has no members.
 */
public final class ApprovalPlaceCompanion {
}
