/*
 * A no-argument function whose kind, fixed at construction, picks what it reads from the
 * controller on each call. Kind 0 gives the sync status and 1 the NavStateMatcher.isSyncedWith
 * result. Kind 2 gives the status code, 3 the negation of isEditingField, and any other value the
 * resolved source state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderSwitch
implements Function0 {
    public final int kind;
    public final BrowserController owner;

    public ProviderSwitch(BrowserController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BrowserController browserSession = this.owner;
        switch (kind) {
            case 0:
                return (SyncUiState) browserSession.settings.syncStatus.getValue();
            case 1:
                return NavStateMatcher.isSyncedWith(browserSession.settings);
            case 2:
                return ((SyncUiState) browserSession.settings.syncStatus.getValue()).code;
            case 3:
                return !browserSession.isEditingField();
            default:
                return SourceStateResolver.resolve(browserSession.settings);
        }
    }
}
