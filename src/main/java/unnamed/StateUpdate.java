package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A tab's PageState change handed to GeckoEngine.updateState, by kind: 3 a jump in the tab's
 * history starts (loading, progress back to 0: BrowserStateLambda before gotoHistoryIndex), 9 the
 * page script's port went away (its reader report no longer holds: ExtensionPortListener), 14 the
 * page was granted camera or microphone (capturing: PermissionRequestAction).
 */
public final class StateUpdate implements Function1 {
    public final int kind;

    public StateUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        PageState s = (PageState) value;
        switch (this.kind) {
            case 3:
                return s.copy(s.url, s.title, s.referrer, s.canGoBack, s.canGoForward, true, s.isLoaded, s.isCrashed, s.isReader,
                        s.isDiscarded, s.isCapturing, s.isPlaying, 0, s.scrollY);
            case 9:
                return new PageState(s.url, s.title, s.referrer, s.canGoBack, s.canGoForward, s.isLoading, s.isLoaded, s.isCrashed,
                        false, s.isDiscarded, s.isCapturing, s.isPlaying, s.progress, s.scrollY, s.hasOpener, s.entryIndex,
                        s.entryCount, s.error, false);
            case 14:
                return s.copy(s.url, s.title, s.referrer, s.canGoBack, s.canGoForward, s.isLoading, s.isLoaded, s.isCrashed, s.isReader,
                        s.isDiscarded, true, s.isPlaying, s.progress, s.scrollY);
            default:
                throw new IllegalStateException("StateUpdate kind " + this.kind);
        }
    }
}
