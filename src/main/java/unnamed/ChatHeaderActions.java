package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The open chat's header actions (ChatScreens' ChatHeader actions slot): a "Chat options" circle
 * button opening chatMenuOpen and the menu holding ChatMenuContent2, the one chat's menu body, whose
 * twenty captures are these in order (rememberKeys only keys the menu). Built as the chat list's
 * options button and menu are (CircleIconButton, MenuCloseLambda, ProjectAllowedFunction guard,
 * ChatDialogs.Menu). guess: the label and icon, as the list's.
 */
public final class ChatHeaderActions implements Function2 {
    public final Function0 isActive;
    public final ChatRepository repository;
    public final AtomicBoolean alive;
    public final AgentChat selectedChat;
    public final MutableState moduleState;
    public final MutableLongState generationState;
    public final long generation;
    public final ChatAction chatMenuOpen;
    public final List rememberKeys;
    public final AgentChat chat;
    public final CoroutineScope scope;
    public final ArchiveState state;
    public final ChatAction renameTarget;
    public final MutableState renameText;
    public final Object uriHandler;
    public final Function0 onOpenDetails;
    public final List models;
    public final ChatAction modelDialogOpen;
    public final Function0 onBack;
    public final ChatAction infoChatId;
    public final Object device;

    public ChatHeaderActions(Function0 isActive, ChatRepository repository, AtomicBoolean alive, AgentChat selectedChat, State moduleState, MutableLongState generationState, long generation, ChatAction chatMenuOpen, List rememberKeys, AgentChat chat, CoroutineScope scope, ArchiveState state, ChatAction renameTarget, MutableState renameText, Object uriHandler, Function0 onOpenDetails, List models, ChatAction modelDialogOpen, Function0 onBack, ChatAction infoChatId, Object device) {
        this.isActive = isActive;
        this.repository = repository;
        this.alive = alive;
        this.selectedChat = selectedChat;
        this.moduleState = (MutableState) moduleState;
        this.generationState = generationState;
        this.generation = generation;
        this.chatMenuOpen = chatMenuOpen;
        this.rememberKeys = rememberKeys;
        this.chat = chat;
        this.scope = scope;
        this.state = state;
        this.renameTarget = renameTarget;
        this.renameText = renameText;
        this.uriHandler = uriHandler;
        this.onOpenDetails = onOpenDetails;
        this.models = models;
        this.modelDialogOpen = modelDialogOpen;
        this.onBack = onBack;
        this.infoChatId = infoChatId;
        this.device = device;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean invalid = composer.changedInstance(this);
            Object open = composer.rememberedValue();
            if (invalid || open == Composer.Companion.getEmpty()) {
                open = new StateUpdateTask(this.isActive, this.generation, this.repository, this.alive, this.selectedChat, this.moduleState, this.generationState, this.chatMenuOpen, 2);
                composer.updateRememberedValue(open);
            }
            ChatComposablesKt.CircleIconButton("Chat options", (ImageVector) IconBuilder.pageMenuIcon.getValue(), (Function0) open, null, null, false, composer, 6, 56);
            Object close = composer.rememberedValue();
            if (invalid || close == Composer.Companion.getEmpty()) {
                close = new MenuCloseLambda(this.chatMenuOpen, 4);
                composer.updateRememberedValue(close);
            }
            Function0 stillCurrent = new ProjectAllowedFunction(9, this.generation, this.selectedChat, this.repository, this.isActive, this.moduleState, this.generationState, this.alive);
            ChatMenuContent2 menu = new ChatMenuContent2(this.chat, this.isActive, this.repository, this.alive, this.selectedChat, this.moduleState, this.generationState, this.generation,
                    this.chatMenuOpen, this.scope, this.state, this.renameTarget, this.renameText, (androidx.compose.ui.platform.ClipboardManager) this.uriHandler, this.onOpenDetails, this.models, this.modelDialogOpen,
                    this.onBack, this.infoChatId, (DownloadSource) this.device);
            ChatDialogs.Menu(ChatScreens.isProviderMenuOpen(this.chatMenuOpen), (Function0) close, null, this.isActive != null, stillCurrent, this.rememberKeys,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1545010009, true, menu, composer, 54), composer, 1572864, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
