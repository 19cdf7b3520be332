package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

public final class ActionSelector {
    public static final int $stable;
    public final HolderPair config;
    public final TabStateManager context;
    public final List<OpenAction> actions;
    public final ValueProvider enabledCheck;

    static {
        $stable = 0;
    }

    public ActionSelector(TabStateManager tabStateManager, HolderPair holderPair, ValueProvider enabledCheck) {
        this.context = tabStateManager;
        this.config = holderPair;
        this.enabledCheck = enabledCheck;
        this.actions = holderPair.settings.parent == null ? CollectionsKt.listOf(OpenAction.OPEN_BESIDE) : ArraysKt.toList(OpenAction.ALL);
    }

    public final boolean canOpen() {
        return ((Boolean) this.enabledCheck.invoke()).booleanValue() && this.context.canOpenTab(this.config);
    }
}
