/*
 * Wraps five captured values as one zero-argument function, and kind picks which of five actions
 * invoke runs. Each constructor fixes kind at a value from 0 to 4 and stores its arguments in the
 * shared fields. invoke casts the fields back and either calls a static helper or runs the steps
 * inline. Kind 0 returns the helper's boolean, and every other kind returns Unit. The super call
 * only describes the reference and does not change what invoke does.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import org.mozilla.geckoview.GeckoSession;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

/** Function reference that runs one of several captured actions, chosen by {@link #kind}. */
public final class AgentActionFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * Set once by the constructor: 0 checks a selection, 1 dismisses, 2 restores, 3 closes once,
     * and 4 updates progress.
     */
    public final int kind;
    /**
     * These five fields change meaning with kind, and constructors do not always fill them in
     * parameter order, so each cast in invoke must match the constructor used for that kind.
     */
    public final Object subject;
    public final Object input;
    public final Object key;
    public final Object extra;
    public final Object callback;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Only kind 0 yields a value: the helper's boolean, boxed.
                return Boolean.valueOf(ChatScreens.isSameSelection((Function0) this.callback,
                        (ChatRepository) this.subject,
                        (AtomicBoolean) this.input,
                        (AgentChat) this.key,
                        (State) this.extra));
            case 1:
                // Arguments go in the constructor's order (repository, gate, presenter, frame,
                // callback), so extra is read before key.
                ChatProjectComposables.dismissIfMoved((ChatRepository) this.subject, (FirstRunGate) this.input,
                        (ProjectsPresenter) this.extra, (Frame) this.key, (Function0) this.callback);
                break;
            case 2: {
                SessionController controller = (SessionController) this.subject;
                LinkTarget target = (LinkTarget) this.input;
                String code = (String) this.key;
                Function0 function = (Function0) this.callback;
                // Created on every call, even when the checks below end the action without
                // loading.
                ChatSessionLambda onLoaded = new ChatSessionLambda((SyncManager) this.extra, 2);
                // Proceeds only when code is non-blank and equals the linkId of the controller's
                // current state; a code of "  " or a different id does nothing.
                if (!StringsKt.isBlank(code)
                        && ((WelcomeUiState) controller.stateHolder.getValue()).linkId.equals(code)) {
                    // A null result from ifPhase ends the action here.
                    target = controller.ifPhase(target, WelcomeStage.RECOVERY);
                    if (target != null) {
                        LeaseHolder cached = controller.currentLease((WelcomeTarget) target.account, target.source);
                        // startLoad runs only when a lease is already held for this account and
                        // source.
                        if (cached != null) {
                            controller.startLoad((WelcomeTarget) target.account, target.source, code, cached, onLoaded, function);
                        }
                    }
                }
                break;
            }
            case 3: {
                Ref.BooleanRef finished = (Ref.BooleanRef) this.callback;
                GeckoEngine engine = (GeckoEngine) this.subject;
                Runnable task = (Runnable) this.input;
                // The session is read from the entry at call time, not at construction.
                GeckoSession entry = ((TabEntry2) this.key).session;
                SessionHandoff handoff = (SessionHandoff) this.extra;
                // Runs the close steps only once.
                if (!finished.element) {
                    // The flag is set before the close steps, so any later or re-entrant call
                    // skips them.
                    finished.element = true;
                    // Removes the pending task so the handler cannot run it after the close.
                    engine.getHandler().removeCallbacks(task);
                    // The session leaves the parked set before it is closed, and handoff.done is
                    // completed last.
                    engine.getParkedSessions().remove(entry);
                    entry.close();
                    handoff.done.complete(Unit.INSTANCE);
                }
                break;
            }
            default:
                // Handles every kind not matched above; only the fifth constructor produces one,
                // with kind 4.
                ParkedLineContent.updateProgress((ReturnAnimator) this.callback, (MutableState) this.subject, (MutableState) this.input,
                        (MutableState) this.key, (MutableState) this.extra);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 1 action; the frame is stored in key and the presenter in extra.
     */
    public AgentActionFunction(ChatRepository chatRepository,
                        FirstRunGate gate,
                        ProjectsPresenter presenter,
                        Frame plan,
                        Function0 function) {
        // Arity 0 matches Function0; owner, name and signature only describe the reference, and
        // the last argument is its flags.
        super(0,
                kotlin.jvm.internal.Intrinsics.Kotlin.class,
                "backFromChat",
                "ChatProjectsCover$backFromChat(Ldev/yab/agent/AgentRepository;" +
                        "Ldev/yab/agent/ChatProjectsPresentation;" +
                        "Ldev/yab/agent/ChatProjectsPresentation$Frame;" +
                        "Ldev/yab/agent/ChatProjectsPresentation$Control;" +
                        "Lkotlin/jvm/functions/Function0;" +
                        ")V",
                0);
        this.kind = 1;
        this.subject = chatRepository;
        this.input = gate;
        this.key = plan;
        this.extra = presenter;
        this.callback = function;
    }

    /**
     * Kind 2 action; code is not checked until invoke runs.
     */
    public AgentActionFunction(SessionController controller, LinkTarget target, String code, Function0 function, SyncManager syncManager) {
        super(0,
                kotlin.jvm.internal.Intrinsics.Kotlin.class,
                "restore",
                "RecoveryBody$restore(Ldev/yab/android/FirstRunPresentation;" +
                        "Ldev/yab/android/FirstRunPresentation$Control;" +
                        "Ljava/lang/String;" +
                        "Lkotlin/jvm/functions/Function0;" +
                        "Ldev/yab/sync/AndroidSyncBridge;" +
                        ")V",
                0);
        this.kind = 2;
        this.subject = controller;
        this.input = target;
        this.key = code;
        this.callback = function;
        this.extra = syncManager;
    }

    /**
     * Kind 0 action, the only one whose invoke returns a Boolean.
     */
    public AgentActionFunction(Function0 function, ChatRepository chatRepository, AtomicBoolean atomicBoolean,
            AgentChat agentChat, State moduleState) {
        super(0,
                kotlin.jvm.internal.Intrinsics.Kotlin.class,
                "projectBaseCurrent",
                "AgentScreen$projectBaseCurrent(Lkotlin/jvm/functions/Function0;" +
                        "Ldev/yab/agent/AgentRepository;" +
                        "Ljava/util/concurrent/atomic/AtomicBoolean;" +
                        "Ldev/yab/agent/AgentChat;" +
                        "Landroidx/compose/runtime/State;" +
                        ")Z",
                0);
        this.kind = 0;
        this.callback = function;
        this.subject = chatRepository;
        this.input = atomicBoolean;
        this.key = agentChat;
        this.extra = moduleState;
    }

    /**
     * Kind 3 action; booleanFlag must start false, or invoke never runs the close steps.
     */
    public AgentActionFunction(Ref.BooleanRef booleanFlag, GeckoEngine engine, Runnable task, TabEntry2 tabEntry,
            SessionHandoff handoff) {
        super(0,
                kotlin.jvm.internal.Intrinsics.Kotlin.class,
                "finish",
                "close$lambda$2$finish(Lkotlin/jvm/internal/Ref$BooleanRef;" +
                        "Ldev/yab/browser/engine/GeckoEngine;" +
                        "Ljava/lang/Runnable;Ldev/yab/browser/engine/GeckoEngine$Entry;" +
                        "Ldev/yab/browser/engine/GeckoEngine$ClosedMemory;" +
                        ")V",
                0);
        this.kind = 3;
        this.callback = booleanFlag;
        this.subject = engine;
        this.input = task;
        this.key = tabEntry;
        this.extra = handoff;
    }

    /**
     * Kind 4 action; pan goes to callback and the four states go to subject, input, key and extra.
     */
    public AgentActionFunction(ReturnAnimator pan, MutableState showLine, MutableState settled, MutableState addFocus,
                        MutableState focusOverlay) {
        super(0,
                kotlin.jvm.internal.Intrinsics.Kotlin.class,
                "dismiss",
                "ParkedChatLine$dismiss(Ldev/yab/agent/ParkedChatPresentation;" +
                        "Landroidx/compose/runtime/MutableState;" +
                        "Landroidx/compose/runtime/MutableState;" +
                        "Landroidx/compose/runtime/MutableState;" +
                        "Landroidx/compose/runtime/MutableState;" +
                        ")V",
                0);
        this.kind = 4;
        this.callback = pan;
        this.subject = showLine;
        this.input = settled;
        this.key = addFocus;
        this.extra = focusOverlay;
    }
}
