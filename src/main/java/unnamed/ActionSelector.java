/*
 * Decides which open actions a tab target offers and whether opening is allowed right now. It
 * combines a caller-supplied enabled check with the tab manager's own check for the stored config.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

public final class ActionSelector {
    public static final int $stable;
    public final HolderPair config;
    public final TabStateManager context;
    public final List<OpenAction> actions;
    public final Function0 enabledCheck;

    static {
        $stable = 0;
    }

    public ActionSelector(TabStateManager tabStateManager, HolderPair holderPair, Function0 enabledCheck) {
        this.context = tabStateManager;
        this.config = holderPair;
        this.enabledCheck = enabledCheck;
        // Without a scope, or with a scope that has no parent id, only OPEN_BESIDE is offered;
        // otherwise every entry of OpenAction.ALL is offered, in its order.
        this.actions = (holderPair.scope == null || holderPair.scope.parentId == null) ? CollectionsKt.listOf(OpenAction.OPEN_BESIDE) : ArraysKt.toList(OpenAction.ALL);
    }

    public final boolean canOpen() {
        // The enabled check runs first and must return a Boolean; canOpenTab is consulted only
        // when it returns true.
        return ((Boolean) this.enabledCheck.invoke()).booleanValue() && this.context.canOpenTab(this.config);
    }
}
