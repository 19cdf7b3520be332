package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.WindowInfo;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The themed content of ChatProjectComposables.projectMenuContent: the project screen drawn by
 * projectInfoHeader (icon, name, chat count, New Chat while the project takes new chats, Back to
 * Chats). Back closes through the same BrowserStateLambda the screen's BackHandler uses, and only
 * while the reporter is current; New Chat creates the project's chat from the start target
 * (createProjectAndAssign) with the typed gate text when there is one, then closes.
 * guess: only these fields are read; the chat rows (projectConversations), the delete-confirm
 * suppliers, the move handler and the window info are kept for the screen but not drawn here.
 */
public final class ContentLambda7 implements Function2 {
    public final Modifier modifier;
    public final ProjectsPresenter reporter;
    public final Frame plan;
    public final FirstRunGate browserSessionModule;
    public final Function1 onMoveHandler;
    public final ChatRepository browserConfig;
    public final PageTranslator approval;
    public final ApprovalHandler handler;
    public final LocalModelManager client;
    public final Function0 onClose;
    public final SyncProject project;
    public final ArrayList projectConversations;
    public final boolean isCurrentProject;
    public final State chatStateHolder;
    public final State projectsState;
    public final CoroutineScope coroutineScope;
    public final WindowInfo windowInfo;
    public final DownloadTarget startTarget;
    public final State inputState;

    public ContentLambda7(Modifier modifier, ProjectsPresenter reporter, Frame plan, FirstRunGate browserSessionModule, Function1 onMoveHandler, ChatRepository browserConfig, PageTranslator approval, ApprovalHandler handler, LocalModelManager client, Function0 onClose, SyncProject project, ArrayList projectConversations, boolean isCurrentProject, State chatStateHolder, State projectsState, CoroutineScope coroutineScope, WindowInfo windowInfo, DownloadTarget startTarget, State inputState) {
        this.modifier = modifier;
        this.reporter = reporter;
        this.plan = plan;
        this.browserSessionModule = browserSessionModule;
        this.onMoveHandler = onMoveHandler;
        this.browserConfig = browserConfig;
        this.approval = approval;
        this.handler = handler;
        this.client = client;
        this.onClose = onClose;
        this.project = project;
        this.projectConversations = projectConversations;
        this.isCurrentProject = isCurrentProject;
        this.chatStateHolder = chatStateHolder;
        this.projectsState = projectsState;
        this.coroutineScope = coroutineScope;
        this.windowInfo = windowInfo;
        this.startTarget = startTarget;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object remembered = composer.rememberedValue();
            if (composer.changedInstance(this) || remembered == Composer.Companion.getEmpty()) {
                remembered = new Function0[]{back(), close(), newChat()};
                composer.updateRememberedValue(remembered);
            }
            Function0[] clicks = (Function0[]) remembered;
            // New Chat shows only while the project takes new chats and a start target was made.
            ChatProjectComposables.projectInfoHeader(this.project, this.projectConversations.size(), this.isCurrentProject && this.startTarget != null, clicks[0], clicks[1], clicks[2], composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Function0 close() {
        return new BrowserStateLambda(this.browserConfig, this.browserSessionModule, this.reporter, this.plan, this.onClose);
    }

    /** Closes while the reporter is current; answers false so the header's back button closes once. */
    private Function0 back() {
        final Function0 close = close();
        final ProjectsPresenter reporter = this.reporter;
        return (Function0) () -> {
            if (reporter.current()) {
                close.invoke();
            }
            return Boolean.FALSE;
        };
    }

    private Function0 newChat() {
        final ContentLambda7 self = this;
        return (Function0) () -> {
            Object typed = self.inputState.getValue();
            boolean startNew = typed instanceof String && !((String) typed).trim().isEmpty();
            ChatProjectComposables.createProjectAndAssign(self.startTarget, self.browserSessionModule, self.browserConfig, self.reporter, self.coroutineScope, self.onClose, startNew);
            return Unit.INSTANCE;
        };
    }
}
