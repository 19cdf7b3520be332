package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * The click of a space settings row (SpaceSettingsAction): kind 0 Name, 1 emoji, 2 Color. While the
 * space-editor request is still the active one it puts the space field editor for that row on the
 * settings stack.
 */
public final class SpaceSettingCallback implements Function0 {
    public final ConnectionController controller;
    public final String spaceId;
    public final PendingRequest request;
    public final TabStateManager manager;
    public final int kind;

    public SpaceSettingCallback(ConnectionController controller, String spaceId, PendingRequest request, TabStateManager manager, int kind) {
        this.controller = controller;
        this.spaceId = spaceId;
        this.request = request;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (SpaceEditorKt.canCommit(this.request, this.manager)) {
            DisplayState editor = new DisplayState(this.spaceId, EditorField.values()[this.kind], false);
            ConnectionController controller = this.controller;
            controller.session.addItems(controller.timestamp, CollectionsKt.listOf(new SpaceFieldPage(editor)));
            controller.signal();
        }
        return Unit.INSTANCE;
    }
}
