/*
 * Runs one of two deferred actions against the activity and a Boolean Compose flag, chosen by
 * stage. Stage 0 issues a new versioned session key for the current chat on the browser's export
 * session. It revokes the old job, launches a task for the previous key when the chat has changed,
 * and then sets the flag false. Any other stage leaves field mode when it is active and sets the
 * flag true.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import dev.yab.android.MainActivity;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SessionRefreshTask implements Function0 {
    /**
     * 0 runs the key refresh; any other value runs the field-mode exit.
     */
    public final int stage;
    public final MainActivity activity;
    public final MutableState flag;

    public SessionRefreshTask(MainActivity activity, MutableState flag, int stage) {
        this.stage = stage;
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState flag = this.flag;
        MainActivity activity = this.activity;
        switch (this.stage) {
            case 0:
                // Throws UninitializedPropertyAccessException while browserSession is still unset.
                BrowserController controller = activity.browserSession;
                if (controller == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("browserSession");
                    throw null;
                }
                Session2 session = controller.exportController;
                MutableStateFlow flagState = session.stateFlow;
                // Nothing happens once the export session is closed or no chat is current, and the
                // flag is then left as it is.
                if (!session.closed) {
                    ArchiveState value = (ArchiveState) ((StateFlow) session.owner.state).getValue();
                    AgentChat chat = value.currentChat();
                    if (chat != null) {
                        // The previous key is read before it is replaced, so that it can be
                        // compared with the new chat further down.
                        SessionKey previousKey = (SessionKey) flagState.getValue();
                        ReturnAnimator returnAnimator = session.currentJob;
                        if (returnAnimator != null) {
                            returnAnimator.revoke();
                        }
                        // Issue a fresh key with the next version; the old job is revoked above.
                        RemoteConnection connection;
                        // version is incremented before the key is built: starting from 4, the key
                        // carries 5, and the later launch reads the same 5.
                        SessionKey key = new SessionKey(chat.id, (connection = value.connection).account, chat.privateOrigin, connection.epoch, session.version += 1L);
                        session.currentJob = new ReturnAnimator(key);
                        // Stores the new key, replacing any existing one.
                        flagState.setValue(key);
                        // A task is launched only when a previous key exists for a different chat
                        // id. The first key, or a refresh of the same chat, launches nothing.
                        if (previousKey != null && !Intrinsics.areEqual(previousKey.id, chat.id)) {
                            long version = session.version;
                            // The task receives the export session, the new version and the
                            // previous key.
                            BuildersKt.launch(session.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ParkedLineTask(session, version, previousKey, null, 4));
                        }
                        flag.setValue(Boolean.FALSE);
                    }
                }
                return unit;
            default:
                int stability = MainActivity.$stable;
                // When field mode is not active, the flag is not touched.
                if (activity.isFieldModeActive()) {
                    TabStateManager tabState = activity.browser;
                    if (tabState == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("browser");
                        throw null;
                    }
                    tabState.exitFieldMode();
                    flag.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
