package unnamed;

/**
 * The settings scope that TabStateManager.resolveScope() hands out and ConnectionController keeps in
 * its stateFlow. Callers only pass it on and compare it by identity (getCurrentState() == scope);
 * every test on it (isSettingsActive, isScopeActive, isSameSettingsState ...) is a TabStateManager
 * member, so it carries no members of its own.
 */
public final class ScopeHolder {
}
