package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A one-shot action the address field offers in chats mode (MapOverlayContent2 hands it on): SearchBarComposable draws its
 * button (browser.field.archive; highlighted while active; enabled while it is not handled and condition holds),
 * ShareAndCopyAction 1 runs action once when it is pressed, marking it handled, and SearchBarContent's hint reads archived.
 */
public final class ArchiveInfo {
    public final boolean archived;
    public final boolean active;
    public boolean handled;
    public final Function0 condition;
    public final Function0 action;

    public ArchiveInfo(boolean archived, boolean active, Function0 condition, Function0 action) {
        this.archived = archived;
        this.active = active;
        this.condition = condition;
        this.action = action;
    }
}
