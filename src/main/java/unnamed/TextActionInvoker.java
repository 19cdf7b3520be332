/*
 * Runs one of two text-action composables from a shared label, action and content. The constructor
 * used sets the kind: the (label, onAction, content) order selects the emoji picker, the (content,
 * onAction, label) order selects render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextActionInvoker implements Function2 {
    public final int actionType;
    public final String label;
    public final Function0 onAction;
    public final Function1 content;

    public TextActionInvoker(Function1 content, Function0 onAction, String label, int marker) {
        this.actionType = 1;
        this.content = content;
        this.onAction = onAction;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int actionType = this.actionType;
        Unit unit = Unit.INSTANCE;
        String label = this.label;
        Function0 onAction = this.onAction;
        Function1 content = this.content;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (actionType) {
            case 0:
                SpaceEditorKt.EmojiPicker(RecomposeScopeImplKt.updateChangedFlags(1), onAction, content, composer, label);
                return unit;
            default:
                // Any kind other than 0 goes here, so only the second constructor reaches this
                // call.
                SpaceEditorHelpers.render(RecomposeScopeImplKt.updateChangedFlags(49), onAction, content, composer, label);
                return unit;
        }
    }

    public TextActionInvoker(String label, Function0 onAction, Function1 content, int marker) {
        this.actionType = 0;
        this.label = label;
        this.onAction = onAction;
        this.content = content;
    }
}
