package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Opens a link through a callback (DispatchLambda2 kind 5: the task result's url button hands the
 * url to the open callback).
 */
public final class LinkAction implements Function0 {
    public final Function1 open;
    public final String url;
    public final int kind;

    public LinkAction(Function1 open, String url, int kind) {
        this.open = open;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.open.invoke(this.url);
        return Unit.INSTANCE;
    }
}
