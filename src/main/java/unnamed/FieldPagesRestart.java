/*
 * Restart callback for FieldPagesScreen.showContent. It holds every argument of the last call plus
 * its changed flags. When Compose invalidates that scope, it calls showContent again on the given
 * composer with the same arguments. The Integer argument it receives is only type-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The restart callback of FieldPagesScreen.showContent: runs it again with the captured arguments
 * (kind 0 after the no-tabs return, kind 1 at the end; both the same call).
 */
public final class FieldPagesRestart implements Function2 {
    public final BrowserState contentPage;
    public final TabStateManager model;
    public final Modifier modifier;
    public final boolean interactive;
    public final BrowserSpacesPresentation spacesPanel;
    public final Function0 onChatsClick;
    public final Function1 onSpaceAction;
    public final Function4 chatsContent;
    public final Function1 onTabChanged;
    public final FieldBackdropParams fieldLayout;
    public final ComposableLambdaImpl pageContext;
    /**
     * Flags of the original call; they are reused on each restart instead of the value passed to
     * invoke.
     */
    public final int changed;
    public final int kind;

    public FieldPagesRestart(BrowserState contentPage, TabStateManager model, Modifier modifier, boolean interactive, BrowserSpacesPresentation spacesPanel, Function0 onChatsClick, Function1 onSpaceAction, Function4 chatsContent, Function1 onTabChanged, FieldBackdropParams fieldLayout, ComposableLambdaImpl pageContext, int changed, int kind) {
        this.contentPage = contentPage;
        this.model = model;
        this.modifier = modifier;
        this.interactive = interactive;
        this.spacesPanel = spacesPanel;
        this.onChatsClick = onChatsClick;
        this.onSpaceAction = onSpaceAction;
        this.chatsContent = chatsContent;
        this.onTabChanged = onTabChanged;
        this.fieldLayout = fieldLayout;
        this.pageContext = pageContext;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is cast and dereferenced only to check it, so a null fails here; the
     * flags actually passed come from the captured changed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Or-ing in bit 1 sets Compose's force flag, so the restarted call does not skip;
        // updateChangedFlags then adjusts the remaining bits for reuse.
        FieldPagesScreen.showContent(this.contentPage, this.model, this.modifier, this.interactive, this.spacesPanel, this.onChatsClick, this.onSpaceAction, this.chatsContent, this.onTabChanged, this.fieldLayout, this.pageContext, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
