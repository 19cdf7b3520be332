package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ApprovalScreens' SideEffect for the two approval swipes (PageTranslator cacheFlow = mail,
 * pendingResult = picture): each is set to the shown request's key (trayKey, null with none) and to
 * the compact (curved) mode; a swipe held for another key is cleared by setCurved.
 */
public final class TraySync implements Function0 {
    public final SwipeController primary;
    public final ApprovalPresentationKey trayKey;
    public final boolean compact;
    public final SwipeController secondary;
    public final PageTranslator translator;

    public TraySync(SwipeController primary, ApprovalPresentationKey trayKey, boolean compact, SwipeController secondary, PageTranslator translator) {
        this.primary = primary;
        this.trayKey = trayKey;
        this.compact = compact;
        this.secondary = secondary;
        this.translator = translator;
    }

    @Override
    public final Object invoke() {
        this.primary.setCurved(this.trayKey, this.compact);
        this.secondary.setCurved(this.trayKey, this.compact);
        return Unit.INSTANCE;
    }
}
