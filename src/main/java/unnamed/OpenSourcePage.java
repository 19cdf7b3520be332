package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The chat menu's page entry (ComposeContentLambda 4, kind 6): when the menu's close check passes,
 * the chat's source page goes to onOpenPage, the way the menu's copy items (ActionRunner 19/20)
 * run their action.
 */
public final class OpenSourcePage implements Function0 {
    public final int kind;
    public final Function0 close;
    public final Function1 onOpenPage;
    public final QuestionPage page;

    public OpenSourcePage(int kind, Function0 close, Function1 onOpenPage, QuestionPage page) {
        this.kind = kind;
        this.close = close;
        this.onOpenPage = onOpenPage;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        if (((Boolean) this.close.invoke()).booleanValue()) {
            this.onOpenPage.invoke(this.page);
        }
        return Unit.INSTANCE;
    }
}
