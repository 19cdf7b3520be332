package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action of a link row: kind 2 hands the row's url to the open-link callback
 * (ComposeScreenLambda, a chat table row's link). A row without a url is not clickable, so a null url
 * does nothing.
 */
public final class OpenLinkAction implements Function0 {
    public final String url;
    public final Function1 onOpenLink;
    public final int kind;

    public OpenLinkAction(String url, Function1 onOpenLink, int kind) {
        this.url = url;
        this.onOpenLink = onOpenLink;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.url != null) {
            this.onOpenLink.invoke(this.url);
        }
        return Unit.INSTANCE;
    }
}
