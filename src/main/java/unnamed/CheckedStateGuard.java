/*
 * Decides whether a pending step tied to one SourceState may still run: true only while the source
 * is available, the primary provider yields that same source, the secondary provider yields the
 * owner whenever the source holds an identity lease, and the flag provider returns true.
 */
package unnamed;

public final class CheckedStateGuard {
    public final SourceState config;
    public final SyncUiState owner;
    public final ProviderSwitch primaryState;
    public final ProviderSwitch secondaryState;
    public final ProviderSwitch flagState;
    public boolean invalidated;

    public CheckedStateGuard(SourceState config, SyncUiState owner, ProviderSwitch primaryState, ProviderSwitch secondaryState, ProviderSwitch flagState) {
        this.config = config;
        this.owner = owner;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.flagState = flagState;
    }

    // Once it reports false, the guard stays invalidated.
    public final boolean isActive() {
        SyncIdentityLease stateMissing = this.config.identity;
        // The source and owner checks run again after the flag provider is called, so a change
        // caused by that call still fails the guard.
        if (!this.invalidated && this.config.available && this.primaryState.invoke().equals(this.config) && (stateMissing == null || this.secondaryState.invoke() == this.owner) && ((Boolean) this.flagState.invoke()).booleanValue() && this.primaryState.invoke().equals(this.config) && (stateMissing == null || this.secondaryState.invoke() == this.owner)) {
            return true;
        }
        this.invalidated = true;
        return false;
    }
}
