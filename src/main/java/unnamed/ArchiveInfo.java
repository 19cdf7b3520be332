package unnamed;

import androidx.compose.runtime.State;

/**
 * The chats' archive switch as the address field shows it in chats mode (MapOverlayContent2 hands it on; SearchBarComposable
 * draws its button, SearchBarContent its hint): whether the archive is shown (archived; the button is highlighted while
 * active), whether the switch was dismissed, and whether it may be pressed now (enabledState).
 */
public final class ArchiveInfo {
    public final boolean archived;
    public final boolean active;
    public final boolean dismissed;
    public final State enabledState;

    public ArchiveInfo(boolean archived, boolean active, boolean dismissed, State enabledState) {
        this.archived = archived;
        this.active = active;
        this.dismissed = dismissed;
        this.enabledState = enabledState;
    }
}
