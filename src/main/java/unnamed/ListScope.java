package unnamed;

/**
 * Marker scope for list content. It adds nothing to ScopeBase.
 */
public interface ListScope extends ScopeBase {
}
