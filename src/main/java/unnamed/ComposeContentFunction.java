/*
 * Renders a prompt as a Compose lambda that takes a scope, a Composer and a changed-flags int.
 * When the composer lets it run, it opens a movable group keyed by content and builds a
 * PromptComposable from the captured action, content, theme, scope and dismissible values. It then
 * draws that prompt through QuestionTextUtils.ColorWrapper, with a color that depends on enabled,
 * timeout and state. Otherwise it skips the group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Color;

public final class ComposeContentFunction implements Function3 {
    public final Cache content;
    public final boolean enabled;
    public final long timeout;
    public final LayoutSpec state;
    public final BrowserState theme;
    public final TabStateManager action;
    public final boolean dismissible;
    public final Listener scope;

    public ComposeContentFunction(Cache content, boolean enabled, long timeout, LayoutSpec state, BrowserState theme, TabStateManager action, boolean dismissible, Listener scope) {
        this.content = content;
        this.enabled = enabled;
        this.timeout = timeout;
        this.state = state;
        this.theme = theme;
        this.action = action;
        this.dismissible = dismissible;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The color passed to ColorWrapper stays null unless enabled is true and state is either
        // null or not highlighted. For example, enabled with a highlighted state still passes
        // null.
        Color color = null;
        Object composeScope = scopeArg;
        Composer composer = (Composer)composerArg;
        int changed = ((Integer)changedArg).intValue();
        // getClass throws NullPointerException if the scope argument is null.
        composeScope.getClass();
        // With changed equal to 16 (bit 16 set, bit 1 clear) the second argument is false; 17 or 0
        // make it true. When shouldExecute returns false, composer.skipToGroupEnd runs instead of the content.
        if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Cache content = this.content;
            // Every startMovableGroup is closed by the endMovableGroup() call below, on the same branch.
            composer.startMovableGroup(-533140611, content);
            boolean enabled = this.enabled;
            if(enabled) {
                // timeout is boxed into a Color here, before the highlight check, and is used only
                // when that check passes.
                Color timeoutColor = ColorFacade.box(this.timeout);
                LayoutSpec layout = this.state;
                if(layout == null || !layout.isHighlighted()) {
                    color = timeoutColor;
                }
            }

            PromptComposable prompt = new PromptComposable(this.action, content, this.theme, this.scope, this.dismissible);
            // refreshSlot wraps the prompt for this composer under a fixed key, and the result
            // becomes ColorWrapper's Function2 content.
            QuestionTextUtils.ColorWrapper(color, (Function2) SlotStateHelper.refreshSlot(255826040, prompt, composer), composer, 0x30);
            composer.endMovableGroup();
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
