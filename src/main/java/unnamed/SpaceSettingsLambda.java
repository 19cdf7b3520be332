package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings Spaces page's "Add Space" button (ContentLambda5 kind 1, kind 3 here): while the
 * settings opening the page came from is still current (TabStateManager.isSettingsActive), a new
 * empty space named "Space" (as the first-run space TabStateManager builds) is added after the
 * others and selected, then saved, and its name editor (starting blank) goes on the settings
 * stack, as a space settings row puts its field editor there (SpaceSettingCallback). Guess: no
 * add-space member in the tree; built on TabStateManager.dispatchUpdate and BrowserState.copy.
 */
public final class SpaceSettingsLambda implements Function0 {
    public final int kind;
    public final TabStateManager model;
    public final ScopeHolder scope;
    public final ConnectionController sheet;

    public SpaceSettingsLambda(int kind, TabStateManager model, ScopeHolder scope, ConnectionController sheet) {
        this.kind = kind;
        this.model = model;
        this.scope = scope;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        if (this.model.isSettingsActive(this.scope)) {
            String spaceId = (String) this.model.idSource.invoke();
            FolderNode space = new FolderNode(spaceId, "Space", "", FolderNode.DEFAULT_COLOR, false, false, CollectionsKt.emptyList(), null,
                    CollectionsKt.emptyList(), null, CollectionsKt.emptyList());
            TabStateManager.dispatchUpdate(this.model, new AddSpace(space), 0);
            this.sheet.session.addItems(this.sheet.timestamp, CollectionsKt.listOf(new SpaceFieldPage(new DisplayState(spaceId, EditorField.NAME, true))));
            this.sheet.signal();
        }
        return Unit.INSTANCE;
    }

    /** The state with space added last and selected. */
    public static final class AddSpace implements Function1 {
        public final FolderNode space;

        public AddSpace(FolderNode space) {
            this.space = space;
        }

        @Override
        public final Object invoke(Object value) {
            BrowserState state = (BrowserState) value;
            ArrayList spaces = new ArrayList(state.spaces);
            spaces.add(this.space);
            return BrowserState.copy(state, spaces, this.space.id, null, null, null, 0L, false, null, null, false, false, false, false,
                    null, null, null, null, false, false, false, null, null, null, null, false, null, null, null, 536870905);
        }
    }
}
