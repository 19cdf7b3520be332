/*
 * Holds the values the chat screen resolved and turns them into the conversation panel inside a
 * box. Control runs in two steps through the same object. The two-argument invoke emits Boxes.box
 * with the stored modifier and passes this object as the box content. The box then calls the
 * three-argument invoke, which hands all stored values to ChatScreens.ConversationPanel in one
 * fixed order. No field is reassigned after construction; the panel reads the shared states, the
 * flag and the list through the references kept here.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The content ChatContent hands to its MaterialTheme: a box with the caller's modifier holding
 * ConversationPanel, with every value ChatContent resolved (isActive goes in twice, as the panel's
 * isActive and activeCheck). As Function2 it is the theme's content, as Function3 the box's.
 */
public final class ChatPanelContent implements Function2, Function3 {
    public final Function0 isActive;
    public final Modifier modifier;
    public final ChatAction infoChatId;
    public final MutableFloatState sheetOffset;
    public final ChatRepository repository;
    /**
     * Shared by reference with the caller, so a value set on it elsewhere is what the panel reads
     * at that moment.
     */
    public final AtomicBoolean alive;
    public final AgentChat selectedChat;
    /**
     * Typed as State but cast to MutableState when passed to the panel, so the object given must
     * really be a MutableState, or composing the box content throws ClassCastException.
     */
    public final State moduleState;
    public final MutableLongState generationState;
    /**
     * The generation captured for this pass, kept next to the live generationState; ChatRowAction
     * tests the pair through ChatScreens.isCurrent to decide whether a row click still belongs to
     * the current pass.
     */
    public final long generation;
    public final ChatAction showModelSheet;
    public final List rememberKeys;
    public final ArchiveState state;
    public final boolean showTranslation;
    public final PageTranslator pageTranslator;
    public final boolean archived;
    public final ApprovalHandler approvalHandler;
    public final boolean translationExpanded;
    public final Function0 activeCheck;
    public final ChatAction searchQuery;
    public final ChatAction showArchive;
    public final CoroutineScope scope;
    public final QuestionPage currentPage;
    public final androidx.compose.ui.platform.ClipboardManager uriHandler;
    public final Function0 onBack;
    public final Function1 onSelectProvider;
    public final Function2 onMessageAction;
    public final Function2 onQuickReply;
    public final boolean darkTheme;
    public final Function1 openPage;
    public final ChatAction textDialog;
    public final Context context;
    public final Function2 onSend;
    public final Function0 onOpenSettings;
    public final ChatAction renameTarget;
    public final MutableState renameText;
    public final Function0 onOpenDetails;
    public final MutableState pendingAction;
    public final ManagedActivityResultLauncher imagesLauncher;
    public final ManagedActivityResultLauncher galleryLauncher;
    public final ManagedActivityResultLauncher cameraLauncher;
    public final LocalModelManager localModelManager;
    public final ManagedActivityResultLauncher modelLauncher;
    public final ChatAction deleteTarget;

    /**
     * Stores each argument as is, with no null checks and no copies, so the list and the state
     * objects stay shared with the caller.
     */
    public ChatPanelContent(Function0 isActive, Modifier modifier, ChatAction infoChatId, MutableFloatState sheetOffset, ChatRepository repository, AtomicBoolean alive, AgentChat selectedChat, State moduleState, MutableLongState generationState, long generation, ChatAction showModelSheet, List rememberKeys, ArchiveState state, boolean showTranslation, PageTranslator pageTranslator, boolean archived, ApprovalHandler approvalHandler, boolean translationExpanded, Function0 activeCheck, ChatAction searchQuery, ChatAction showArchive, CoroutineScope scope, QuestionPage currentPage, androidx.compose.ui.platform.ClipboardManager uriHandler, Function0 onBack, Function1 onSelectProvider, Function2 onMessageAction, Function2 onQuickReply, boolean darkTheme, Function1 openPage, ChatAction textDialog, Context context, Function2 onSend, Function0 onOpenSettings, ChatAction renameTarget, MutableState renameText, Function0 onOpenDetails, MutableState pendingAction, ManagedActivityResultLauncher imagesLauncher, ManagedActivityResultLauncher galleryLauncher, ManagedActivityResultLauncher cameraLauncher, LocalModelManager localModelManager, ManagedActivityResultLauncher modelLauncher, ChatAction deleteTarget) {
        this.isActive = isActive;
        this.modifier = modifier;
        this.infoChatId = infoChatId;
        this.sheetOffset = sheetOffset;
        this.repository = repository;
        this.alive = alive;
        this.selectedChat = selectedChat;
        this.moduleState = moduleState;
        this.generationState = generationState;
        this.generation = generation;
        this.showModelSheet = showModelSheet;
        this.rememberKeys = rememberKeys;
        this.state = state;
        this.showTranslation = showTranslation;
        this.pageTranslator = pageTranslator;
        this.archived = archived;
        this.approvalHandler = approvalHandler;
        this.translationExpanded = translationExpanded;
        this.activeCheck = activeCheck;
        this.searchQuery = searchQuery;
        this.showArchive = showArchive;
        this.scope = scope;
        this.currentPage = currentPage;
        this.uriHandler = uriHandler;
        this.onBack = onBack;
        this.onSelectProvider = onSelectProvider;
        this.onMessageAction = onMessageAction;
        this.onQuickReply = onQuickReply;
        this.darkTheme = darkTheme;
        this.openPage = openPage;
        this.textDialog = textDialog;
        this.context = context;
        this.onSend = onSend;
        this.onOpenSettings = onOpenSettings;
        this.renameTarget = renameTarget;
        this.renameText = renameText;
        this.onOpenDetails = onOpenDetails;
        this.pendingAction = pendingAction;
        this.imagesLauncher = imagesLauncher;
        this.galleryLauncher = galleryLauncher;
        this.cameraLauncher = cameraLauncher;
        this.localModelManager = localModelManager;
        this.modelLauncher = modelLauncher;
        this.deleteTarget = deleteTarget;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // Reached as the theme's content: the first argument is the Composer and the second is the
        // caller's changed flags, boxed as an Integer.
        Composer composer = (Composer) a;
        int changed = ((Integer) b).intValue();
        // Runs the body unless the composer may skip. With changed = 2 the low bits say nothing
        // changed and bit 0 is clear, so a skipping composer skips. With changed = 3, bit 0 forces
        // the run, and with changed = 0 the test (0 != 2) is true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Alignment left at its default (bit 1).
            Boxes.box(this.modifier, null, (Function3) this, composer, 3072, 2);
        } else {
            // Skipping leaves the box and panel emitted in the previous pass as they are.
            composer.skipToGroupEnd();
        }
        // Unit is the result a Unit-returning Kotlin function type must give; it carries no value.
        return Unit.INSTANCE;
    }

    // The box scope is not read.
    @Override
    public final Object invoke(Object scope, Object b, Object c) {
        // Reached as the box content with the box scope first; the Composer and the flags arrive
        // as the second and third arguments.
        Composer composer = (Composer) b;
        int changed = ((Integer) c).intValue();
        // The mask 0x11 keeps only bit 0 and bit 4: changed = 16 lets a skipping composer skip, 17
        // sets bit 0 and forces the run, and 0 runs because 0 != 16.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Values are passed by position, and isActive goes third here, after sheetOffset,
            // unlike its first place in the constructor, so this order must track
            // ConversationPanel's parameter list. The trailing 0 carries no change information, so
            // the panel judges each argument itself.
            ChatScreens.ConversationPanel(this.infoChatId, this.sheetOffset, this.isActive, this.repository, this.alive, this.selectedChat, (MutableState) this.moduleState, this.generationState, this.generation, this.showModelSheet, this.rememberKeys, this.state, this.showTranslation, this.pageTranslator, this.archived, this.approvalHandler, this.translationExpanded, this.activeCheck, this.searchQuery, this.showArchive, this.scope, this.currentPage, this.uriHandler, this.onBack, this.onSelectProvider, this.onMessageAction, this.onQuickReply, this.darkTheme, this.openPage, this.textDialog, this.context, this.onSend, this.onOpenSettings, this.renameTarget, this.renameText, this.onOpenDetails, this.pendingAction, this.imagesLauncher, this.galleryLauncher, this.cameraLauncher, this.localModelManager, this.modelLauncher, this.deleteTarget, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
