/*
 * Zero-argument function object whose behaviour depends on which constructor built it. One
 * behaviour closes a tablet menu by clearing a MutableState, and the other delegates to
 * TabTreeController.admitted. The state field records which constructor ran, and first and second
 * keep that constructor's two arguments so invoke can cast them back.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BrowserMenuAction extends FunctionReferenceImpl implements Function0 {
    /**
     * 0 for the menu-closing constructor and 1 for the TabTreeController constructor; invoke
     * switches on it.
     */
    public final int state;
    public final Object first;
    public final Object second;

    public BrowserMenuAction(BrowserTabletLocalMenu browserTabletLocalMenu, MutableState mutableState2) {
        super(0, ResultUtils.class, "close", "BrowserScreen$lambda$11$85$0$39$close(Ldev/yab/browser/ui/BrowserTabletLocalMenu;Landroidx/compose/runtime/MutableState;)V", 0);
        this.state = 0;
        this.first = browserTabletLocalMenu;
        this.second = mutableState2;
    }

    @Override
    public final Object invoke() {
        int state = this.state;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (state) {
            case 0:
                MutableState mutableState2 = (MutableState) obj;
                // Clears the state only if it still holds this very menu instance, compared by
                // reference, so a different menu opened meanwhile stays open.
                if ((BrowserTabletLocalMenu) mutableState2.getValue() == ((BrowserTabletLocalMenu) obj2)) {
                    mutableState2.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                // Reached only when state is 1, and returns whatever admitted returns.
                return TabTreeController.admitted((TabTreeController) obj2, (FolderNode) obj);
        }
    }

    public BrowserMenuAction(TabTreeController tabTreeController, FolderNode folderNode) {
        super(0, ResultUtils.class, "admitted", "space$admitted(Ldev/yab/browser/ui/BrowserTabletSidebarEntry;Ldev/yab/browser/model/BrowserSpace;)Z", 0);
        this.state = 1;
        this.first = tabTreeController;
        this.second = folderNode;
    }
}
