package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The page of one space in the field's pages (FieldPagesScreen.showContent's pageContext, which
 * FieldPageContent invokes with the space, null for the private page): SpacePage.draw, the space's
 * tab rows with their menus (TabMenuFactory kind 1: Ask About Page and Open on Mac go to the two
 * callbacks), then trailingContent.
 */
public final class TabHeaderContent implements Function3 {
    public final BrowserState state;
    public final TabStateManager tabs;
    public final Function1 onAskPage;
    public final Function1 onOpenOnMac;
    public final boolean openBeside;
    public final Function3 trailingContent;

    public TabHeaderContent(BrowserState state, TabStateManager tabs, Function1 onAskPage, Function1 onOpenOnMac, boolean openBeside, Function3 trailingContent) {
        this.state = state;
        this.tabs = tabs;
        this.onAskPage = onAskPage;
        this.onOpenOnMac = onOpenOnMac;
        this.openBeside = openBeside;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object spaceArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        SpacePage.draw((FolderNode) spaceArg, this.state, this.tabs, this.onAskPage, this.onOpenOnMac, this.openBeside, this.trailingContent, composer, 0);
        return Unit.INSTANCE;
    }
}
