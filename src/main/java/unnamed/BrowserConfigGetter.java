package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Reads the chat repository's live values for the projects sheet: kind 0 the Mac connection,
 * kind 1 the projects state (the pair ChatRepository checks a project request against).
 */
public final class BrowserConfigGetter implements Function0 {
    public final ChatRepository config;
    public final int kind;

    public BrowserConfigGetter(ChatRepository config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((HistoryRecorderHolder) this.config.client).snapshot.remoteConnection().getValue();
            default:
                return ((StateFlow) this.config.projectState()).getValue();
        }
    }
}
