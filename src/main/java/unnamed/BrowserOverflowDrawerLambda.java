package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The list of a project's info page (ChatProjectComposables.projectInfoHeader's LazyColumn, rebuilt
 * when the project, item count, showNew or either click changes): the project's icon (72 dp, as the
 * project grid shows it), its name, the number of its chats, a "New Chat" button (only with showNew)
 * and a "Back to Chats" button. As a Function1 it fills the list scope, one item per part; as a
 * Function3 (part >= 0) it draws that part.
 * guess: the parts, their order and texts; only the header's captures show what it holds.
 */
public final class BrowserOverflowDrawerLambda implements Function1, Function3, kotlin.jvm.internal.FunctionBase {
    public final SyncProject project;
    public final int itemCount;
    public final boolean showNew;
    public final Function0 onBackToChatsClick;
    public final Function0 onNewChatClick;
    public final int part;

    public BrowserOverflowDrawerLambda(SyncProject project, int itemCount, boolean showNew, Function0 onBackToChatsClick, Function0 onNewChatClick) {
        this(project, itemCount, showNew, onBackToChatsClick, onNewChatClick, -1);
    }

    public BrowserOverflowDrawerLambda(SyncProject project, int itemCount, boolean showNew, Function0 onBackToChatsClick, Function0 onNewChatClick, int part) {
        this.project = project;
        this.itemCount = itemCount;
        this.showNew = showNew;
        this.onBackToChatsClick = onBackToChatsClick;
        this.onNewChatClick = onNewChatClick;
        this.part = part;
    }

    private BrowserOverflowDrawerLambda part(int part) {
        return new BrowserOverflowDrawerLambda(this.project, this.itemCount, this.showNew, this.onBackToChatsClick, this.onNewChatClick, part);
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        scope.getClass();
        scope.item("project.info.icon", null, (Function3) new ComposableLambdaImpl(-1573001, true, part(0)));
        scope.item("project.info.name", null, (Function3) new ComposableLambdaImpl(-1573002, true, part(1)));
        scope.item("project.info.count", null, (Function3) new ComposableLambdaImpl(-1573003, true, part(2)));
        if (this.showNew) {
            scope.item("project.info.new", null, (Function3) new ComposableLambdaImpl(-1573004, true, part(3)));
        }
        scope.item("project.info.chats", null, (Function3) new ComposableLambdaImpl(-1573005, true, part(4)));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.part) {
            case 0:
                ChatProjectComposables.projectIcon(this.project, 72.0F, null, composer, 48, 4);
                break;
            case 1:
                TextFacade.Text(this.project.name, null, 0L, null, ColorSchemeTokens.packIntBits(24), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 0, 0, 245678);
                break;
            case 2:
                TextFacade.Text(this.itemCount == 1 ? "1 chat" : this.itemCount + " chats", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                break;
            case 3:
                ButtonKt.TextButton(this.onNewChatClick, Modifier.Companion, false, null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1573006, true, ChatScreenLabels.row("New Chat"), composer, 54), composer, 805306416, 508);
                break;
            default:
                ButtonKt.TextButton(this.onBackToChatsClick, Modifier.Companion, false, null, null, null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1573007, true, ChatScreenLabels.row("Back to Chats"), composer, 54), composer, 805306416, 508);
                break;
        }
        return Unit.INSTANCE;
    }

    // Kotlin's arity check counts a class that is several FunctionN as its lowest one; this object is
    // checked as a part's composable block (Function3); the list content (Function1) is called unchecked.
    @Override
    public final int getArity() {
        return 3;
    }
}
