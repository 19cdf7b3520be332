package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The second action of the "Private Tabs" settings item (ContentLambda5 kind 11, kind 1), run after
 * onOpen through CombinedAction: it captures only the private group, so it hands the group back
 * and changes nothing; onOpen opens the screen. Guess: kind 11 has no creator and nothing beside
 * the group is captured.
 */
public final class PrivateGroupOpen implements Function0 {
    public final FolderNode group;
    public final int kind;

    public PrivateGroupOpen(FolderNode group, int kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.group;
    }
}
