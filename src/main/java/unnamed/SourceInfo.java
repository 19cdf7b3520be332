package unnamed;

/**
 * Where a StateTemplate came from; only carried into the SessionState it is applied to
 * (DispatchedAction kind 3). Nothing reads its members.
 */
public final class SourceInfo {
}
