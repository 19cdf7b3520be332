/*
 * Builds the chat screen with Jetpack Compose. ChatContent collects the repository's archive and
 * project flows and narrows them to the archived or non-archived side. It remembers the screen's
 * local UI state, effects and activity-result launchers, then passes them to a ChatPanelContent
 * lambda inside a customised MaterialTheme. ConversationPanel takes the same values and draws
 * either the open conversation or the chat list, followed by the model sheet and the rename,
 * delete, info, text and error dialogs. Most callbacks capture a generation number, an alive flag,
 * the selected chat and the project snapshot. isCurrent and isSameSelection compare those captures
 * with the repository's live state before anything acts, and bumpGeneration advances the shared
 * counter so that every earlier capture stops matching.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.TestTagKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.TuplesKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.TextFacade;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;

public abstract class ChatScreens {
    /**
     * Composable entry point driven by three int masks. Bit i of defaults marks parameter i as
     * omitted: bit 2 is page and bit 8 is requestedChatId. Each parameter also owns a three-bit
     * field in dirty or dirty1. Once shifted into place, 1 means unchanged, 2 changed and 3
     * defaulted. For repository the field sits at bits 1-3, so the literals 2, 4 and 6 encode
     * those three cases.
     */
    public static final void ChatContent(ChatRepository repository, boolean archived, QuestionPage page, Modifier modifier,
            Function1 onOpenPage, PageTranslator pageTranslator, ApprovalHandler approvalHandler,
            LocalModelManager localModelManager, String requestedChatId, Function0 onOpenSettings, Function0 onOpenDetails,
            Function2 onSend, Function2 onQuickReply, boolean translationExpanded, Function2 onMessageAction, Function1 onSelectProvider,
            Function0 isActive, Function0 onBack, boolean showTranslation, Composer composer, int changed, int changed1,
            int defaults) {
        composer.startRestartGroup(-718879323);
        // repository is always compared by identity (changedInstance), never by equals, and its
        // answer fills bits 1-3 regardless of what the caller passed in changed.
        int dirty = (composer.changedInstance(repository) ? 4 : 2) | changed;
        // archived is checked only when the caller left its field, bits 4-6, empty. Otherwise the
        // caller's own verdict in changed is kept as is.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(archived) ? 32 : 16;
        }
        int pageDefault = defaults & 4;
        // For an omitted page, 0x180 writes 3 into bits 7-9 to mark it as defaulted. Otherwise 256
        // (changed) or 128 (unchanged) is set after comparing with equals.
        if (pageDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.changed(page) ? 256 : 128;
        }
        // modifier follows the archived pattern. Its field is bits 10-12, so 2048 records a change
        // and 1024 records none.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // onOpenPage and pageTranslator are always compared by identity. Their fields are bits
        // 13-15 and 16-18, which is why 16384 and 131072 mean "changed" for them.
        dirty |= composer.changedInstance(onOpenPage) ? 16384 : 8192;
        dirty |= composer.changedInstance(pageTranslator) ? 131072 : 65536;
        // When the caller set the top bit of approvalHandler's field (0x200000, bit 21), the
        // comparison is by identity. Otherwise it uses equals. Either answer sets bit 20 (changed)
        // or bit 19 (unchanged).
        boolean approvalChanged = (changed & 0x200000) == 0 ? composer.changed(approvalHandler)
                : composer.changedInstance(approvalHandler);
        dirty |= approvalChanged ? 1048576 : 524288;
        dirty |= composer.changedInstance(localModelManager) ? 8388608 : 4194304;
        // requestedChatId is parameter 8, so its default bit is 0x100 and its field is bits 25-27.
        // 0x6000000 marks it defaulted, and chatId keeps the raw argument until the body decides.
        int chatIdDefault = defaults & 0x100;
        String chatId = requestedChatId;
        if (chatIdDefault != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composer.changed(requestedChatId) ? 67108864 : 33554432;
        }
        // onOpenSettings occupies bits 28-30, the last field that fits in dirty. Every later
        // parameter goes into dirty1.
        int settingsDefault = defaults & 0x200;
        Function0 settings = onOpenSettings;
        if (settingsDefault != 0) {
            dirty |= 0x30000000;
        } else {
            dirty |= composer.changedInstance(onOpenSettings) ? 536870912 : 268435456;
        }
        // dirty1 starts again at bit 1 for onOpenDetails (parameter 10). From here on, each
        // parameter's field in dirty1 is three bits further up than the one before it.
        int detailsDefault = defaults & 0x400;
        int dirty1;
        if (detailsDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composer.changedInstance(onOpenDetails) ? 4 : 2);
        }
        int sendDefault = defaults & 0x800;
        if (sendDefault != 0) {
            dirty1 |= 0x30;
        } else {
            dirty1 |= composer.changedInstance(onSend) ? 32 : 16;
        }
        int quickReplyDefault = defaults & 0x1000;
        if (quickReplyDefault != 0) {
            dirty1 |= 0x180;
        } else {
            dirty1 |= composer.changedInstance(onQuickReply) ? 256 : 128;
        }
        // onMessageAction is parameter 14, so its field in dirty1 is bits 13-15.
        // translationExpanded owns bits 10-12 but is never checked here, so its field comes only
        // from changed1.
        int messageActionDefault = defaults & 0x4000;
        Function2 messageAction = onMessageAction;
        if (messageActionDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onMessageAction) ? 16384 : 8192;
        }
        int providerDefault = defaults & 0x8000;
        // onSelectProvider is set to defaulted (0x30000), changed (bit 17) or unchanged (bit 16)
        // in one expression.
        dirty1 |= providerDefault != 0 ? 0x30000 : (composer.changedInstance(onSelectProvider) ? 131072 : 65536);
        // isActive gets no default handling and is always compared by identity. Bit 20 (1048576)
        // set here is the "changed" signal that many remembered slots below key on.
        dirty1 |= composer.changedInstance(isActive) ? 1048576 : 524288;
        int backDefault = defaults & 0x20000;
        if (backDefault != 0) {
            dirty1 |= 0xc00000;
        } else {
            dirty1 |= composer.changedInstance(onBack) ? 8388608 : 4194304;
        }
        // showTranslation is the last field, bits 25-27. It is compared with equals only when the
        // caller left that field empty.
        int translationDefault = defaults & 0x40000;
        if (translationDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changed(showTranslation) ? 67108864 : 33554432;
        }
        boolean resolvedShowTranslation;
        Function2 resolvedSend;
        QuestionPage resolvedPage;
        Function0 resolvedBack;
        Function1 resolvedProviderPick;
        Function2 resolvedQuickReply;
        Function0 resolvedDetails;
        // Skipping needs bit 0 (force) clear and the lowest bit of every field set. Only the codes
        // 1 (unchanged) and 3 (defaulted) set that low bit. Example: a changed page writes 256,
        // leaving bit 7 clear, so the masked dirty no longer equals 0x12492492 and the body runs.
        // dirty1 is tested the same way against 0x2492492.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922, dirty & 1)) {
            // Omitted parameters resolve to null here, except showTranslation, which resolves to
            // true. These resolved values are also the ones handed to the restart lambda.
            resolvedPage = pageDefault != 0 ? null : page;
            if (chatIdDefault != 0) {
                chatId = null;
            }
            if (settingsDefault != 0) {
                settings = null;
            }
            resolvedDetails = detailsDefault != 0 ? null : onOpenDetails;
            Function2 send = sendDefault != 0 ? null : onSend;
            resolvedQuickReply = quickReplyDefault != 0 ? null : onQuickReply;
            if (messageActionDefault != 0) {
                messageAction = null;
            }
            resolvedProviderPick = providerDefault != 0 ? null : onSelectProvider;
            resolvedBack = backDefault != 0 ? null : onBack;
            boolean translationVisible = translationDefault != 0 ? true : showTranslation;
            // collectAsState on a StateFlow starts from the flow's current value and recomposes
            // this function on each new emission. Both the archive state and the project state are
            // read this way.
            State stateHolder = SnapshotStateKt.collectAsState((StateFlow) repository.state, null, composer, 0, 1);
            State moduleState = SnapshotStateKt.collectAsState(repository.projectState(), null, composer, 0, 1);
            // Every read below comes from this one collected snapshot, so chats, selectedId and
            // error describe the same emission.
            ArchiveState state = (ArchiveState) stateHolder.getValue();
            String selectedId = ((ArchiveState) stateHolder.getValue()).selectedId;
            List chats = ((ArchiveState) stateHolder.getValue()).chats;
            // The selection only counts when it belongs to the list being shown.
            boolean selectionVisible = false;
            if (chats == null || !chats.isEmpty()) {
                Iterator iterator = chats.iterator();
                while (iterator.hasNext()) {
                    AgentChat chat = (AgentChat) iterator.next();
                    if (Intrinsics.areEqual(chat.id, selectedId) && chat.privateOrigin == archived) {
                        selectionVisible = true;
                        break;
                    }
                }
            }
            // Example: with archived true and a selected chat whose privateOrigin is false, the
            // loop finds no match, and viewState is built with a null selected id.
            String visibleSelectedId = selectionVisible ? selectedId : null;
            String notice = ((ArchiveState) stateHolder.getValue()).error;
            // The notice is kept only when state.privateMode equals archived; otherwise the copy
            // carries null for it.
            ArchiveState viewState = state.copy(state.chats, visibleSelectedId, archived, state.selection, state.attachments, state.connection,
                    ((ArchiveState) stateHolder.getValue()).privateMode == archived ? notice : null, state.loaded, state.projects);
            // viewState passes archived in the third copy position. This is the flag
            // ConversationPanel reads as privateMode to decide whether to show the private banner.
            RemoteConnection connection = viewState.connection;
            // The slot is filled only when it is empty, so one composition coroutine scope is
            // created at this position and reused across recompositions, as rememberCoroutineScope
            // does.
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            // Note the names: clipboard holds the LocalUriHandler value and uriHandler holds the
            // LocalClipboardManager value. Later code passes them under those names.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.ui.platform.UriHandler clipboard = (androidx.compose.ui.platform.UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
            androidx.compose.ui.platform.ClipboardManager uriHandler = (androidx.compose.ui.platform.ClipboardManager) composer.consume(CompositionLocalsKt.getLocalClipboardManager());
            // The AttachmentReader is rebuilt whenever LocalContext yields a different context, so
            // it never outlives the context it was created with.
            boolean contextChanged = composer.changed(context);
            Object readerSlot = composer.rememberedValue();
            if (contextChanged || readerSlot == empty) {
                readerSlot = new AttachmentReader(context);
                composer.updateRememberedValue(readerSlot);
            }
            AttachmentReader reader = (AttachmentReader) readerSlot;
            // These three fields drive the keys below. repositoryBits == 4, archivedBits == 32 and
            // isActiveBits == 1048576 each mean that parameter's own check returned true. 1048576
            // is 0x100000, the middle bit of the isActive field 0x380000 in dirty1. The keys
            // compare the repository again only when the caller marked it uncertain (bit 8), so
            // every pass reads the same slots.
            int repositoryBits = dirty & 0xe;
            int archivedBits = dirty & 0x70;
            int isActiveBits = dirty1 & 0x380000;
            // repositoryChanged is true when the field reads 4 (changed). It is also true when bit
            // 8 marks the value uncertain and changed(repository) reports a difference. The same
            // test is repeated before each slot below, so every pass reads the same number of
            // slots.
            boolean repositoryChanged = repositoryBits == 4 || (dirty & 8) != 0 && composer.changed(repository);
            // A new generation counter starting at 0 is created when repository, archived or
            // isActive changes. Callbacks built for the old counter are replaced at the same time,
            // because they share these keys.
            boolean generationKeyChanged = isActiveBits == 1048576 | (repositoryChanged | archivedBits == 32);
            Object generationSlot = composer.rememberedValue();
            if (generationKeyChanged || generationSlot == empty) {
                generationSlot = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(generationSlot);
            }
            MutableLongState generationState = (MutableLongState) generationSlot;
            // Reading the long state here subscribes this composition to it, so each
            // bumpGeneration call recomposes and rebuilds the slots keyed on generation.
            long generation = generationState.getLongValue();
            boolean searchChanged = (repositoryBits == 4 || (dirty & 8) != 0 && composer.changed(repository)) | archivedBits == 32
                    | isActiveBits == 1048576;
            Object searchSlot = composer.rememberedValue();
            // The search query starts as the empty string. Like the other ChatAction holders here,
            // it is given a callback that calls bumpGeneration with this screen's counter.
            if (searchChanged || searchSlot == empty) {
                searchSlot = new ChatAction("", (Function0) () -> { bumpGeneration(isActive, generationState); return Unit.INSTANCE; });
                composer.updateRememberedValue(searchSlot);
            }
            ChatAction searchQuery = (ChatAction) searchSlot;
            boolean archiveChanged = (repositoryBits == 4 || (dirty & 8) != 0 && composer.changed(repository)) | archivedBits == 32
                    | isActiveBits == 1048576;
            Object archiveSlot = composer.rememberedValue();
            // showArchive and showModelSheet start as Boolean.FALSE. isArchiveShown and
            // isModelSheetShown rely on that Boolean when they unbox the value.
            if (archiveChanged || archiveSlot == empty) {
                archiveSlot = new ChatAction(Boolean.FALSE, (Function0) () -> { bumpGeneration(isActive, generationState); return Unit.INSTANCE; });
                composer.updateRememberedValue(archiveSlot);
            }
            ChatAction showArchive = (ChatAction) archiveSlot;
            boolean modelSheetChanged = (repositoryBits == 4 || (dirty & 8) != 0 && composer.changed(repository)) | archivedBits == 32
                    | isActiveBits == 1048576;
            Object modelSheetSlot = composer.rememberedValue();
            if (modelSheetChanged || modelSheetSlot == empty) {
                modelSheetSlot = new ChatAction(Boolean.FALSE, (Function0) () -> { bumpGeneration(isActive, generationState); return Unit.INSTANCE; });
                composer.updateRememberedValue(modelSheetSlot);
            }
            ChatAction showModelSheet = (ChatAction) modelSheetSlot;
            boolean renameChanged = (repositoryBits == 4 || (dirty & 8) != 0 && composer.changed(repository)) | archivedBits == 32
                    | isActiveBits == 1048576;
            Object renameSlot = composer.rememberedValue();
            // renameTarget starts as null, which chatToRename later reads as "no rename dialog".
            if (renameChanged || renameSlot == empty) {
                renameSlot = new ChatAction(null, (Function0) () -> { bumpGeneration(isActive, generationState); return Unit.INSTANCE; });
                composer.updateRememberedValue(renameSlot);
            }
            ChatAction renameTarget = (ChatAction) renameSlot;
            // renameText is keyed only on repository and archived, not on isActive, so the typed
            // text survives an isActive change that resets renameTarget.
            boolean renameTextChanged = (repositoryBits == 4 || (dirty & 8) != 0 && composer.changed(repository)) | archivedBits == 32;
            Object renameTextSlot = composer.rememberedValue();
            if (renameTextChanged || renameTextSlot == empty) {
                renameTextSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(renameTextSlot);
            }
            MutableState renameText = (MutableState) renameTextSlot;
            boolean deleteChanged = (repositoryBits == 4 || (dirty & 8) != 0 && composer.changed(repository)) | archivedBits == 32
                    | isActiveBits == 1048576;
            Object deleteSlot = composer.rememberedValue();
            // deleteTarget starts as null. chatToDelete reads null as "no delete dialog".
            if (deleteChanged || deleteSlot == empty) {
                deleteSlot = new ChatAction(null, (Function0) () -> { bumpGeneration(isActive, generationState); return Unit.INSTANCE; });
                composer.updateRememberedValue(deleteSlot);
            }
            ChatAction deleteTarget = (ChatAction) deleteSlot;
            // pendingAction holds an AttachmentLease or null. runPendingAction clears it, and the
            // three pick-result handlers receive this same MutableState.
            boolean pendingChanged = (repositoryBits == 4 || (dirty & 8) != 0 && composer.changed(repository)) | archivedBits == 32;
            Object pendingSlot = composer.rememberedValue();
            if (pendingChanged || pendingSlot == empty) {
                pendingSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingSlot);
            }
            MutableState pendingAction = (MutableState) pendingSlot;
            // sheetOffset is a float starting at 0. InfoSheetResetEffect and
            // ConversationPanelOffset both receive it.
            boolean offsetChanged = (repositoryBits == 4 || (dirty & 8) != 0 && composer.changed(repository)) | archivedBits == 32;
            Object offsetSlot = composer.rememberedValue();
            if (offsetChanged || offsetSlot == empty) {
                offsetSlot = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(offsetSlot);
            }
            MutableFloatState sheetOffset = (MutableFloatState) offsetSlot;
            boolean infoChanged = archivedBits == 32 | (repositoryBits == 4 || (dirty & 8) != 0 && composer.changed(repository))
                    | isActiveBits == 1048576;
            Object infoSlot = composer.rememberedValue();
            // infoChatId holds the id of the chat whose info footer is open, or null.
            // ConversationPanel opens the footer only when this id equals the current chat's id.
            if (infoChanged || infoSlot == empty) {
                infoSlot = new ChatAction(null, (Function0) () -> { bumpGeneration(isActive, generationState); return Unit.INSTANCE; });
                composer.updateRememberedValue(infoSlot);
            }
            ChatAction infoChatId = (ChatAction) infoSlot;
            // The text dialog holder is also rebuilt when connection.selectedMac changes, so
            // switching the selected Mac drops any pending text dialog.
            String address = connection.selectedMac;
            boolean keyChanged = (repositoryBits == 4 || (dirty & 8) != 0 && composer.changed(repository)) | archivedBits == 32;
            boolean textDialogChanged = composer.changed(address) | keyChanged | isActiveBits == 1048576;
            Object textDialogSlot = composer.rememberedValue();
            if (textDialogChanged || textDialogSlot == empty) {
                textDialogSlot = new ChatAction(null, (Function0) () -> { bumpGeneration(isActive, generationState); return Unit.INSTANCE; });
                composer.updateRememberedValue(textDialogSlot);
            }
            ChatAction textDialog = (ChatAction) textDialogSlot;
            int chatIdBits = dirty & 0xe000000;
            // requestHandled is reset to false only when the requested chat id itself changed
            // (field value 4 at bits 25-27). Other key changes keep its value.
            boolean requestChanged = chatIdBits == 67108864;
            Object requestSlot = composer.rememberedValue();
            if (requestChanged || requestSlot == empty) {
                requestSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(requestSlot);
            }
            MutableState requestHandled = (MutableState) requestSlot;
            String infoId = (String) infoChatId.state.getValue();
            boolean infoEffectChanged = composer.changed(infoChatId) | composer.changed(sheetOffset);
            Object infoEffect = composer.rememberedValue();
            // The effect object is recreated when infoChatId or sheetOffset is a new instance.
            // LaunchedEffect restarts it whenever infoId, the id read just above, changes.
            if (infoEffectChanged || infoEffect == empty) {
                infoEffect = new InfoSheetResetEffect(infoChatId, sheetOffset, null, 0);
                composer.updateRememberedValue(infoEffect);
            }
            EffectsKt.LaunchedEffect(infoId, (Function2) infoEffect, composer, 0);
            AgentChat selectedChat = viewState.currentChat();
            String selectedChatId = selectedChat != null ? selectedChat.id : null;
            RemoteOwner selectedLease = selectedChat != null ? selectedChat.owner : null;
            String connectionAddress = connection.selectedMac;
            long sessionId = connection.epoch;
            boolean repositoryKey = repositoryBits == 4 || (dirty & 8) != 0 && composer.changed(repository);
            // A fresh alive flag is made whenever the selected chat's id or lease, the repository,
            // archived, the selected Mac or the connection epoch changes. Example: a new epoch
            // after a reconnect gives a new flag, and the old flag is then set false.
            boolean aliveChanged = composer.changed(selectedChatId) | repositoryKey | composer.changed(selectedLease)
                    | archivedBits == 32 | composer.changed(connectionAddress) | composer.changed(sessionId);
            Object aliveSlot = composer.rememberedValue();
            if (aliveChanged || aliveSlot == empty) {
                aliveSlot = new AtomicBoolean(true);
                composer.updateRememberedValue(aliveSlot);
            }
            AtomicBoolean alive = (AtomicBoolean) aliveSlot;
            // The DisposableEffect is keyed on the flag itself. When a new flag replaces it, the
            // old effect is disposed and sets the old flag false, so callbacks still holding it
            // fail isSameSelection.
            boolean aliveDisposeChanged = composer.changedInstance(alive);
            Object aliveDispose = composer.rememberedValue();
            if (aliveDisposeChanged || aliveDispose == empty) {
                aliveDispose = (Function1) effectScope -> (androidx.compose.runtime.DisposableEffectResult) () -> alive.set(false);
                composer.updateRememberedValue(aliveDispose);
            }
            EffectsKt.DisposableEffect(alive, (Function1) aliveDispose, composer, 0);
            // rememberKeys bundles the generation, the project state's version and the selected
            // chat's id and owner. Dialogs and menus below receive it as one key list.
            List rememberKeys = CollectionsKt.listOf(generation, ((ProjectsState) moduleState.getValue()).version, selectedChat != null ? selectedChat.id : null, selectedChat != null ? selectedChat.owner : null);
            // openPage is rebuilt when onOpenPage changed (16384 at bits 13-15) or when any
            // currency key changes: repository, isActive, alive, the selected chat, the project
            // state, the generation or the LocalUriHandler value.
            boolean openPageChanged = (dirty & 0xe000) == 16384 | ((repositoryBits == 4 || (dirty & 8) != 0 && composer.changedInstance(repository))
                    | isActiveBits == 1048576 | composer.changedInstance(alive) | composer.changedInstance(selectedChat) | composer.changed(moduleState)
                    | composer.changed(generationState) | composer.changed(generation) | archivedBits == 32)
                    | composer.changedInstance(clipboard);
            Object openPageSlot = composer.rememberedValue();
            if (openPageChanged || openPageSlot == empty) {
                openPageSlot = new OpenPageAction(repository, alive, selectedChat, archived, onOpenPage, clipboard, isActive,
                        generation, moduleState, generationState);
                composer.updateRememberedValue(openPageSlot);
            }
            Function1 openPage = (Function1) openPageSlot;
            Boolean expandedKey = translationExpanded;
            // ChatLoadEffect is recreated only when repository changes. LaunchedEffect restarts it
            // when repository or the translationExpanded value changes.
            boolean expandedChanged = repositoryBits == 4 || (dirty & 8) != 0 && composer.changedInstance(repository);
            Object expandedEffect = composer.rememberedValue();
            if (expandedChanged || expandedEffect == empty) {
                expandedEffect = new ChatLoadEffect(translationExpanded, repository, null, 0);
                composer.updateRememberedValue(expandedEffect);
            }
            EffectsKt.LaunchedEffect(repository, expandedKey, (Function2) expandedEffect, composer, 0);
            // ArchiveModeEffect restarts only when archived flips. The object itself is rebuilt
            // whenever any captured currency value changes, so a restart always uses current
            // captures.
            Boolean archivedKey = archived;
            boolean archivedEffectChanged = isActiveBits == 1048576 | (repositoryBits == 4 || (dirty & 8) != 0 && composer.changedInstance(repository))
                    | composer.changedInstance(alive) | composer.changedInstance(selectedChat) | composer.changed(moduleState)
                    | composer.changed(generationState) | composer.changed(generation) | archivedBits == 32;
            Object archivedEffect = composer.rememberedValue();
            if (archivedEffectChanged || archivedEffect == empty) {
                archivedEffect = new ArchiveModeEffect(repository, archived, isActive, generation, alive, selectedChat, moduleState,
                        generationState, null);
                composer.updateRememberedValue(archivedEffect);
            }
            EffectsKt.LaunchedEffect(archivedKey, (Function2) archivedEffect, composer, 0);
            // The requested-chat effect restarts when the requested id, the chat list, the
            // selected Mac or the isActive instance differs by equals from the previous
            // composition.
            Object[] requestKeys = new Object[4];
            List viewChats = viewState.chats;
            String viewAddress = connection.selectedMac;
            requestKeys[0] = chatId;
            requestKeys[1] = viewChats;
            requestKeys[2] = viewAddress;
            requestKeys[3] = isActive;
            boolean isActiveChanged = isActiveBits == 1048576;
            // The object is rebuilt when requestHandled is a different state instance or the
            // requested id changed. It then captures the current requestHandled and chatId
            // together.
            boolean requestEffectChanged = (repositoryBits == 4 || (dirty & 8) != 0 && composer.changedInstance(repository)) | isActiveChanged
                    | composer.changedInstance(alive) | composer.changedInstance(selectedChat) | composer.changed(moduleState)
                    | composer.changed(generationState) | composer.changed(generation) | composer.changed(requestHandled)
                    | chatIdBits == 67108864;
            Object requestEffect = composer.rememberedValue();
            if (requestEffectChanged || requestEffect == empty) {
                requestEffect = new OpenRequestedChatEffect(chatId, repository, isActive, generation, alive, selectedChat, moduleState,
                        generationState, requestHandled, null);
                composer.updateRememberedValue(requestEffect);
            }
            EffectsKt.LaunchedEffect(requestKeys, (Function2) requestEffect, composer, 0);
            // The system back gesture is intercepted only while a chat is selected in viewState.
            // With the list showing, back falls through to whatever handles it next.
            boolean hasSelection = viewState.currentChat() != null;
            boolean backChanged = isActiveBits == 1048576 | (repositoryBits == 4 || (dirty & 8) != 0 && composer.changedInstance(repository))
                    | composer.changedInstance(alive) | composer.changedInstance(selectedChat) | composer.changed(moduleState)
                    | composer.changed(generationState) | composer.changed(generation) | (dirty1 & 0x1c00000) == 8388608;
            Object backSlot = composer.rememberedValue();
            // The back action is rebuilt when onBack changed (8388608 in dirty1's bits 22-24) or a
            // currency key changed. The resolved onBack, possibly null, is captured.
            if (backChanged || backSlot == empty) {
                backSlot = new RetryLoopTask(resolvedBack, repository, isActive, generation, alive, selectedChat, (MutableState) moduleState,
                        generationState);
                composer.updateRememberedValue(backSlot);
            }
            androidx.activity.compose.BackHandlerKt.BackHandler(hasSelection, (Function0) backSlot, composer, 0, 0);
            // The gallery, images and camera results share one AttachPickResult shape and differ only in the last
            // argument, 0, 1 or 2. Each is rebuilt when pendingAction, the reader, the scope or
            // any currency key changes.
            // ActivityResultParser kinds 2 and 0 both parse a List<Uri>: multiple media picks and multiple contents.
            ActivityResultContracts.PickMultipleVisualMedia galleryContract = new ActivityResultContracts.PickMultipleVisualMedia();
            boolean galleryChanged = composer.changed(pendingAction) | isActiveBits == 1048576
                    | (repositoryBits == 4 || (dirty & 8) != 0 && composer.changedInstance(repository)) | composer.changedInstance(alive) | composer.changedInstance(selectedChat)
                    | composer.changed(moduleState) | composer.changed(generationState) | composer.changed(generation)
                    | composer.changedInstance(scope) | composer.changedInstance(reader);
            Object galleryResult = composer.rememberedValue();
            if (galleryChanged || galleryResult == empty) {
                galleryResult = new AttachPickResult(repository, scope, pendingAction, isActive, generation, alive, selectedChat,
                        moduleState, generationState, reader, 0);
                composer.updateRememberedValue(galleryResult);
            }
            // Each rememberLauncherForActivityResult keeps one launcher per position. When its
            // result handler is rebuilt, the launcher uses the new handler, so results land with
            // current captures.
            ManagedActivityResultLauncher galleryLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(galleryContract, (Function1) galleryResult, composer, 0);
            ActivityResultContracts.GetMultipleContents imagesContract = new ActivityResultContracts.GetMultipleContents();
            boolean imagesChanged = composer.changed(pendingAction) | isActiveBits == 1048576
                    | (repositoryBits == 4 || (dirty & 8) != 0 && composer.changedInstance(repository)) | composer.changedInstance(alive) | composer.changedInstance(selectedChat)
                    | composer.changed(moduleState) | composer.changed(generationState) | composer.changed(generation)
                    | composer.changedInstance(scope) | composer.changedInstance(reader);
            Object imagesResult = composer.rememberedValue();
            if (imagesChanged || imagesResult == empty) {
                imagesResult = new AttachPickResult(repository, scope, pendingAction, isActive, generation, alive, selectedChat,
                        moduleState, generationState, reader, 1);
                composer.updateRememberedValue(imagesResult);
            }
            ManagedActivityResultLauncher imagesLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(imagesContract, (Function1) imagesResult, composer, 0);
            // kind 7 of the merged contracts parses a Bitmap from the "data" extra: TakePicturePreview.
            ActivityResultContracts.TakePicturePreview cameraContract = new ActivityResultContracts.TakePicturePreview();
            boolean cameraChanged = composer.changed(pendingAction) | isActiveBits == 1048576
                    | (repositoryBits == 4 || (dirty & 8) != 0 && composer.changedInstance(repository)) | composer.changedInstance(alive) | composer.changedInstance(selectedChat)
                    | composer.changed(moduleState) | composer.changed(generationState) | composer.changed(generation)
                    | composer.changedInstance(scope) | composer.changedInstance(reader);
            Object cameraResult = composer.rememberedValue();
            if (cameraChanged || cameraResult == empty) {
                cameraResult = new AttachPickResult(repository, scope, pendingAction, isActive, generation, alive, selectedChat,
                        moduleState, generationState, reader, 2);
                composer.updateRememberedValue(cameraResult);
            }
            ManagedActivityResultLauncher cameraLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(cameraContract, (Function1) cameraResult, composer, 0);
            // Model files are chosen with OpenDocument, which returns one Uri or null.
            // DispatchedAction, built with the local model manager, handles the result.
            ActivityResultContracts.OpenDocument modelContract = new ActivityResultContracts.OpenDocument();
            // localModelManager's field in dirty is bits 22-24. 8388608 means changed, and
            // 0x1000000 (bit 24) means uncertain, in which case its identity is compared again.
            boolean modelChanged = ((dirty & 0x1c00000) == 8388608 || (dirty & 0x1000000) != 0 && composer.changedInstance(localModelManager))
                    | composer.changedInstance(scope) | isActiveBits == 1048576 | (repositoryBits == 4 || (dirty & 8) != 0 && composer.changedInstance(repository))
                    | composer.changedInstance(alive) | composer.changedInstance(selectedChat) | composer.changed(moduleState);
            Object modelResult = composer.rememberedValue();
            if (modelChanged || modelResult == empty) {
                modelResult = new DispatchedAction(localModelManager, scope, isActive, repository, alive, selectedChat,
                        moduleState, 0);
                composer.updateRememberedValue(modelResult);
            }
            ManagedActivityResultLauncher modelLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(modelContract, (Function1) modelResult, composer, 0);
            // The screen counts as dark when the current theme background's luminance is below
            // 0.2. Example: a background of luminance 0.05 gives true, and 0.5 gives false.
            boolean darkTheme = ColorMetrics.luminance(ColorSchemes.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0))) < 0.2F;
            ColorScheme colorScheme = ChatComposablesKt.chatColorScheme(composer);
            Shapes shapes = ChatComposablesKt.chatShapes(composer);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            Typography typography = (Typography) composer.consume(typographyLocal);
            // Only bodyLarge is replaced, using a copy built with the 17 sp and 22 sp values.
            // Every other typography slot is copied unchanged from the ambient Typography.
            TextStyle bodyStyle = TextStyleFacade.copy(((Typography) composer.consume(typographyLocal)).getBodyLarge(), 0L, TextUnitKt.getSp(17), null, null, 0L, TextUnitKt.getSp(22), null, 16646141);
            resolvedShowTranslation = translationVisible;
            resolvedSend = send;
            // MaterialTheme is given the chat colour scheme, the chat shapes and the adjusted
            // typography. All screen content composes inside the remembered ChatPanelContent
            // lambda.
            MaterialThemeKt.MaterialTheme(colorScheme, shapes, new Typography(typography.getDisplayLarge(), typography.getDisplayMedium(), typography.getDisplaySmall(), typography.getHeadlineLarge(), typography.getHeadlineMedium(), typography.getHeadlineSmall(),
                            typography.getTitleLarge(), typography.getTitleMedium(), typography.getTitleSmall(), bodyStyle, typography.getBodyMedium(), typography.getBodySmall(),
                            typography.getLabelLarge(), typography.getLabelMedium(), typography.getLabelSmall(), typography.getDisplayLargeEmphasized(), typography.getDisplayMediumEmphasized(), typography.getDisplaySmallEmphasized(),
                            typography.getHeadlineLargeEmphasized(), typography.getHeadlineMediumEmphasized(), typography.getHeadlineSmallEmphasized(), typography.getTitleLargeEmphasized(), typography.getTitleMediumEmphasized(), typography.getTitleSmallEmphasized(),
                            typography.getBodyLargeEmphasized(), typography.getBodyMediumEmphasized(), typography.getBodySmallEmphasized(), typography.getLabelLargeEmphasized(), typography.getLabelMediumEmphasized(), typography.getLabelSmallEmphasized()), (Function2) ComposableLambdaKt.rememberComposableLambda(1052452177, true, new ChatPanelContent(isActive, modifier, infoChatId, sheetOffset, repository, alive, selectedChat,
                                    moduleState, generationState, generation, showModelSheet, rememberKeys, viewState,
                                    resolvedShowTranslation, pageTranslator, archived, approvalHandler,
                                    translationExpanded, isActive, searchQuery, showArchive, scope, resolvedPage,
                                    uriHandler, resolvedBack, resolvedProviderPick, messageAction, resolvedQuickReply,
                                    darkTheme, openPage, textDialog, context, resolvedSend, settings, renameTarget,
                                    renameText, resolvedDetails, pendingAction, imagesLauncher, galleryLauncher,
                                    cameraLauncher, localModelManager, modelLauncher, deleteTarget), composer, 54), composer, 3072, 0);
        } else {
            // When skipped, the raw arguments are kept for the restart lambda. The defaults mask
            // passed with them resolves the omitted ones again on the next run.
            composer.skipToGroupEnd();
            resolvedPage = page;
            resolvedSend = onSend;
            resolvedQuickReply = onQuickReply;
            resolvedProviderPick = onSelectProvider;
            resolvedBack = onBack;
            resolvedShowTranslation = showTranslation;
            resolvedDetails = onOpenDetails;
        }
        // The restart receives the resolved values together with the original changed, changed1 and
        // defaults masks.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        // endRestartGroup returns null when nothing in this group read observable state, so no
        // restart lambda is registered.
        if (scopeUpdate != null) {
            final String restartChatId = chatId;
            final Function0 restartSettings = settings;
            final Function2 restartMessageAction = messageAction;
            // updateChangedFlags(changed | 1) sets the force bit. A restart therefore runs the
            // body even if every field says unchanged. Because the same defaults mask is passed,
            // each defaulted slot resolves again to null, or to true for showTranslation.
            scopeUpdate.updateScope((Function2) (c, i) -> {
                ChatContent(repository, archived, resolvedPage, modifier, onOpenPage, pageTranslator,
                        approvalHandler, localModelManager, restartChatId, restartSettings, resolvedDetails, resolvedSend,
                        resolvedQuickReply, translationExpanded, restartMessageAction, resolvedProviderPick, isActive,
                        resolvedBack, resolvedShowTranslation, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Consumes the pending attachment lease at most once and starts an attach job only for a lease
     * that is still the repository's current target.
     */
    public static final void runPendingAction(ChatRepository repository, CoroutineScope scope, MutableState pendingAction, Function0 isActive,
            long generation, AtomicBoolean alive, AgentChat selectedChat, MutableState moduleState, MutableLongState generationState,
            AttachmentReader reader, List rememberKeys, boolean archived) {
        AttachmentLease value = (AttachmentLease) pendingAction.getValue();
        if (value != null) {
            // The lease is cleared before the checks. A stale or superseded lease is dropped
            // rather than kept for a later call.
            pendingAction.setValue(null);
            // Two conditions must hold: the captures still pass isCurrent, and
            // repository.attachmentTarget for the lease's chat still equals this lease. Example: a
            // lease for a chat the user has left fails the second test and nothing launches.
            if (isCurrent(isActive, generation, repository, alive, selectedChat, moduleState, generationState)
                    && Intrinsics.areEqual(repository.attachmentTarget(value.chat), value)) {
                // PendingAttachTask runs on the composition scope with the default dispatcher and
                // start mode, and receives the lease, the reader and every currency capture.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PendingAttachTask(rememberKeys, repository, value, isActive, alive, selectedChat,
                        moduleState, reader, archived, generation, generationState, null));
            }
        }
    }

    /**
     * Nothing happens when the captured state is stale. When it is current, a supplied onBack
     * wins, and repository.discardTransientSelection() runs only when no callback was given.
     */
    public static final void goBack(Function0 onBack, long generation, ChatRepository repository, AtomicBoolean alive,
            AgentChat selectedChat, MutableState moduleState, MutableLongState generationState, Function0 isActive) {
        if (isCurrent(isActive, generation, repository, alive, selectedChat, moduleState, generationState)) {
            if (onBack != null) {
                onBack.invoke();
                return;
            }
            repository.discardTransientSelection();
        }
    }

    /**
     * The unchecked Boolean cast relies on the holder being created with Boolean.FALSE, as
     * ChatContent does.
     */
    public static final boolean isArchiveShown(ChatAction action) {
        return (Boolean) action.state.getValue();
    }

    public static final boolean isModelSheetShown(ChatAction action) {
        return (Boolean) action.state.getValue();
    }

    /**
     * Returns the chat waiting for the rename dialog. A null value means the dialog is closed.
     */
    public static final AgentChat chatToRename(ChatAction action) {
        return (AgentChat) action.state.getValue();
    }

    public static final AgentChat chatToDelete(ChatAction action) {
        return (AgentChat) action.state.getValue();
    }

    /**
     * The pair's first value is a chat id and its second the dialog text. ConversationPanel shows
     * the dialog only when that id equals the current chat's id.
     */
    public static final kotlin.Pair textDialogContent(ChatAction action) {
        return (kotlin.Pair) action.state.getValue();
    }

    /**
     * Draws the screen body. It emits a full-size column with either the open conversation or the
     * chat list, then the model sheet and the rename, delete, info, text, error and translation
     * overlays. Every remembered callback is keyed on the same currency values it captures.
     */
    public static final void ConversationPanel(ChatAction infoChatId, MutableFloatState sheetOffset, Function0 isActive,
            ChatRepository repository, AtomicBoolean alive, AgentChat selectedChat, MutableState moduleState,
            MutableLongState generationState, long generation, ChatAction showModelSheet, List rememberKeys, ArchiveState state,
            boolean showTranslation, PageTranslator pageTranslator, boolean archived, ApprovalHandler approvalHandler,
            boolean translationExpanded, Function0 activeCheck, ChatAction searchQuery, ChatAction showArchive, CoroutineScope scope,
            QuestionPage currentPage, androidx.compose.ui.platform.ClipboardManager uriHandler, Function0 onBack, Function1 onSelectProvider, Function2 onMessageAction,
            Function2 onQuickReply, boolean darkTheme, Function1 openPage, ChatAction textDialog, Context context, Function2 onSend,
            Function0 onOpenSettings, ChatAction renameTarget, MutableState renameText, Function0 onOpenDetails, MutableState pendingAction,
            ManagedActivityResultLauncher imagesLauncher, ManagedActivityResultLauncher galleryLauncher, ManagedActivityResultLauncher cameraLauncher, LocalModelManager localModelManager,
            ManagedActivityResultLauncher modelLauncher, ChatAction deleteTarget, Composer composer, int changed) {
        Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
        Function2 updateModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 updateHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 updateLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 updatePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        MutableState infoIdState = infoChatId.state;
        Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        // The body runs unless the two low bits of changed read 2, that is, bit 1 set and force
        // bit 0 clear.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier base = Modifier.Companion;
            Modifier fillMax = SizeKt.fillMaxSize(base, 1.0f);
            // ConversationPanelOffset is rebuilt when infoChatId or sheetOffset is a new instance.
            // It is applied through graphicsLayer, so offset changes move the layer.
            boolean positionChanged = composer.changed(infoChatId) | composer.changed(sheetOffset);
            Object positionSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (positionChanged || positionSlot == empty) {
                positionSlot = new ConversationPanelOffset(infoChatId, sheetOffset);
                composer.updateRememberedValue(positionSlot);
            }
            Modifier positioned = GraphicsLayerModifierKt.graphicsLayer(fillMax, (Function1) positionSlot);
            Modifier blocker;
            // While an info chat id is set, clearAndSetSemantics with ActionHandler2 replaces the
            // column's semantics. Otherwise the plain Modifier leaves them untouched.
            if ((String) infoIdState.getValue() != null) {
                composer.startReplaceGroup(-447208651);
                Object blockerSlot = composer.rememberedValue();
                if (blockerSlot == empty) {
                    blockerSlot = new ActionHandler2(8);
                    composer.updateRememberedValue(blockerSlot);
                }
                blocker = SemanticsModifierKt.clearAndSetSemantics(base, (Function1) blockerSlot);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-447207738);
                composer.endReplaceGroup();
                blocker = base;
            }
            Modifier combined = positioned.then(blocker);
            ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, 0);
            // The order matters. The background is drawn over the whole transformed area, and
            // imePadding then shrinks the content area above the keyboard.
            Modifier rootModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(Backgrounds.background(combined, ColorSchemes.background(colors), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()));
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, horizontalAlignment, composer, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            // startReusableNode opens the root column node. createNode builds it on first
            // insertion and useNode reuses it afterwards, and the four set calls update its
            // policy, locals, key hash and modifier. endNode after the sheet section closes it.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(updatePolicy, composer, columnPolicy);
            ComposerSetter.set(updateLocals, composer, locals);
            ComposerSetter.set(updateHash, composer, hashCode);
            ComposerSetter.set(updateModifier, composer, materialized);
            // Every startReplaceGroup opened in a branch is closed by endReplaceGroup() on both arms, even when an arm draws
            // nothing. Every startReusableNode node is closed by a later endNode(). Adding a branch or container has to
            // keep these pairs balanced on every path.
            if (state.privateMode) {
                composer.startReplaceGroup(-854362987);
                TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                // The private banner uses bodyMedium and 16 dp padding on all sides, and appears
                // above both the conversation and the list.
                TextFacade.Text("Private \u00b7 conversations stay on this device", PaddingUtils.padding(base, 16.0F), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 131068);
            } else {
                composer.startReplaceGroup(-854235174);
            }
            composer.endReplaceGroup();
            AgentChat chat = state.currentChat();
            Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
            // A selected chat shows the conversation. With no selected chat, the chat list branch
            // further down runs instead.
            if (chat != null) {
                ScrollAnchor anchor = chat.scrollAnchor;
                String title = chat.title;
                boolean remoteOnly = chat.forceMac;
                boolean localReady = chat.ephemeral;
                composer.startReplaceGroup(-848259521);
                // The chat menu and model dialog flags reset to false whenever the chat id or the
                // activeCheck instance changes, so a menu open on one chat does not stay open on
                // another.
                boolean chatMenuChanged = composer.changed(chat.getId()) | composer.changed(activeCheck);
                Object chatMenuSlot = composer.rememberedValue();
                if (chatMenuChanged || chatMenuSlot == empty) {
                    chatMenuSlot = new ChatAction(Boolean.FALSE, (Function0) () -> { bumpGeneration(activeCheck, generationState); return Unit.INSTANCE; });
                    composer.updateRememberedValue(chatMenuSlot);
                }
                ChatAction chatMenuOpen = (ChatAction) chatMenuSlot;
                boolean modelDialogChanged = composer.changed(chat.getId()) | composer.changed(activeCheck);
                Object modelDialogSlot = composer.rememberedValue();
                if (modelDialogChanged || modelDialogSlot == empty) {
                    modelDialogSlot = new ChatAction(Boolean.FALSE, (Function0) () -> { bumpGeneration(activeCheck, generationState); return Unit.INSTANCE; });
                    composer.updateRememberedValue(modelDialogSlot);
                }
                ChatAction modelDialogOpen = (ChatAction) modelDialogSlot;
                // A handoff only applies to the connection it was made on.
                PendingSend handoff = chat.pendingSend;
                // Example: a handoff made on account A at epoch 3 is dropped once the connection
                // is at epoch 4 or on account B, and the rest of the method treats the chat as
                // having no handoff.
                if (handoff == null || !Intrinsics.areEqual(handoff.account, state.connection.account)
                        || handoff.generation != state.connection.epoch) {
                    handoff = null;
                }
                RemoteOwner lease = chat.owner;
                AgentProvider provider;
                // The provider is picked in order. The owner's agent comes first. Next is the
                // agent of a handoff whose status is WAITING, PROCESSING or TAKEN. Last is the
                // global state.selection.provider.
                if (lease == null || (provider = lease.agent) == null) {
                    if (handoff != null) {
                        PendingSend activeHandoff;
                        if (SetsKt.setOf(new TaskState[]{TaskState.WAITING, TaskState.PROCESSING, TaskState.TAKEN})
                                .contains(handoff.status)) {
                            activeHandoff = handoff;
                        } else {
                            activeHandoff = null;
                        }
                        if (activeHandoff != null) {
                            provider = activeHandoff.agent;
                        } else {
                            provider = state.selection.provider;
                        }
                    } else {
                        provider = state.selection.provider;
                    }
                }
                DownloadSource device;
                // The device is chosen by case. A WAITING or PROCESSING handoff picks the Mac
                // named by the handoff's macId. An owned chat picks the owner's Mac, but only on
                // the same account. Otherwise filterByDevice chooses one for the provider. No
                // match leaves device null.
                if (CollectionsKt.contains((Iterable) SetsKt.setOf(new TaskState[]{TaskState.WAITING, TaskState.PROCESSING}), handoff != null ? handoff.status : null)) {
                    device = null;
                    Iterator iterator = state.connection.macs.iterator();
                    while (iterator.hasNext()) {
                        DownloadSource candidate = (DownloadSource) iterator.next();
                        String candidateId = candidate.id;
                        if (Intrinsics.areEqual(candidateId, handoff != null ? handoff.macId : null)) {
                            device = candidate;
                            break;
                        }
                    }
                } else if (chat.owner != null) {
                    device = null;
                    Iterator iterator = state.connection.macs.iterator();
                    while (iterator.hasNext()) {
                        DownloadSource candidate = (DownloadSource) iterator.next();
                        String candidateId = candidate.id;
                        if (Intrinsics.areEqual(candidateId, chat.owner.macId)
                                && Intrinsics.areEqual(chat.owner.account, state.connection.account)) {
                            device = candidate;
                            break;
                        }
                    }
                } else {
                    device = state.connection.filterByDevice(provider);
                }
                // DeviceRouting.choose gives a separate routing choice from the chat, the
                // connection and the global provider. It is compared with device and provider only
                // for the lost-handoff notice.
                DeviceChoice choice = DeviceRouting.choose(chat, state.connection, state.selection.provider);
                // waitStart holds the wall-clock time when the current handoff id was first
                // composed, and resets each time the handoff id changes.
                boolean waitKeyChanged = composer.changed(handoff != null ? handoff.id : null);
                Object waitSlot = composer.rememberedValue();
                if (waitKeyChanged || waitSlot == empty) {
                    waitSlot = SnapshotStateKt.mutableStateOf(System.currentTimeMillis(), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(waitSlot);
                }
                MutableState waitStart = (MutableState) waitSlot;
                String handoffId = handoff != null ? handoff.id : null;
                TaskState status = handoff != null ? handoff.status : null;
                boolean handoffEffectChanged = composer.changedInstance(handoff) | composer.changed(waitStart);
                Object handoffEffect = composer.rememberedValue();
                if (handoffEffectChanged || handoffEffect == empty) {
                    handoffEffect = new LaunchedEffectLambda(handoff, waitStart, null, 3);
                    composer.updateRememberedValue(handoffEffect);
                }
                // The handoff effect restarts when the handoff's id or status changes, and
                // captures the handoff with its waitStart state.
                EffectsKt.LaunchedEffect(handoffId, status, (Function2) handoffEffect, composer, 0);
                // A private chat is always local. Otherwise the chat is local only with no
                // handoff, no owner and no forced Mac, with a page or a local-ready state, and
                // with page answers set to DEVICE. Example: a non-private chat with an owner is
                // never localOnly.
                boolean localOnly = chat.privateOrigin || !(handoff != null || chat.owner != null || remoteOnly
                        || chat.page == null && !localReady || state.selection.pageAnswers != DeviceAddressType.DEVICE);
                // A handoff counts as lost only when the chat has no owner and the handoff's
                // status is EXPIRED or FAILED.
                boolean handoffLost = chat.owner == null && CollectionsKt.contains((Iterable) SetsKt.setOf(new TaskState[]{TaskState.EXPIRED, TaskState.FAILED}), handoff != null ? handoff.status : null);
                boolean resendLocally;
                if (handoffLost && !remoteOnly && (chat.page != null || localReady)
                        && state.selection.pageAnswers == DeviceAddressType.DEVICE) {
                    // resendLocally also requires that no attachments are pending for the chat. A
                    // missing or empty entry both count as none.
                    Collection pendingForChat = (Collection) state.attachments.get(chat.getId());
                    resendLocally = pendingForChat == null || pendingForChat.isEmpty();
                } else {
                    resendLocally = false;
                }
                String chatId = chat.getId();
                String deviceId = device != null ? device.id : null;
                // The export state resets to a fresh ExportValue(null, 3) when the chat, the
                // device id or the provider's ordinal changes. The model dialog and submit action
                // read it.
                boolean exportChanged = composer.changed(chatId) | composer.changed(deviceId) | composer.changed(provider.ordinal());
                Object exportSlot = composer.rememberedValue();
                if (exportChanged || exportSlot == empty) {
                    exportSlot = SnapshotStateKt.mutableStateOf(new ExportValue(null, 3), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(exportSlot);
                }
                MutableState exportState = (MutableState) exportSlot;
                List emptyList = EmptyList.INSTANCE;
                List models;
                // The model list stays empty for local chats and local resends. Otherwise it keeps
                // only the device's models whose kind equals the provider, and a null device or
                // model list gives an empty list.
                if (!localOnly && !resendLocally) {
                    Iterable deviceModels = device != null ? device.models : null;
                    Iterable source = deviceModels == null ? emptyList : deviceModels;
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : source) {
                        if (((ModelOption) item).kind == provider) {
                            filtered.add(item);
                        }
                    }
                    models = filtered;
                } else {
                    models = emptyList;
                }
                String menuChatId = chat.getId();
                String remoteAddress = state.connection.account;
                // The provider menu flag also resets when the connection's account changes, so a
                // menu opened for one account closes after switching.
                boolean providerMenuChanged = composer.changed(menuChatId) | composer.changed(remoteAddress)
                        | composer.changed(activeCheck);
                Object providerMenuSlot = composer.rememberedValue();
                if (providerMenuChanged || providerMenuSlot == empty) {
                    providerMenuSlot = new ChatAction(Boolean.FALSE, (Function0) () -> { bumpGeneration(activeCheck, generationState); return Unit.INSTANCE; });
                    composer.updateRememberedValue(providerMenuSlot);
                }
                ChatAction providerMenuOpen = (ChatAction) providerMenuSlot;
                // The chat's project, only when exactly one project matches.
                Iterator projectIterator = ((ProjectsState) moduleState.getValue()).projects().iterator();
                Object singleProject = null;
                boolean projectFound = false;
                while (projectIterator.hasNext()) {
                    Object next = projectIterator.next();
                    if (!Intrinsics.areEqual(((SyncProject) next).id, chat.project)) {
                        continue;
                    }
                    // Example: two projects sharing the chat's project id make the result null,
                    // and the chat then shows no project badge.
                    if (projectFound) {
                        singleProject = null;
                        break;
                    }
                    singleProject = next;
                    projectFound = true;
                }
                SyncProject project = (SyncProject) singleProject;
                boolean answeredOnDevice;
                // A private chat is always drawn as answered on the device. Otherwise the first
                // assistant message's origin decides, and having no assistant message counts as
                // not answered on the device.
                if (!chat.privateOrigin) {
                    Iterator messageIterator = chat.getMessages().iterator();
                    Object firstAssistant = null;
                    while (messageIterator.hasNext()) {
                        Object next = messageIterator.next();
                        if (((AgentMessage) next).getRole() == MessageRole.ASSISTANT) {
                            firstAssistant = next;
                            break;
                        }
                    }
                    AgentMessage assistantMessage = (AgentMessage) firstAssistant;
                    answeredOnDevice = (assistantMessage != null ? assistantMessage.origin : null) == DeviceAddressType.DEVICE;
                } else {
                    answeredOnDevice = true;
                }
                ComposableLambdaImpl projectBadge;
                if (project == null) {
                    composer.startReplaceGroup(-846440907);
                    composer.endReplaceGroup();
                    projectBadge = null;
                } else {
                    composer.startReplaceGroup(1496716727);
                    // ProjectAvatar is given the project and the answeredOnDevice value. It is
                    // drawn only when exactly one project matched.
                    projectBadge = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1897072331, true, new ProjectAvatar(answeredOnDevice, project), composer, 54);
                    composer.endReplaceGroup();
                }
                // Only the exact title "New chat" is recapitalised for display. Every other title
                // is shown unchanged.
                String shownTitle = Intrinsics.areEqual(title, "New chat") ? "New Chat" : title;
                List allChats = state.chats;
                int unreadCount;
                // Counts the other chats that are unread and not archived; the current chat is always
                // left out.
                if (allChats != null && allChats.isEmpty()) {
                    unreadCount = 0;
                } else {
                    // Example: chats A (current, unread), B (unread), C (unread, archived) and D
                    // (read) give a count of 1, because only B passes all three tests.
                    Iterator chatIterator = allChats.iterator();
                    int count = 0;
                    while (chatIterator.hasNext()) {
                        AgentChat other = (AgentChat) chatIterator.next();
                        if (other.unread) {
                            String otherId = other.getId();
                            // The count can turn negative only on int overflow. That path calls
                            // CollectionsKt.throwCountOverflow() and throws instead of returning a negative number.
                            if (!Intrinsics.areEqual(otherId, chat.getId()) && !other.archived && ++count < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    unreadCount = count;
                }
                // The header's back action is rebuilt when onBack or any currency key changes, so
                // it always holds the latest generation and alive flag.
                boolean backKeys = composer.changed(isActive) | composer.changedInstance(repository) | composer.changedInstance(alive)
                        | composer.changedInstance(selectedChat) | composer.changed(moduleState) | composer.changed(generationState)
                        | composer.changed(generation);
                boolean backChanged = composer.changed(onBack) | backKeys;
                Object backSlot = composer.rememberedValue();
                if (backChanged || backSlot == empty) {
                    backSlot = new RetryLoopTask(isActive, generation, repository, alive, selectedChat, moduleState,
                            generationState, onBack);
                    composer.updateRememberedValue(backSlot);
                }
                Function0 backAction = (Function0) backSlot;
                boolean infoKeys = composer.changed(isActive) | composer.changedInstance(repository) | composer.changedInstance(alive)
                        | composer.changedInstance(selectedChat) | composer.changed(moduleState) | composer.changed(generationState)
                        | composer.changed(generation) | composer.changed(infoChatId);
                // The info action also keys on the chat instance and infoChatId, because it
                // captures both when opening the info footer.
                boolean infoChanged = composer.changedInstance(chat) | infoKeys;
                Object infoSlot = composer.rememberedValue();
                if (infoChanged || infoSlot == empty) {
                    infoSlot = new StateMachineAction(chat, isActive, generation, repository, alive, selectedChat, moduleState,
                            generationState, infoChatId);
                    composer.updateRememberedValue(infoSlot);
                }
                Function0 infoAction = (Function0) infoSlot;
                // ChatHeaderActions is created on every recomposition and wrapped by
                // rememberComposableLambda, which keeps one lambda instance and updates its block.
                ChatHeaderActions topBarMenu = new ChatHeaderActions(isActive, repository, alive, selectedChat, moduleState, generationState,
                        generation, chatMenuOpen, rememberKeys, chat, scope, state, renameTarget, renameText, uriHandler,
                        onOpenDetails, models, modelDialogOpen, onBack, infoChatId, device);
                // ChatHeader receives the display title, the unread count, back and info actions,
                // the project badge (or null) and the header menu content.
                ChatComposablesKt.ChatHeader(shownTitle, unreadCount, backAction, infoAction, answeredOnDevice, (Function2) projectBadge, null,
                        null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1545010008, true, topBarMenu, composer, 54), composer, 100663296);
                // The waiting row appears only for a non-local chat with a known device whose
                // handoff status is WAITING.
                if (!localOnly && device != null && (handoff != null ? handoff.status : null) == TaskState.WAITING) {
                    composer.startReplaceGroup(-842866234);
                    // waitingLabel is given the device, the handoff's creation time and
                    // waitStart's millis. A null label draws no text but keeps the replace group
                    // balanced.
                    String waitingText = DeviceRouting.waitingLabel(device, handoff.createdAt,
                            waitStartMillis(waitStart));
                    if (waitingText == null) {
                        composer.startReplaceGroup(-842821161);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-842821160);
                        Modifier textModifier = PaddingUtils.padding(base, 20.0F, 0.0F, 2);
                        TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        TextFacade.Text(waitingText, textModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131068);
                        composer.endReplaceGroup();
                    }
                    // The row holds the cancel button and, when a fallback Mac exists, a move
                    // button, with 12 dp horizontal padding.
                    Modifier rowModifier = PaddingUtils.padding(base, 12.0F, 0.0F, 2);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowStart, verticalAlignment, composer, 0);
                    int rowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(updatePolicy, composer, rowPolicy);
                    ComposerSetter.set(updateLocals, composer, rowLocals);
                    ComposerSetter.set(updateHash, composer, rowHash);
                    ComposerSetter.set(updateModifier, composer, rowMaterialized);
                    boolean cancelKeys = composer.changed(isActive) | composer.changedInstance(repository) | composer.changedInstance(alive)
                            | composer.changedInstance(selectedChat) | composer.changed(moduleState) | composer.changed(generationState)
                            | composer.changed(generation);
                    boolean cancelScope = composer.changedInstance(scope) | cancelKeys;
                    boolean cancelChanged = cancelScope | composer.changedInstance(chat);
                    Object cancelSlot = composer.rememberedValue();
                    if (cancelChanged || cancelSlot == empty) {
                        // ChatRowAction kind 0 is used for the cancel button. Kinds 1 and 2 are
                        // used for retry and continue-on-device below.
                        cancelSlot = new ChatRowAction(scope, isActive, generation, repository, alive, selectedChat, moduleState,
                                generationState, chat, 0);
                        composer.updateRememberedValue(cancelSlot);
                    }
                    ButtonKt.TextButton((Function0) cancelSlot, null, false, null, null, null, null, null, null, (Function3) ChatScreenLabels.cancelHandoffLabel, composer, 805306368, 510);
                    List devices = state.connection.macs;
                    // fallbackDevice chooses from the connection's Macs for this handoff. Without
                    // one, only the cancel button appears.
                    DownloadSource fallbackDevice = DeviceRouting.fallbackDevice(devices, handoff);
                    if (fallbackDevice == null) {
                        composer.startReplaceGroup(-647439907);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-647439906);
                        boolean moveKeys = composer.changed(isActive) | composer.changedInstance(repository) | composer.changedInstance(alive)
                                | composer.changedInstance(selectedChat) | composer.changed(moduleState) | composer.changed(generationState)
                                | composer.changed(generation) | composer.changedInstance(scope);
                        boolean moveChanged = moveKeys | composer.changedInstance(chat) | composer.changedInstance(fallbackDevice);
                        Object moveSlot = composer.rememberedValue();
                        if (moveChanged || moveSlot == empty) {
                            moveSlot = new MoveChatAction(scope, isActive, generation, repository, alive, selectedChat,
                                    moduleState, generationState, chat, fallbackDevice);
                            composer.updateRememberedValue(moveSlot);
                        }
                        ComposableLambdaImpl moveLabel = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1139192883, true, new MoveDeviceLabel(fallbackDevice, 0), composer, 54);
                        ButtonKt.TextButton((Function0) moveSlot, null, false, null, null, null, null, null, null, (Function3) moveLabel, composer, 805306368, 510);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-842078214);
                    composer.endReplaceGroup();
                }
                // The retry button shows for a non-local chat whose handoff is EXPIRED or FAILED.
                // This can happen even when the chat has an owner, unlike handoffLost.
                if (!localOnly && CollectionsKt.contains((Iterable) SetsKt.setOf(new TaskState[]{TaskState.EXPIRED, TaskState.FAILED}), handoff != null ? handoff.status : null)) {
                    composer.startReplaceGroup(1496860363);
                    boolean retryKeys = composer.changed(isActive) | composer.changedInstance(repository) | composer.changedInstance(alive)
                            | composer.changedInstance(selectedChat) | composer.changed(moduleState) | composer.changed(generationState)
                            | composer.changed(generation) | composer.changedInstance(scope);
                    boolean retryChanged = retryKeys | composer.changedInstance(chat);
                    Object retrySlot = composer.rememberedValue();
                    if (retryChanged || retrySlot == empty) {
                        retrySlot = new ChatRowAction(scope, isActive, generation, repository, alive, selectedChat, moduleState,
                                generationState, chat, 1);
                        composer.updateRememberedValue(retrySlot);
                    }
                    Modifier retryModifier = PaddingUtils.padding(base, 12.0F, 0.0F, 2);
                    ButtonKt.TextButton((Function0) retrySlot, retryModifier, false, null, null, null, null, null, null, (Function3) ChatScreenLabels.retryLabel, composer, 805306416, 508);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-841720102);
                    composer.endReplaceGroup();
                }
                // The provider switch is offered only for non-local, unowned chats that are not
                // ANSWERING or QUEUED, and only when a provider callback was supplied.
                if (!localOnly && chat.owner == null
                        && !SetsKt.setOf(new AnswerMode[]{AnswerMode.ANSWERING, AnswerMode.QUEUED})
                                .contains(chat.delivery)
                        && onSelectProvider != null) {
                    List devices = state.connection.macs;
                    int supportingDevices;
                    if (devices != null && devices.isEmpty()) {
                        supportingDevices = 0;
                    } else {
                        Iterator deviceIterator = devices.iterator();
                        supportingDevices = 0;
                        while (deviceIterator.hasNext()) {
                            Set providers = ((DownloadSource) deviceIterator.next()).devices;
                            // Counts Macs whose supported-provider set contains the current
                            // provider. Example: three Macs with one supporting it give 1, and the
                            // menu stays hidden.
                            if (providers.contains(provider) && ++supportingDevices < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // With more than one supporting Mac, a column is emitted with a Change button
                    // and the provider menu anchored below it.
                    if (supportingDevices > 1) {
                        composer.startReplaceGroup(-841481061);
                        MeasurePolicy menuPolicy = ColumnKt.columnMeasurePolicy(top, horizontalAlignment, composer, 0);
                        int menuHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap menuLocals = composer.getCurrentCompositionLocalMap();
                        Modifier menuMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(updatePolicy, composer, menuPolicy);
                        ComposerSetter.set(updateLocals, composer, menuLocals);
                        ComposerSetter.set(updateHash, composer, menuHash);
                        ComposerSetter.set(updateModifier, composer, menuMaterialized);
                        boolean openKeys = composer.changed(isActive) | composer.changedInstance(repository) | composer.changedInstance(alive)
                                | composer.changedInstance(selectedChat) | composer.changed(moduleState) | composer.changed(generationState)
                                | composer.changed(generation);
                        boolean openChanged = composer.changed(providerMenuOpen) | openKeys;
                        Object openSlot = composer.rememberedValue();
                        if (openChanged || openSlot == empty) {
                            openSlot = new StateUpdateTask(isActive, generation, repository, alive, selectedChat, moduleState,
                                    generationState, providerMenuOpen, 7);
                            composer.updateRememberedValue(openSlot);
                        }
                        ButtonKt.TextButton((Function0) openSlot, null, false, null, null, null, null, null, null, (Function3) ChatScreenLabels.changeLabel, composer, 805306368, 510);
                        boolean menuExpanded = isProviderMenuOpen(providerMenuOpen);
                        boolean dismissChanged = composer.changed(providerMenuOpen);
                        Object dismissSlot = composer.rememberedValue();
                        if (dismissChanged || dismissSlot == empty) {
                            dismissSlot = new MenuCloseLambda(providerMenuOpen, 4);
                            composer.updateRememberedValue(dismissSlot);
                        }
                        Function0 dismissMenu = (Function0) dismissSlot;
                        // guarded is true whenever an activeness check exists. ChatDialogs.Menu
                        // also receives stillCurrent and rememberKeys.
                        boolean guarded = isActive != null;
                        boolean guardKeys = composer.changed(isActive) | composer.changedInstance(repository) | composer.changedInstance(alive)
                                | composer.changedInstance(selectedChat) | composer.changed(moduleState) | composer.changed(generationState)
                                | composer.changed(generation);
                        Object guardSlot = composer.rememberedValue();
                        if (guardKeys || guardSlot == empty) {
                            ProjectAllowedFunction guard = new ProjectAllowedFunction(5, generation, selectedChat, repository, isActive, moduleState,
                                    generationState, alive);
                            composer.updateRememberedValue(guard);
                            guardSlot = guard;
                        }
                        Function0 stillCurrent = (Function0) guardSlot;
                        // ComposeActionLambda fills the menu. It gets the provider callback, the
                        // state and the current provider, plus the menu flag so it can close the
                        // menu.
                        ComposableLambdaImpl menuContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1890706332, true, new ComposeActionLambda(isActive, repository, alive, selectedChat,
                                moduleState, generationState, generation, providerMenuOpen, onSelectProvider, state,
                                provider), composer, 54);
                        ChatDialogs.Menu(menuExpanded, dismissMenu, null, guarded, stillCurrent, rememberKeys,
                                menuContent, composer, 1572864, 4);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-840682470);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-840682470);
                    composer.endReplaceGroup();
                }
                // The movable group is keyed by chat id, so the list state remembered inside
                // belongs to that chat. Switching chats does not reuse the previous chat's scroll
                // position.
                composer.startMovableGroup(1496902958, chat.getId());
                int firstIndex;
                // firstIndex is the anchor message's position in the list, for example 2 when it
                // is the third message. An anchor whose message is not found gives -1 before
                // RangesKt.coerceAtLeast(index, 0).
                if (anchor != null) {
                    Iterator messageIterator = chat.getMessages().iterator();
                    int index = 0;
                    boolean anchorFound = false;
                    while (messageIterator.hasNext()) {
                        // Messages are compared by id with anchor.messageId(). Example: an anchor
                        // on the third message gives index 2, and the list opens with that message
                        // first, shifted by anchor.offset().
                        if (Intrinsics.areEqual(((AgentMessage) messageIterator.next()).id, anchor.messageId())) {
                            anchorFound = true;
                            break;
                        }
                        index++;
                    }
                    if (!anchorFound) {
                        index = -1;
                    }
                    firstIndex = RangesKt.coerceAtLeast(index, 0);
                } else {
                    firstIndex = 0;
                }
                LazyListState listState = LazyListStateKt.rememberLazyListState(firstIndex, anchor != null ? anchor.offset() : 0, composer, 0, 0);
                composer.endMovableGroup();
                // The generation is part of the keys only when activeCheck exists, so without a
                // check, bumps do not restart the anchor effect.
                Object[] scrollKeys = {chat.getId(), listState, activeCheck, activeCheck == null ? 0L : generation};
                boolean scrollKeysChanged = composer.changed(listState) | composer.changed(isActive) | composer.changedInstance(repository)
                        | composer.changedInstance(alive) | composer.changedInstance(selectedChat) | composer.changed(moduleState)
                        | composer.changed(generationState) | composer.changed(generation);
                boolean scrollChanged = scrollKeysChanged | composer.changedInstance(chat);
                Object scrollEffect = composer.rememberedValue();
                if (scrollChanged || scrollEffect == empty) {
                    // ChatScrollAnchorEffect receives the list state and the chat, and is rebuilt
                    // when either or any currency key changes.
                    scrollEffect = new ChatScrollAnchorEffect(listState, repository, isActive, generation, alive, selectedChat,
                            moduleState, generationState, chat, null);
                    composer.updateRememberedValue(scrollEffect);
                }
                EffectsKt.LaunchedEffect(scrollKeys, (Function2) scrollEffect, composer, 0);
                String scrollChatId = chat.getId();
                Integer messageCount = chat.getMessages().size();
                boolean followChanged = composer.changed(listState) | composer.changedInstance(chat);
                Object followEffect = composer.rememberedValue();
                if (followChanged || followEffect == empty) {
                    followEffect = new LaunchedEffectLambda(listState, chat, null, 4);
                    composer.updateRememberedValue(followEffect);
                }
                // The follow effect restarts for a new chat id or message count. Example: a reply
                // that takes the chat from 4 to 5 messages restarts it.
                EffectsKt.LaunchedEffect(scrollChatId, messageCount, (Function2) followEffect, composer, 0);
                // Ids of assistant messages answered on a Mac right after one answered on the device.
                boolean messagesChanged = composer.changed(chat.getMessages());
                Object handedOverSlot = composer.rememberedValue();
                if (messagesChanged || handedOverSlot == empty) {
                    java.util.Set builder = SetsKt.createSetBuilder();
                    DeviceAddressType previousSource = null;
                    // Only assistant messages move previousSource, and a null origin leaves it
                    // unchanged. Example: assistant origins DEVICE, null, MAC put only the MAC
                    // message's id in the set.
                    for (AgentMessage message : (List<AgentMessage>) chat.getMessages()) {
                        MessageRole role = message.getRole();
                        DeviceAddressType source = message.origin;
                        if (role == MessageRole.ASSISTANT) {
                            if (previousSource == DeviceAddressType.DEVICE && source == DeviceAddressType.MAC) {
                                builder.add(message.id);
                            }
                            if (source != null) {
                                previousSource = source;
                            }
                        }
                    }
                    // The set is rebuilt only when the messages list differs by equals, not on
                    // every recomposition.
                    handedOverSlot = SetsKt.build(builder);
                    composer.updateRememberedValue(handedOverSlot);
                }
                Set handedOver = (Set) handedOverSlot;
                // The transcript takes all leftover column height through weight 1 with fill true.
                // The "chat.transcript" test tag names it for UI tests.
                Modifier transcriptModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0f), "chat.transcript");
                PaddingValues transcriptPadding = PaddingValuesFacade.of(0.0F, 4.0F, 0.0F, 10.0F);
                // The transcript content lambda captures about twenty values. Any of them changing
                // rebuilds it, which keeps message actions bound to the current chat and keys.
                boolean transcriptChanged = composer.changedInstance(chat) | composer.changed(onMessageAction) | composer.changedInstance(repository)
                        | composer.changed(isActive) | composer.changedInstance(alive) | composer.changedInstance(selectedChat) | composer.changed(moduleState)
                        | composer.changed(generationState) | composer.changed(generation) | composer.changed(archived)
                        | composer.changedInstance(scope) | composer.changed(onQuickReply) | composer.changedInstance(handedOver)
                        | composer.changed(provider.ordinal()) | composer.changed(activeCheck) | composer.changed(darkTheme)
                        | composer.changed(openPage) | composer.changedInstance(rememberKeys) | composer.changedInstance(uriHandler)
                        | composer.changed(textDialog) | composer.changedInstance(context);
                Object transcriptSlot = composer.rememberedValue();
                if (transcriptChanged || transcriptSlot == empty) {
                    transcriptSlot = new IdeasScreenLambda(chat, onMessageAction, repository, isActive, alive, selectedChat,
                            moduleState, generationState, generation, archived, scope, onQuickReply, handedOver,
                            activeCheck, provider, darkTheme, openPage, rememberKeys, uriHandler, textDialog, context);
                    composer.updateRememberedValue(transcriptSlot);
                }
                // LazyColumn gets the chat's list state, 4 dp top and 10 dp bottom content
                // padding, and the remembered content lambda.
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(transcriptModifier, listState, transcriptPadding, false, null, null, null, false,
                        null, (Function1) transcriptSlot, composer, 384, 504);
                // The continue-on-device button appears for a local-ready chat that already has an
                // assistant reply.
                if (localReady) {
                    List messages = chat.getMessages();
                    boolean hasAssistant = false;
                    if (messages == null || !messages.isEmpty()) {
                        Iterator messageIterator = messages.iterator();
                        while (messageIterator.hasNext()) {
                            if (((AgentMessage) messageIterator.next()).getRole() == MessageRole.ASSISTANT) {
                                hasAssistant = true;
                                break;
                            }
                        }
                    }
                    if (hasAssistant) {
                        composer.startReplaceGroup(1497159430);
                        boolean localKeys = composer.changed(isActive) | composer.changedInstance(repository) | composer.changedInstance(alive)
                                | composer.changedInstance(selectedChat) | composer.changed(moduleState) | composer.changed(generationState)
                                | composer.changed(generation) | composer.changedInstance(scope);
                        boolean localChanged = localKeys | composer.changedInstance(chat);
                        Object localSlot = composer.rememberedValue();
                        if (localChanged || localSlot == empty) {
                            localSlot = new ChatRowAction(scope, isActive, generation, repository, alive, selectedChat,
                                    moduleState, generationState, chat, 2);
                            composer.updateRememberedValue(localSlot);
                        }
                        ButtonKt.TextButton((Function0) localSlot, null, false, null, null, null, null, null, null, (Function3) ChatScreenLabels.continueOnDeviceLabel, composer, 805306368, 510);
                    } else {
                        composer.startReplaceGroup(-832546086);
                    }
                } else {
                    composer.startReplaceGroup(-832546086);
                }
                // This single endReplaceGroup closes whichever of the three groups opened above.
                composer.endReplaceGroup();
                composer.startReplaceGroup(1497165197);
                // Each quick reply is a TextButton at a position that depends on its index, with
                // no key. A changed reply text rebuilds the ProcessingJob at that position.
                for (String reply : (List<String>) chat.choices) {
                    boolean replyKeys = composer.changed(isActive) | composer.changedInstance(repository) | composer.changedInstance(alive)
                            | composer.changedInstance(selectedChat) | composer.changed(moduleState) | composer.changed(generationState)
                            | composer.changed(generation) | composer.changedInstance(scope) | composer.changed(reply);
                    boolean replyChanged = replyKeys | composer.changedInstance(chat) | composer.changed(onQuickReply);
                    Object replySlot = composer.rememberedValue();
                    if (replyChanged || replySlot == empty) {
                        replySlot = new ProcessingJob(isActive, scope, onQuickReply, chat, reply, generation, repository, alive,
                                selectedChat, moduleState, generationState);
                        composer.updateRememberedValue(replySlot);
                    }
                    ButtonKt.TextButton((Function0) replySlot, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(906694350, true, new ButtonLabelContent(reply, 1), composer, 54), composer, 805306368, 510);
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1497180005);
                // Each pending attachment for this chat gets its own row node with its name and a
                // cancel button. A missing map entry counts as empty.
                List pendingForChat = (List) state.attachments.get(chat.getId());
                for (Iterator pendingIterator = (pendingForChat != null ? pendingForChat : emptyList).iterator();
                        pendingIterator.hasNext();) {
                    Attachment pending = (Attachment) pendingIterator.next();
                    Modifier pendingModifier = PaddingUtils.padding(SizeKt.fillMaxWidth(base, 1.0f), 16.0F, 0.0F, 2);
                    MeasurePolicy pendingPolicy = RowKt.rowMeasurePolicy(rowStart, verticalAlignment, composer, 0);
                    int pendingHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap pendingLocals = composer.getCurrentCompositionLocalMap();
                    Modifier pendingMaterialized = ComposedModifierKt.materializeModifier(composer, pendingModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(updatePolicy, composer, pendingPolicy);
                    ComposerSetter.set(updateLocals, composer, pendingLocals);
                    ComposerSetter.set(updateHash, composer, pendingHash);
                    ComposerSetter.set(updateModifier, composer, pendingMaterialized);
                    String pendingText = pending.info.name;
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    TextFacade.Text(pendingText, weight, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245756);
                    boolean pendingKeys = composer.changed(isActive) | composer.changedInstance(repository) | composer.changedInstance(alive)
                            | composer.changedInstance(selectedChat) | composer.changed(moduleState) | composer.changed(generationState)
                            | composer.changed(generation);
                    boolean pendingChatChanged = pendingKeys | composer.changedInstance(chat);
                    boolean pendingChanged = pendingChatChanged | composer.changedInstance(pending);
                    Object pendingSlot = composer.rememberedValue();
                    if (pendingChanged || pendingSlot == empty) {
                        pendingSlot = new StateMachineAction(repository, chat, pending, isActive, generation, alive, selectedChat,
                                moduleState, generationState);
                        composer.updateRememberedValue(pendingSlot);
                    }
                    ButtonKt.TextButton((Function0) pendingSlot, null, false, null, null, null, null, null, null, (Function3) ChatScreenLabels.cancelPendingLabel, composer, 805306368, 510);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                boolean showLostNotice = false;
                // A lost handoff shows the notice when the message will resend locally. It also
                // shows when the routing choice points to a different device id or provider than
                // the one computed above.
                if (handoffLost) {
                    if (!resendLocally) {
                        DownloadSource chosen = choice.device();
                        String chosenId = chosen != null ? chosen.id : null;
                        showLostNotice = !(Intrinsics.areEqual(chosenId, device != null ? device.id : null)
                                && choice.provider() == provider);
                    } else {
                        showLostNotice = true;
                    }
                }
                if (showLostNotice) {
                    composer.startReplaceGroup(-831590697);
                    // Example: a chat resending to a Mac named "Studio" with a provider labelled
                    // "Agent" shows "New message on Studio · Agent". With no device it shows the
                    // "needs an available Mac" text.
                    String noticeText = resendLocally ? "New message on this device"
                            : device != null ? (String.valueOf("New message on ") + device.name + " \u00b7 " + provider.label)
                            : "New message needs an available Mac";
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    Modifier noticeModifier = PaddingUtils.padding(base, 20.0F, 0.0F, 2);
                    TextFacade.Text(noticeText, noticeModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131068);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-831311046);
                    composer.endReplaceGroup();
                }
                QuestionPage chatPage = chat.page;
                if (chatPage == null) {
                    composer.startReplaceGroup(-831268918);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-831268917);
                    // The page pill is inset 33 dp from the start, has a muted 10 percent tint and
                    // 15 dp rounded corners. The clickable sits inside that background.
                    Modifier pillBackground = Backgrounds.background(PaddingUtils.padding(base, 33.0F, 0.0F, 0.0F, 0.0F, 6), ChatComposablesKt.mutedTint(0.1F, composer), ShapeUtils.roundedCornerShape(15.0F));
                    boolean pillChanged = composer.changed(openPage) | composer.changedInstance(chatPage);
                    Object pillSlot = composer.rememberedValue();
                    // ClickBackAction kind 1 receives openPage and the chat's page. It is rebuilt
                    // when either changes.
                    if (pillChanged || pillSlot == empty) {
                        pillSlot = new ClickBackAction(1, openPage, chatPage);
                        composer.updateRememberedValue(pillSlot);
                    }
                    Modifier pillModifier = TestTagKt.testTag(PaddingUtils.padding(SizeUtils.height(Clickables.clickable(pillBackground, false, null, null, (Function0) pillSlot, 15), 28.0F), 10.0F, 0.0F, 2), "chat.pagePill");
                    MeasurePolicy pillPolicy = RowKt.rowMeasurePolicy(ArrangementFacade.spacedBy(6.0F), centerAlignment, composer, 54);
                    int pillHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap pillLocals = composer.getCurrentCompositionLocalMap();
                    Modifier pillMaterialized = ComposedModifierKt.materializeModifier(composer, pillModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(updatePolicy, composer, pillPolicy);
                    ComposerSetter.set(updateLocals, composer, pillLocals);
                    ComposerSetter.set(updateHash, composer, pillHash);
                    ComposerSetter.set(updateModifier, composer, pillMaterialized);
                    // SiteIcon draws at 14 dp and receives the chat's privateOrigin flag. Next to
                    // it, the page title is shown at 13 sp with medium weight.
                    SiteIconView.SiteIcon(chatPage.url, 14.0F, chat.privateOrigin, composer, 48, 0);
                    String pageLabel = chatPage.title;
                    long labelSize = TextUnitKt.getSp(13);
                    FontWeight labelWeight = FontWeight.Companion.getMedium();
                    TextFacade.Text(pageLabel, null, 0L, null, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1597440, 24576, 245678);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // The project pill section appears only when an activeness check exists. It
                // receives a guard and a callback that bumps the generation.
                if (isActive != null) {
                    composer.startReplaceGroup(1497225492);
                    boolean controlKeys = composer.changed(isActive) | composer.changedInstance(repository) | composer.changedInstance(alive)
                            | composer.changedInstance(selectedChat) | composer.changed(moduleState) | composer.changed(generationState)
                            | composer.changed(generation);
                    Object controlSlot = composer.rememberedValue();
                    if (controlKeys || controlSlot == empty) {
                        ProjectAllowedFunction guard = new ProjectAllowedFunction(8, generation, selectedChat, repository, isActive, moduleState,
                                generationState, alive);
                        composer.updateRememberedValue(guard);
                        controlSlot = guard;
                    }
                    Function0 stillCurrent = (Function0) controlSlot;
                    boolean bumpChanged = composer.changed(activeCheck) | composer.changed(generationState);
                    Object bumpSlot = composer.rememberedValue();
                    if (bumpChanged || bumpSlot == empty) {
                        bumpSlot = (Function0) () -> { bumpGeneration(activeCheck, generationState); return Unit.INSTANCE; };
                        composer.updateRememberedValue(bumpSlot);
                    }
                    Function0 bump = (Function0) bumpSlot;
                    ChatProjectComposables.projectPillSection(repository, chat, stillCurrent, rememberKeys, bump, composer, 8);
                } else {
                    composer.startReplaceGroup(-830546214);
                }
                // Closes whichever replace group was opened by the isActive branch.
                composer.endReplaceGroup();
                boolean focusChanged = composer.changed(chat.getId());
                Object focusSlot = composer.rememberedValue();
                // A new FocusRequester is made for each chat id. ComposerFocusEffect, restarted on
                // chat id or isActive change, is given it.
                if (focusChanged || focusSlot == empty) {
                    focusSlot = new FocusRequester();
                    composer.updateRememberedValue(focusSlot);
                }
                FocusRequester focusRequester = (FocusRequester) focusSlot;
                String focusChatId = chat.getId();
                boolean focusEffectChanged = composer.changed(isActive) | composer.changedInstance(chat) | composer.changedInstance(repository)
                        | composer.changedInstance(alive) | composer.changedInstance(selectedChat) | composer.changed(moduleState)
                        | composer.changed(generationState) | composer.changed(generation) | composer.changed(focusRequester);
                Object focusEffect = composer.rememberedValue();
                if (focusEffectChanged || focusEffect == empty) {
                    focusEffect = new ComposerFocusEffect(isActive, chat, focusRequester, generation, repository, alive, selectedChat,
                            moduleState, generationState, null);
                    composer.updateRememberedValue(focusEffect);
                }
                EffectsKt.LaunchedEffect(focusChatId, isActive, (Function2) focusEffect, composer, 0);
                // The attachment menu flag resets per chat, so it opens closed after switching
                // chats.
                boolean attachMenuChanged = composer.changed(chat.getId()) | composer.changed(activeCheck);
                Object attachMenuSlot = composer.rememberedValue();
                if (attachMenuChanged || attachMenuSlot == empty) {
                    attachMenuSlot = new ChatAction(Boolean.FALSE, (Function0) () -> { bumpGeneration(activeCheck, generationState); return Unit.INSTANCE; });
                    composer.updateRememberedValue(attachMenuSlot);
                }
                ChatAction attachMenuOpen = (ChatAction) attachMenuSlot;
                String draft = chat.draft;
                boolean draftChanged = composer.changed(isActive) | composer.changedInstance(repository) | composer.changedInstance(alive)
                        | composer.changedInstance(selectedChat) | composer.changed(moduleState) | composer.changed(generationState)
                        | composer.changed(generation) | composer.changedInstance(scope);
                Object draftSlot = composer.rememberedValue();
                if (draftChanged || draftSlot == empty) {
                    // DraftChangeAction kind 2 becomes the composer's text callback. It captures
                    // the scope and currency values, but not the chat.
                    draftSlot = new DraftChangeAction(scope, isActive, generation, repository, alive, selectedChat, moduleState,
                            generationState, 2);
                    composer.updateRememberedValue(draftSlot);
                }
                Function1 onDraftChange = (Function1) draftSlot;
                boolean submitKeys = composer.changed(isActive) | composer.changedInstance(repository) | composer.changedInstance(alive)
                        | composer.changedInstance(selectedChat) | composer.changed(moduleState) | composer.changed(generationState)
                        | composer.changed(generation) | composer.changedInstance(chat) | composer.changedInstance(scope);
                // The submit action also keys on exportState and onSend, since it captures both
                // along with the chat.
                boolean submitChanged = submitKeys | composer.changed(exportState) | composer.changed(onSend);
                Object submitSlot = composer.rememberedValue();
                if (submitChanged || submitSlot == empty) {
                    submitSlot = new ProcessingJob(chat, isActive, scope, onSend, generation, repository, alive, selectedChat,
                            moduleState, generationState, exportState);
                    composer.updateRememberedValue(submitSlot);
                }
                Function0 onSubmit = (Function0) submitSlot;
                // Example: a QUEUED chat cannot send. An ANSWERING chat can send only when it has
                // an owner. Any other delivery state can send.
                boolean canSend = chat.delivery != AnswerMode.QUEUED
                        && (chat.delivery != AnswerMode.ANSWERING || chat.owner != null);
                // The placeholder changes once the chat has at least one message.
                String placeholder = chat.getMessages().isEmpty() ? "Ask anything" : "Ask a follow-up\u2026";
                ComposableLambdaImpl attachButton;
                // No attach button is built when repository.canAttachFiles(chat) returns false.
                if (!repository.canAttachFiles(chat)) {
                    composer.startReplaceGroup(-829208875);
                    composer.endReplaceGroup();
                    attachButton = null;
                } else {
                    composer.startReplaceGroup(-829158437);
                    // AttachButtonContent receives the three image launchers and pendingAction, so
                    // a pick can be tied to the lease set before launching.
                    attachButton = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1568269101, true, new AttachButtonContent(isActive, repository, alive, selectedChat, moduleState,
                            generationState, generation, attachMenuOpen, rememberKeys, pendingAction, chat,
                            imagesLauncher, galleryLauncher, cameraLauncher), composer, 54);
                    composer.endReplaceGroup();
                }
                // ChatComposer receives the draft, the change and submit callbacks, the send flag,
                // the focus requester, the placeholder and the optional attach button.
                ChatComposablesKt.ChatComposer(draft, onDraftChange, onSubmit, canSend, focusRequester, placeholder, (Function2) attachButton, null,
                        null, false, null, null, composer, 0, 0, 3968);
                // The model dialog opens from the header's model action. It receives the filtered
                // models and exportState through ModelChoiceBody.
                if (isModelDialogOpen(modelDialogOpen)) {
                    composer.startReplaceGroup(-827823205);
                    boolean guarded = isActive != null;
                    boolean dismissKeys = composer.changed(isActive) | composer.changedInstance(repository) | composer.changedInstance(alive)
                            | composer.changedInstance(selectedChat) | composer.changed(moduleState) | composer.changed(generationState)
                            | composer.changed(generation);
                    boolean dismissChanged = dismissKeys | composer.changed(modelDialogOpen);
                    Object dismissSlot = composer.rememberedValue();
                    if (dismissChanged || dismissSlot == empty) {
                        dismissSlot = new StateUpdateTask(isActive, generation, repository, alive, selectedChat, moduleState,
                                generationState, modelDialogOpen, 8);
                        composer.updateRememberedValue(dismissSlot);
                    }
                    Function0 dismissDialog = (Function0) dismissSlot;
                    ComposableLambdaImpl confirmButton = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1366416829, true, new ChatDialogButton(0, generation, selectedChat, repository, isActive,
                            moduleState, modelDialogOpen, generationState, alive), composer, 54);
                    ComposableLambdaImpl dialogBody = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1252249145, true, new ModelChoiceBody(generation, selectedChat, provider, repository, isActive,
                            exportState, moduleState, generationState, models, alive), composer, 54);
                    boolean guardKeys = composer.changed(isActive) | composer.changedInstance(repository) | composer.changedInstance(alive)
                            | composer.changedInstance(selectedChat) | composer.changed(moduleState) | composer.changed(generationState)
                            | composer.changed(generation);
                    Object guardSlot = composer.rememberedValue();
                    if (guardKeys || guardSlot == empty) {
                        ProjectAllowedFunction guard = new ProjectAllowedFunction(10, generation, selectedChat, repository, isActive, moduleState,
                                generationState, alive);
                        composer.updateRememberedValue(guard);
                        guardSlot = guard;
                    }
                    Function0 stillCurrent = (Function0) guardSlot;
                    ChatDialogs.Dialog(dismissDialog, confirmButton, null, null, ChatScreenLabels.chooseModelTitle, dialogBody, guarded,
                            stillCurrent, rememberKeys, composer, 221232, 12);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-826440326);
                    composer.endReplaceGroup();
                }
                // Closes the conversation group opened when a chat was present.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-854012966);
                // Reading queryState here subscribes the list to query edits, so typing recomposes
                // and refilters.
                MutableState queryState = searchQuery.state;
                String query = (String) queryState.getValue();
                boolean archiveShown = isArchiveShown(showArchive);
                String remoteAddress = state.connection.account;
                RemoteConnection remote = state.connection;
                long remoteSession = remote.epoch;
                boolean repositoryChanged = composer.changed(repository);
                // listKey is a fresh identity object for each change of repository, archived,
                // query, archive view, account, epoch or activeCheck. Flags and handlers keyed on
                // it reset together.
                boolean listKeyChanged = repositoryChanged | composer.changed(archived) | composer.changed(query)
                        | composer.changed(archiveShown) | composer.changed(remoteAddress) | composer.changed(remoteSession)
                        | composer.changed(activeCheck);
                Object listKey = composer.rememberedValue();
                if (listKeyChanged || listKey == empty) {
                    listKey = new Object();
                    composer.updateRememberedValue(listKey);
                }
                boolean listAliveChanged = composer.changed(listKey);
                Object listAliveSlot = composer.rememberedValue();
                if (listAliveChanged || listAliveSlot == empty) {
                    listAliveSlot = new AtomicBoolean(true);
                    composer.updateRememberedValue(listAliveSlot);
                }
                // listAlive is replaced with listKey. The DisposableEffect below then sets the
                // replaced flag false, so list callbacks from the previous query fail
                // isStillListed.
                AtomicBoolean listAlive = (AtomicBoolean) listAliveSlot;
                boolean disposeChanged = composer.changedInstance(listAlive);
                Object disposeSlot = composer.rememberedValue();
                if (disposeChanged || disposeSlot == empty) {
                    disposeSlot = (Function1) effectScope -> (androidx.compose.runtime.DisposableEffectResult) () -> listAlive.set(false);
                    composer.updateRememberedValue(disposeSlot);
                }
                EffectsKt.DisposableEffect(listAlive, (Function1) disposeSlot, composer, 0);
                // filteredChats gets the current query and archive flag. The same filter is
                // recomputed in isStillListed against the live repository state.
                List visibleChats = state.filteredChats((String) queryState.getValue(), isArchiveShown(showArchive));
                String currentQuery = (String) queryState.getValue();
                boolean archivedView = isArchiveShown(showArchive);
                Modifier listModifier = new LayoutWeightElement(1.0F, true);
                Iterable devices = state.connection.macs;
                // The map size is only a hint from the device count, with a floor of 16. A list of
                // any size still inserts correctly.
                int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(devices, 10)), 16);
                Map deviceNames = new LinkedHashMap<>(capacity);
                // Device ids map to names in iteration order. A repeated id keeps the last name
                // put for it.
                for (DownloadSource device : (Iterable<DownloadSource>) devices) {
                    kotlin.Pair entry = TuplesKt.to(device.id, device.name);
                    deviceNames.put(entry.component1(), entry.component2());
                }
                boolean guardKeys = composer.changed(isActive) | composer.changedInstance(repository) | composer.changedInstance(alive)
                        | composer.changedInstance(selectedChat) | composer.changed(moduleState) | composer.changed(generationState);
                boolean guardChanged = guardKeys | composer.changed(generation);
                Object guardSlot = composer.rememberedValue();
                if (guardChanged || guardSlot == empty) {
                    guardSlot = new ProjectAllowedFunction(7, generation, selectedChat, repository, isActive, moduleState,
                            generationState, alive);
                    composer.updateRememberedValue(guardSlot);
                }
                Function0 stillCurrent = (Function0) guardSlot;
                boolean openChatChanged = composer.changedInstance(listAlive) | composer.changed(isActive) | composer.changedInstance(repository)
                        | composer.changedInstance(alive) | composer.changedInstance(selectedChat) | composer.changed(moduleState)
                        | composer.changed(generationState) | composer.changed(generation) | composer.changed(archived)
                        | composer.changed(searchQuery) | composer.changed(showArchive) | composer.changedInstance(scope) | composer.changedInstance(state);
                Object openChatSlot = composer.rememberedValue();
                if (openChatChanged || openChatSlot == empty) {
                    // OpenChatAction captures both the list flag and the screen flag, so opening a
                    // chat from a superseded list can be refused.
                    openChatSlot = new OpenChatAction(repository, scope, listAlive, alive, archived, isActive, generation,
                            selectedChat, moduleState, generationState, searchQuery, showArchive, state);
                    composer.updateRememberedValue(openChatSlot);
                }
                Function1 onOpenChat = (Function1) openChatSlot;
                boolean newChatChanged = composer.changed(isActive) | composer.changedInstance(repository) | composer.changedInstance(alive)
                        | composer.changedInstance(selectedChat) | composer.changed(moduleState) | composer.changed(generationState)
                        | composer.changed(generation) | composer.changedInstance(currentPage);
                Object newChatSlot = composer.rememberedValue();
                if (newChatChanged || newChatSlot == empty) {
                    // MimeTypeFileSaver becomes the new-chat action and is given currentPage. It
                    // is rebuilt when that page instance changes.
                    newChatSlot = new MimeTypeFileSaver(repository, currentPage, isActive, generation, alive, selectedChat,
                            moduleState, generationState);
                    composer.updateRememberedValue(newChatSlot);
                }
                Function0 onNewChat = (Function0) newChatSlot;
                boolean archiveToggleChanged = composer.changed(isActive) | composer.changedInstance(repository) | composer.changedInstance(alive)
                        | composer.changedInstance(selectedChat) | composer.changed(moduleState) | composer.changed(generationState)
                        | composer.changed(generation) | composer.changed(showArchive);
                Object archiveToggleSlot = composer.rememberedValue();
                if (archiveToggleChanged || archiveToggleSlot == empty) {
                    archiveToggleSlot = new ValueUpdater(isActive, generation, repository, alive, selectedChat, moduleState,
                            generationState, showArchive, 0);
                    composer.updateRememberedValue(archiveToggleSlot);
                }
                Function1 onArchiveChat = (Function1) archiveToggleSlot;
                boolean filterChanged = composer.changedInstance(listAlive) | composer.changed(isActive) | composer.changedInstance(repository)
                        | composer.changedInstance(alive) | composer.changedInstance(selectedChat) | composer.changed(moduleState)
                        | composer.changed(generationState) | composer.changed(generation) | composer.changed(archived)
                        | composer.changed(searchQuery) | composer.changed(showArchive) | composer.changedInstance(state);
                Object filterSlot = composer.rememberedValue();
                if (filterChanged || filterSlot == empty) {
                    // ChatFilterRef is cast through KFunction to a two-argument function. It is
                    // given the same values that matchesFilter takes besides the chat and the
                    // filter.
                    filterSlot = new ChatFilterRef(listAlive, alive, repository, archived, showArchive, state, isActive,
                            generation, selectedChat, moduleState, generationState, searchQuery);
                    composer.updateRememberedValue(filterSlot);
                }
                Function2 onFilter = (Function2) (kotlin.reflect.KFunction) filterSlot;
                boolean chatActionKeys = composer.changedInstance(listKey) | composer.changedInstance(listAlive) | composer.changed(isActive)
                        | composer.changedInstance(repository) | composer.changedInstance(alive) | composer.changedInstance(selectedChat)
                        | composer.changed(moduleState) | composer.changed(generationState) | composer.changed(generation)
                        | composer.changed(archived) | composer.changed(searchQuery) | composer.changed(showArchive) | composer.changedInstance(state)
                        | composer.changedInstance(scope);
                boolean chatActionChanged = chatActionKeys | composer.changedInstance(uriHandler);
                Object chatActionSlot = composer.rememberedValue();
                if (chatActionChanged || chatActionSlot == empty) {
                    // ChatListCommandHandler also captures listKey and the LocalClipboardManager
                    // value named uriHandler, for list item commands.
                    chatActionSlot = new ChatListCommandHandler(listKey, scope, repository, isActive, state, moduleState, alive,
                            selectedChat, uriHandler, listAlive, archived, showArchive, generation, generationState,
                            searchQuery);
                    composer.updateRememberedValue(chatActionSlot);
                }
                Function1 onChatAction = (Function1) chatActionSlot;
                Object noOpSlot = composer.rememberedValue();
                // DefaultEventHandler(4) is remembered once with no keys and passed as the handler
                // in the twelfth argument.
                if (noOpSlot == empty) {
                    noOpSlot = new DefaultEventHandler(4);
                    composer.updateRememberedValue(noOpSlot);
                }
                Function1 noOp = (Function1) noOpSlot;
                // The overlay fills the remaining height through its weight modifier and receives
                // the device-name map.
                ChatActionsKt.ChatHistoryOverlay(visibleChats, currentQuery, archivedView, listKey, true, stillCurrent, onOpenChat,
                        onNewChat, onArchiveChat, onFilter, onChatAction, noOp, listModifier, deviceNames, 0L, false,
                        null, null, null, null, composer, 24576, 196656, 999424);
                Modifier headerModifier = PaddingUtils.padding(SizeKt.fillMaxWidth(base, 1.0f), 16.0F, 0.0F, 2);
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowStart, centerAlignment, composer, 48);
                int headerHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(updatePolicy, composer, headerPolicy);
                ComposerSetter.set(updateLocals, composer, headerLocals);
                ComposerSetter.set(updateHash, composer, headerHash);
                ComposerSetter.set(updateModifier, composer, headerMaterialized);
                // The toggle names the other view. Example: while archived chats are shown, it
                // reads "Chats".
                String toggleLabel = isArchiveShown(showArchive) ? "Chats" : "Archive";
                ImageVector toggleIcon = (ImageVector) IconBuilder.archiveIcon.getValue();
                boolean toggleChanged = composer.changed(isActive) | composer.changedInstance(repository) | composer.changedInstance(alive)
                        | composer.changedInstance(selectedChat) | composer.changed(moduleState) | composer.changed(generationState)
                        | composer.changed(generation) | composer.changed(showArchive);
                Object toggleSlot = composer.rememberedValue();
                if (toggleChanged || toggleSlot == empty) {
                    toggleSlot = new StateUpdateTask(isActive, generation, repository, alive, selectedChat, moduleState,
                            generationState, showArchive, 3);
                    composer.updateRememberedValue(toggleSlot);
                }
                ChatComposablesKt.CircleIconButton(toggleLabel, toggleIcon, (Function0) toggleSlot, null, null, false, composer, 0, 56);
                String searchText = (String) queryState.getValue();
                boolean searchChanged = composer.changed(isActive) | composer.changedInstance(repository) | composer.changedInstance(alive)
                        | composer.changedInstance(selectedChat) | composer.changed(moduleState) | composer.changed(generationState)
                        | composer.changed(generation) | composer.changed(searchQuery);
                Object searchSlot = composer.rememberedValue();
                if (searchChanged || searchSlot == empty) {
                    searchSlot = new ValueUpdater(isActive, generation, repository, alive, selectedChat, moduleState,
                            generationState, searchQuery, 1);
                    composer.updateRememberedValue(searchSlot);
                }
                ChatComposablesKt.ChatSearchField(searchText, (Function1) searchSlot, PaddingUtils.padding(new LayoutWeightElement(1.0F, true), 8.0F, 0.0F, 2), composer,
                        0);
                // optionsOpen resets to closed whenever listKey changes, for example after the
                // query changes.
                boolean menuKeyChanged = composer.changed(listKey);
                Object menuSlot = composer.rememberedValue();
                if (menuKeyChanged || menuSlot == empty) {
                    menuSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(menuSlot);
                }
                MutableState optionsOpen = (MutableState) menuSlot;
                MeasurePolicy optionsPolicy = ColumnKt.columnMeasurePolicy(top, horizontalAlignment, composer, 0);
                int optionsHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap optionsLocals = composer.getCurrentCompositionLocalMap();
                Modifier optionsMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(updatePolicy, composer, optionsPolicy);
                ComposerSetter.set(updateLocals, composer, optionsLocals);
                ComposerSetter.set(updateHash, composer, optionsHash);
                ComposerSetter.set(updateModifier, composer, optionsMaterialized);
                ImageVector optionsIcon = (ImageVector) IconBuilder.pageMenuIcon.getValue();
                boolean optionsChanged = composer.changed(isActive) | composer.changedInstance(repository) | composer.changedInstance(alive)
                        | composer.changedInstance(selectedChat) | composer.changed(moduleState) | composer.changed(generationState)
                        | composer.changed(generation) | composer.changed(optionsOpen);
                Object optionsSlot = composer.rememberedValue();
                if (optionsChanged || optionsSlot == empty) {
                    optionsSlot = new MenuOpenAction(2, generation, selectedChat, repository, isActive, moduleState, optionsOpen,
                            generationState, alive);
                    composer.updateRememberedValue(optionsSlot);
                }
                ChatComposablesKt.CircleIconButton("Chat options", optionsIcon, (Function0) optionsSlot, null, null, false, composer, 6, 56);
                boolean optionsExpanded = isMenuOpen(optionsOpen);
                boolean closeChanged = composer.changed(optionsOpen);
                Object closeSlot = composer.rememberedValue();
                if (closeChanged || closeSlot == empty) {
                    closeSlot = new MenuCloseLambda(optionsOpen, 3);
                    composer.updateRememberedValue(closeSlot);
                }
                Function0 closeOptions = (Function0) closeSlot;
                boolean guarded = isActive != null;
                boolean optionsGuardKeys = composer.changed(isActive) | composer.changedInstance(repository) | composer.changedInstance(alive)
                        | composer.changedInstance(selectedChat) | composer.changed(moduleState) | composer.changed(generationState)
                        | composer.changed(generation);
                Object optionsGuardSlot = composer.rememberedValue();
                if (optionsGuardKeys || optionsGuardSlot == empty) {
                    ProjectAllowedFunction guard = new ProjectAllowedFunction(2, generation, selectedChat, repository, isActive, moduleState, generationState,
                            alive);
                    composer.updateRememberedValue(guard);
                    optionsGuardSlot = guard;
                }
                // The options menu gets listKey where the conversation menus get rememberKeys.
                // ComposeActionLambda receives showModelSheet and onOpenSettings for its items.
                ChatDialogs.Menu(optionsExpanded, closeOptions, null, guarded, (Function0) optionsGuardSlot, listKey,
                        ComposableLambdaKt.rememberComposableLambda(338176148, true, new ComposeActionLambda(isActive, repository, alive, selectedChat, moduleState,
                                generationState, generation, optionsOpen, showModelSheet, onOpenSettings, state), composer, 54),
                        composer, 1572864, 4);
                // Two endNode calls close the options column and then the header row, in reverse
                // order of opening.
                composer.endNode();
                composer.endNode();
                SpacerKt.Spacer(SizeUtils.size(base, 16.0F), composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the root column. The sheets and dialogs below are emitted after it, as
            // siblings.
            composer.endNode();
            // With an activeness check the models view opens as a guarded dialog. Without one it
            // opens as a bottom sheet built from the same sheetContent.
            if (isModelSheetShown(showModelSheet)) {
                composer.startReplaceGroup(-950442037);
                boolean dismissChanged = composer.changed(isActive) | composer.changedInstance(repository) | composer.changedInstance(alive)
                        | composer.changedInstance(selectedChat) | composer.changed(moduleState) | composer.changed(generationState)
                        | composer.changed(generation) | composer.changed(showModelSheet);
                Object dismissSlot = composer.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new StateUpdateTask(isActive, generation, repository, alive, selectedChat, moduleState,
                            generationState, showModelSheet, 9);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 dismissSheet = (Function0) dismissSlot;
                ComposableLambdaImpl sheetContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(997280810, true, new ComposeDialogContent(repository, localModelManager, isActive, alive,
                        selectedChat, moduleState, generationState, generation, modelLauncher), composer, 54);
                if (isActive != null) {
                    composer.startReplaceGroup(-950068487);
                    ComposableLambdaImpl closeButton = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1506809967, true, new DialogCloseButton(dismissSheet), composer, 54);
                    ComposableLambdaImpl dialogBody = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1292271083, true, new PageContentLambda2(sheetContent, 1), composer, 54);
                    boolean guardKeys = composer.changed(isActive) | composer.changedInstance(repository) | composer.changedInstance(alive)
                            | composer.changedInstance(selectedChat) | composer.changed(moduleState) | composer.changed(generationState)
                            | composer.changed(generation);
                    Object guardSlot = composer.rememberedValue();
                    if (guardKeys || guardSlot == empty) {
                        ProjectAllowedFunction guard = new ProjectAllowedFunction(11, generation, selectedChat, repository, isActive, moduleState,
                                generationState, alive);
                        composer.updateRememberedValue(guard);
                        guardSlot = guard;
                    }
                    Function0 stillCurrent = (Function0) guardSlot;
                    ChatDialogs.Dialog(dismissSheet, closeButton, null, null, ChatScreenLabels.modelsTitle, dialogBody, true, stillCurrent,
                            rememberKeys, composer, 1794096, 12);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-446276871);
                    // BottomSheet receives the dismiss action and the same content lambda as the
                    // dialog path.
                    BottomSheet(dismissSheet, sheetContent, composer, 48);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-949618460);
                composer.endReplaceGroup();
            }
            // A non-null rename target opens the rename dialog. RenameConfirmButton receives the
            // target, renameText and the state.
            AgentChat toRename = chatToRename(renameTarget);
            if (toRename == null) {
                composer.startReplaceGroup(-949585043);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-949585042);
                boolean guarded = isActive != null;
                boolean dismissChanged = composer.changed(isActive) | composer.changedInstance(repository) | composer.changedInstance(alive)
                        | composer.changedInstance(selectedChat) | composer.changed(moduleState) | composer.changed(generationState)
                        | composer.changed(generation) | composer.changed(renameTarget);
                Object dismissSlot = composer.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new StateUpdateTask(isActive, generation, repository, alive, selectedChat, moduleState,
                            generationState, renameTarget, 10);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 dismissRename = (Function0) dismissSlot;
                // The confirm button captures toRename as read in this composition, so confirming
                // acts on the chat shown in the dialog.
                ComposableLambdaImpl confirmButton = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(160182285, true, new RenameConfirmButton(generation, selectedChat, toRename, repository, state,
                        scope, isActive, moduleState, renameText, generationState, renameTarget, alive), composer, 54);
                ComposableLambdaImpl cancelButton = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1871010763, true, new ChatDialogButton(1, generation, selectedChat, repository, isActive,
                        moduleState, renameTarget, generationState, alive), composer, 54);
                ComposableLambdaImpl dialogBody = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-713128055, true, new ChatDialogButton(3, generation, selectedChat, repository, isActive,
                        moduleState, renameText, generationState, alive), composer, 54);
                boolean guardKeys = composer.changed(isActive) | composer.changedInstance(repository) | composer.changedInstance(alive)
                        | composer.changedInstance(selectedChat) | composer.changed(moduleState) | composer.changed(generationState)
                        | composer.changed(generation);
                Object guardSlot = composer.rememberedValue();
                if (guardKeys || guardSlot == empty) {
                    ProjectAllowedFunction guard = new ProjectAllowedFunction(12, generation, selectedChat, repository, isActive, moduleState,
                            generationState, alive);
                    composer.updateRememberedValue(guard);
                    guardSlot = guard;
                }
                Function0 stillCurrent = (Function0) guardSlot;
                ChatDialogs.Dialog(dismissRename, confirmButton, null, cancelButton, ChatScreenLabels.renameChatTitle, dialogBody, guarded,
                        stillCurrent, rememberKeys, composer, 224304, 4);
                composer.endReplaceGroup();
            }
            // A non-null delete target opens a confirmation dialog. Its title comes from
            // ChatMenuAction with the chat, and it has no body.
            AgentChat toDelete = chatToDelete(deleteTarget);
            if (toDelete == null) {
                composer.startReplaceGroup(-948914017);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-948914016);
                boolean guarded = isActive != null;
                boolean dismissChanged = composer.changed(isActive) | composer.changedInstance(repository) | composer.changedInstance(alive)
                        | composer.changedInstance(selectedChat) | composer.changed(moduleState) | composer.changed(generationState)
                        | composer.changed(generation) | composer.changed(deleteTarget);
                Object dismissSlot = composer.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new StateUpdateTask(isActive, generation, repository, alive, selectedChat, moduleState,
                            generationState, deleteTarget, 12);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 dismissDelete = (Function0) dismissSlot;
                ComposableLambdaImpl confirmButton = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1421221366, true, new DeleteConfirmButton(generation, selectedChat, toDelete, repository, state,
                        scope, isActive, moduleState, generationState, deleteTarget, alive), composer, 54);
                ComposableLambdaImpl cancelButton = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(554914356, true, new ChatDialogButton(2, generation, selectedChat, repository, isActive,
                        moduleState, deleteTarget, generationState, alive), composer, 54);
                ComposableLambdaImpl dialogTitle = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(121760851, true, new ChatMenuAction(toDelete, 0), composer, 54);
                boolean guardKeys = composer.changed(isActive) | composer.changedInstance(repository) | composer.changedInstance(alive)
                        | composer.changedInstance(selectedChat) | composer.changed(moduleState) | composer.changed(generationState)
                        | composer.changed(generation);
                Object guardSlot = composer.rememberedValue();
                if (guardKeys || guardSlot == empty) {
                    ProjectAllowedFunction guard = new ProjectAllowedFunction(13, generation, selectedChat, repository, isActive, moduleState,
                            generationState, alive);
                    composer.updateRememberedValue(guard);
                    guardSlot = guard;
                }
                Function0 stillCurrent = (Function0) guardSlot;
                ChatDialogs.Dialog(dismissDelete, confirmButton, null, cancelButton, dialogTitle, null, guarded,
                        stillCurrent, rememberKeys, composer, 27696, 36);
                composer.endReplaceGroup();
            }
            String infoId = (String) infoIdState.getValue();
            if (infoId == null) {
                composer.startReplaceGroup(-948249408);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-948249407);
                AgentChat current = state.currentChat();
                AgentChat infoChat;
                // The info footer is drawn only when the current chat's id equals infoId. A stale
                // id, such as one left after switching chats, draws nothing.
                if (current != null && Intrinsics.areEqual(current.getId(), infoId)) {
                    infoChat = current;
                } else {
                    infoChat = null;
                }
                if (infoChat != null) {
                    composer.startReplaceGroup(-875220176);
                    boolean dismissChanged = composer.changed(isActive) | composer.changedInstance(repository) | composer.changedInstance(alive)
                            | composer.changedInstance(selectedChat) | composer.changed(moduleState) | composer.changed(generationState)
                            | composer.changed(generation) | composer.changed(infoChatId);
                    Object dismissSlot = composer.rememberedValue();
                    if (dismissChanged || dismissSlot == empty) {
                        dismissSlot = new StateUpdateTask(isActive, generation, repository, alive, selectedChat, moduleState,
                                generationState, infoChatId, 13);
                        composer.updateRememberedValue(dismissSlot);
                    }
                    Function0 dismissInfo = (Function0) dismissSlot;
                    boolean copyChanged = composer.changed(isActive) | composer.changedInstance(repository) | composer.changedInstance(alive)
                            | composer.changedInstance(selectedChat) | composer.changed(moduleState) | composer.changed(generationState)
                            | composer.changed(generation) | composer.changedInstance(uriHandler);
                    Object copySlot = composer.rememberedValue();
                    if (copyChanged || copySlot == empty) {
                        CopyTextAction copyAction = new CopyTextAction(uriHandler, isActive, generation, repository, alive, selectedChat,
                                moduleState, generationState, 3);
                        composer.updateRememberedValue(copyAction);
                        copySlot = copyAction;
                    }
                    Function1 onLink = (Function1) copySlot;
                    // Same exactly-one rule as the header badge. A duplicate project id leaves
                    // project null for the footer.
                    Iterator projectIterator = ((ProjectsState) moduleState.getValue()).projects().iterator();
                    Object singleProject = null;
                    boolean projectFound = false;
                    while (projectIterator.hasNext()) {
                        Object next = projectIterator.next();
                        String projectId = ((SyncProject) next).id;
                        if (!Intrinsics.areEqual(projectId, infoChat.project)) {
                            continue;
                        }
                        if (projectFound) {
                            singleProject = null;
                            break;
                        }
                        singleProject = next;
                        projectFound = true;
                    }
                    SyncProject project = (SyncProject) singleProject;
                    boolean projectsChanged = composer.changed(isActive) | composer.changedInstance(repository) | composer.changedInstance(alive)
                            | composer.changedInstance(selectedChat) | composer.changed(moduleState) | composer.changed(generationState)
                            | composer.changed(generation);
                    Object projectsSlot = composer.rememberedValue();
                    if (projectsChanged || projectsSlot == empty) {
                        ProjectAllowedFunction projectsAction = new ProjectAllowedFunction(3, generation, selectedChat, repository, isActive, moduleState,
                                generationState, alive);
                        composer.updateRememberedValue(projectsAction);
                        projectsSlot = projectsAction;
                    }
                    Function0 onProjects = (Function0) projectsSlot;
                    boolean firstActionChanged = composer.changed(isActive) | composer.changedInstance(repository) | composer.changedInstance(alive)
                            | composer.changedInstance(selectedChat) | composer.changed(moduleState) | composer.changed(generationState)
                            | composer.changed(generation) | composer.changedInstance(scope) | composer.changedInstance(infoChat) | composer.changedInstance(state);
                    Object firstActionSlot = composer.rememberedValue();
                    if (firstActionChanged || firstActionSlot == empty) {
                        // LaunchTask kinds 0 and 1 capture the info chat and state for the
                        // footer's first two actions. SyncStateJob, the third, also captures
                        // infoChatId and onBack.
                        LaunchTask action = new LaunchTask(scope, isActive, generation, repository, alive, selectedChat, moduleState,
                                generationState, infoChat, state, 0);
                        composer.updateRememberedValue(action);
                        firstActionSlot = action;
                    }
                    Function0 firstAction = (Function0) firstActionSlot;
                    boolean secondActionChanged = composer.changed(isActive) | composer.changedInstance(repository) | composer.changedInstance(alive)
                            | composer.changedInstance(selectedChat) | composer.changed(moduleState) | composer.changed(generationState)
                            | composer.changed(generation) | composer.changedInstance(scope) | composer.changedInstance(infoChat) | composer.changedInstance(state);
                    Object secondActionSlot = composer.rememberedValue();
                    if (secondActionChanged || secondActionSlot == empty) {
                        LaunchTask action = new LaunchTask(scope, isActive, generation, repository, alive, selectedChat, moduleState,
                                generationState, infoChat, state, 1);
                        composer.updateRememberedValue(action);
                        secondActionSlot = action;
                    }
                    Function0 secondAction = (Function0) secondActionSlot;
                    boolean thirdActionChanged = composer.changed(isActive) | composer.changedInstance(repository) | composer.changedInstance(alive)
                            | composer.changedInstance(selectedChat) | composer.changed(moduleState) | composer.changed(generationState)
                            | composer.changed(generation) | composer.changedInstance(scope) | composer.changedInstance(infoChat) | composer.changedInstance(state)
                            | composer.changed(infoChatId) | composer.changed(onBack);
                    Object thirdActionSlot = composer.rememberedValue();
                    if (thirdActionChanged || thirdActionSlot == empty) {
                        thirdActionSlot = new SyncStateJob(scope, isActive, generation, repository, alive, selectedChat,
                                moduleState, generationState, infoChat, state, infoChatId, onBack);
                        composer.updateRememberedValue(thirdActionSlot);
                    }
                    Function0 thirdAction = (Function0) thirdActionSlot;
                    boolean renameChanged = composer.changed(isActive) | composer.changedInstance(repository) | composer.changedInstance(alive)
                            | composer.changedInstance(selectedChat) | composer.changed(moduleState) | composer.changed(generationState)
                            | composer.changed(generation) | composer.changed(renameTarget) | composer.changedInstance(infoChat)
                            | composer.changed(renameText);
                    Object renameSlot = composer.rememberedValue();
                    if (renameChanged || renameSlot == empty) {
                        // RenameOpenAction receives renameTarget and renameText, so opening rename
                        // from the footer fills the same holders the rename dialog reads.
                        RenameOpenAction renameAction = new RenameOpenAction(infoChat, isActive, generation, repository, alive, selectedChat,
                                moduleState, generationState, renameTarget, renameText, 0);
                        composer.updateRememberedValue(renameAction);
                        renameSlot = renameAction;
                    }
                    Function0 onRename = (Function0) renameSlot;
                    boolean offsetChanged = composer.changed(isActive) | composer.changedInstance(repository) | composer.changedInstance(alive)
                            | composer.changedInstance(selectedChat) | composer.changed(moduleState) | composer.changed(generationState)
                            | composer.changed(generation) | composer.changed(sheetOffset);
                    Object offsetSlot = composer.rememberedValue();
                    if (offsetChanged || offsetSlot == empty) {
                        // SheetOffsetAction writes into sheetOffset. ConversationPanelOffset and
                        // InfoSheetResetEffect read the same state.
                        offsetSlot = new SheetOffsetAction(alive, isActive, generation, repository, selectedChat, moduleState,
                                generationState, sheetOffset);
                        composer.updateRememberedValue(offsetSlot);
                    }
                    Function1 onOffset = (Function1) offsetSlot;
                    // Any throwable from renderMessageFooter is printed and then rethrown
                    // unchanged, so callers see the same failure.
                    try {
                    WorkStepRenderer.renderMessageFooter(infoChat, dismissInfo, openPage, onLink, project, onProjects, rememberKeys,
                            firstAction, secondAction, thirdAction, onRename, onOffset, composer, 0);
                    } catch (Throwable t) { t.printStackTrace(); throw t; }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-875220177);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            kotlin.Pair dialogContent = textDialogContent(textDialog);
            if (dialogContent != null) {
                AgentChat current = state.currentChat();
                // A text dialog meant for another chat is hidden, not shown. Example: a pair for
                // chat A while chat B is current draws nothing.
                if (!Intrinsics.areEqual(current != null ? current.getId() : null, dialogContent.component1())) {
                    dialogContent = null;
                }
            } else {
                dialogContent = null;
            }
            if (dialogContent == null) {
                composer.startReplaceGroup(-947097603);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-947097602);
                String dialogText = (String) dialogContent.getSecond();
                boolean dismissChanged = composer.changed(isActive) | composer.changedInstance(repository) | composer.changedInstance(alive)
                        | composer.changedInstance(selectedChat) | composer.changed(moduleState) | composer.changed(generationState)
                        | composer.changed(generation) | composer.changed(textDialog);
                Object dismissSlot = composer.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new StateUpdateTask(isActive, generation, repository, alive, selectedChat, moduleState,
                            generationState, textDialog, 1);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 dismissText = (Function0) dismissSlot;
                kotlin.reflect.KFunction stillCurrent;
                // Without an activeness check, no guard is built and null is passed as the
                // dialog's still-current function.
                if (isActive == null) {
                    composer.startReplaceGroup(532534979);
                    composer.endReplaceGroup();
                    stillCurrent = null;
                } else {
                    composer.startReplaceGroup(532545272);
                    boolean guardKeys = composer.changed(isActive) | composer.changedInstance(repository) | composer.changedInstance(alive)
                            | composer.changedInstance(selectedChat) | composer.changed(moduleState) | composer.changed(generationState)
                            | composer.changed(generation);
                    Object guardSlot = composer.rememberedValue();
                    if (guardKeys || guardSlot == empty) {
                        guardSlot = new ProjectAllowedFunction(0, generation, selectedChat, repository, isActive, moduleState,
                                generationState, alive);
                        composer.updateRememberedValue(guardSlot);
                    }
                    stillCurrent = (kotlin.reflect.KFunction) guardSlot;
                    composer.endReplaceGroup();
                }
                ChatTextDialog.Content(dialogText, dismissText, (Function0) stillCurrent, rememberKeys, composer, 0);
                composer.endReplaceGroup();
            }
            // state.error drives the error dialog. ErrorDismissAction kind 0 and NoticeOkButton
            // both capture the currency values.
            String notice = state.error;
            if (notice == null) {
                composer.startReplaceGroup(-946847650);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-946847649);
                boolean guarded = isActive != null;
                boolean dismissChanged = composer.changed(isActive) | composer.changedInstance(repository) | composer.changedInstance(alive)
                        | composer.changedInstance(selectedChat) | composer.changed(moduleState) | composer.changed(generationState)
                        | composer.changed(generation);
                Object dismissSlot = composer.rememberedValue();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new ErrorDismissAction(0, generation, selectedChat, repository, isActive, moduleState,
                            generationState, alive);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 dismissNotice = (Function0) dismissSlot;
                ComposableLambdaImpl confirmButton = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1841750149, true, new NoticeOkButton(generation, selectedChat, repository, isActive,
                        moduleState, generationState, alive), composer, 54);
                ComposableLambdaImpl noticeBody = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-484448129, true, new TextContentSlot(notice, 1, (byte) 0), composer, 54);
                boolean guardKeys = composer.changed(isActive) | composer.changedInstance(repository) | composer.changedInstance(alive)
                        | composer.changedInstance(selectedChat) | composer.changed(moduleState) | composer.changed(generationState)
                        | composer.changed(generation);
                Object guardSlot = composer.rememberedValue();
                if (guardKeys || guardSlot == empty) {
                    guardSlot = new ProjectAllowedFunction(1, generation, selectedChat, repository, isActive, moduleState,
                            generationState, alive);
                    composer.updateRememberedValue(guardSlot);
                }
                Function0 stillCurrent = (Function0) guardSlot;
                ChatDialogs.Dialog(dismissNotice, confirmButton, null, null, ChatScreenLabels.errorTitle, noticeBody, guarded,
                        stillCurrent, rememberKeys, composer, 221232, 12);
                composer.endReplaceGroup();
            }
            // Translation controls appear only when requested, when a translator exists, and
            // outside archived mode.
            if (showTranslation && pageTranslator != null && !archived) {
                composer.startReplaceGroup(-946424406);
                State translation = SnapshotStateKt.collectAsState((StateFlow) pageTranslator.state, null, composer, 0, 1);
                // The extra button appears only while the translator's state has queued requests.
                // Reading the collected state recomposes when that list changes.
                if (!((Collection) translationState(translation).requests).isEmpty()) {
                    composer.startReplaceGroup(-446168528);
                    boolean translateChanged = composer.changed(isActive) | composer.changedInstance(repository) | composer.changedInstance(alive)
                            | composer.changedInstance(selectedChat) | composer.changed(moduleState) | composer.changed(generationState)
                            | composer.changed(generation) | composer.changed(translation) | composer.changedInstance(pageTranslator);
                    Object translateSlot = composer.rememberedValue();
                    if (translateChanged || translateSlot == empty) {
                        translateSlot = new StateMachineAction(0, generation, selectedChat, repository, isActive, moduleState,
                                translation, generationState, pageTranslator, alive);
                        composer.updateRememberedValue(translateSlot);
                    }
                    ButtonKt.TextButton((Function0) translateSlot, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1749776940, true, new ApprovalDismissLabel(translation, 1), composer, 54), composer, 805306368, 510);
                } else {
                    composer.startReplaceGroup(-946151420);
                }
                composer.endReplaceGroup();
                // TranslationPanel is always composed in this branch, even when no requests are
                // queued.
                TranslationPanel(pageTranslator, approvalHandler, translationExpanded, composer, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-946061148);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    public static final ApprovalUiState translationState(State state) {
        return (ApprovalUiState) state.getValue();
    }

    public static final boolean isMenuOpen(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void setFlag(ChatAction action, boolean value) {
        action.setValue(value);
    }

    public static final boolean isModelDialogOpen(ChatAction action) {
        return (Boolean) action.state.getValue();
    }

    /**
     * The cast to Number matches the Long stored by System.currentTimeMillis() when the slot was
     * created.
     */
    public static final long waitStartMillis(MutableState state) {
        return ((Number) state.getValue()).longValue();
    }

    public static final boolean isProviderMenuOpen(ChatAction action) {
        return (Boolean) action.state.getValue();
    }

    /**
     * Returns true only when the chat is still listed and passes the filter chosen by ordinal. A
     * stale list or screen capture makes every filter fail.
     */
    public static final boolean matchesFilter(AtomicBoolean listAlive, AtomicBoolean alive, ChatRepository repository,
            boolean archived, ChatAction showArchive, ArchiveState state, Function0 isActive, long generation,
            AgentChat selectedChat, MutableState moduleState, MutableLongState generationState, ChatAction searchQuery, AgentChat chat,
            ChatFilter filter) {
        RemoteConnection connection = state.connection;
        if (isStillListed(listAlive, alive, repository, archived, isActive, generation, selectedChat, moduleState,
                generationState, searchQuery, showArchive, chat)) {
            boolean matches;
            switch (filter.ordinal()) {
                // Ordinal 0 looks only at the last assistant message, scanning backwards from the
                // end. It fails when there is no assistant message, when that message's text is
                // null, or when StringsKt.isBlank returns true for the text.
                case 0: {
                    List messages = chat.messages;
                    ListIterator iterator = messages.listIterator(messages.size());
                    Object lastAssistant = null;
                    while (iterator.hasPrevious()) {
                        Object previous = iterator.previous();
                        if (((AgentMessage) previous).role == MessageRole.ASSISTANT) {
                            lastAssistant = previous;
                            break;
                        }
                    }
                    AgentMessage message = (AgentMessage) lastAssistant;
                    String text = message != null ? message.text : null;
                    matches = text != null && !StringsKt.isBlank(text);
                    break;
                }
                // Ordinals 1 to 4 test the pinned and unread flags directly. Ordinal 5 accepts
                // every listed chat.
                case 1:
                    matches = !chat.pinned;
                    break;
                case 2:
                    matches = chat.pinned;
                    break;
                case 3:
                    matches = chat.unread;
                    break;
                case 4:
                    matches = !chat.unread;
                    break;
                case 5:
                    matches = true;
                    break;
                // Ordinals 6 and 7 split on the archived flag, and both leave out chats that are
                // still answering.
                case 6:
                    matches = !chat.archived && chat.delivery != AnswerMode.ANSWERING;
                    break;
                case 7:
                    matches = chat.archived && chat.delivery != AnswerMode.ANSWERING;
                    break;
                // Ordinal 8 ignores the chat and matches only while the archive view is hidden.
                case 8:
                    matches = !isArchiveShown(showArchive);
                    break;
                case 9: {
                    matches = false;
                    // Ordinal 9 matches an ANSWERING chat whose owner's Mac is in the connection
                    // list and UP, on the same account. Example: the owner's Mac reporting any
                    // other state fails.
                    if (chat.delivery == AnswerMode.ANSWERING) {
                        RemoteOwner lease = chat.owner;
                        if (lease != null) {
                            List devices = connection.macs;
                            if (devices == null || !devices.isEmpty()) {
                                Iterator iterator = devices.iterator();
                                while (iterator.hasNext()) {
                                    DownloadSource device = (DownloadSource) iterator.next();
                                    if (Intrinsics.areEqual(device.id, lease.macId) && device.status.state == SleepState.UP
                                            && Intrinsics.areEqual(lease.account, connection.account)) {
                                        matches = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
                // Ordinal 10 never matches. An ordinal past 10 throws NoWhenBranchMatchedException instead of returning false.
                case 10:
                    matches = false;
                    break;
                default:
                    java.util.Optional.empty().orElseThrow(kotlin.NoWhenBranchMatchedException::new);
                    return false;
            }
            if (matches) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only while both alive flags are set, the captures are current, and the chat appears
     * exactly once in a freshly filtered list.
     */
    public static final boolean isStillListed(AtomicBoolean listAlive, AtomicBoolean alive, ChatRepository repository,
            boolean archived, Function0 isActive, long generation, AgentChat selectedChat, MutableState moduleState,
            MutableLongState generationState, ChatAction searchQuery, ChatAction showArchive, AgentChat chat) {
        if (listAlive.get() && isCurrent(isActive, generation, repository, alive, selectedChat, moduleState,
                generationState) && alive.get()) {
            // The live repository state is re-filtered with archived, the current query and the
            // archive flag. A chat removed or moved since the list was drawn fails.
            ArchiveState listed = ((ArchiveState) ((StateFlow) repository.state).getValue());
            Iterator iterator = listed.copy(listed.chats, listed.selectedId,
                    archived, listed.selection, listed.attachments, listed.connection, listed.error, listed.loaded, listed.projects)
                    .filteredChats((String) searchQuery.state.getValue(), isArchiveShown(showArchive)).iterator();
            // The chat must appear exactly once in the filtered list.
            Object single = null;
            boolean found = false;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (!Intrinsics.areEqual(((AgentChat) next).id, chat.id)) {
                    continue;
                }
                if (found) {
                    single = null;
                    break;
                }
                single = next;
                found = true;
            }
            // Example: if the chat's id appears once but the stored value no longer equals the
            // passed chat by equals, the result is false.
            return Intrinsics.areEqual(single, chat);
        }
        return false;
    }

    /**
     * With isActive null this is always true: isSameSelection returns true at once and the
     * generation test is skipped. Otherwise the captured generation must equal
     * generationState.getLongValue(). One bumpGeneration call makes every earlier capture fail. For example,
     * a value captured at 3 stops matching once the state reads 4.
     */
    public static final boolean isCurrent(Function0 isActive, long generation, ChatRepository repository,
            AtomicBoolean alive, AgentChat selectedChat, State moduleState, MutableLongState generationState) {
        return isSameSelection(isActive, repository, alive, selectedChat, moduleState)
                && (isActive == null || generationState.getLongValue() == generation);
    }

    /**
     * True only when alive reads true and isActive.invoke() returns true. The repository's current
     * selection must also have the same id, lease, private mode and revision as selectedChat, or
     * both must be null. Finally, the repository's module data must match the snapshot in
     * moduleState. A null isActive skips all of this and returns true.
     */
    public static final boolean isSameSelection(Function0 isActive, ChatRepository repository, AtomicBoolean alive,
            AgentChat selectedChat, State moduleState) {
        if (isActive == null) {
            return true;
        }
        // The current chat is read from the StateFlow's value at call time, not from the composed
        // snapshot.
        AgentChat current = ((ArchiveState) ((StateFlow) repository.state).getValue()).currentChat();
        if (alive.get()) {
            Object result;
            try {
                // isActive runs only after alive reads true, so a disposed flag never invokes the
                // check.
                result = isActive.invoke();
            } catch (Throwable e) {
                // A throw from isActive is wrapped in kotlin.Result.Failure and then read as Boolean.FALSE. A
                // failing check therefore counts as not current and does not propagate out of the
                // guard.
                result = new kotlin.Result.Failure(e);
            }
            Boolean fallback = Boolean.FALSE;
            if ((Boolean) (result instanceof kotlin.Result.Failure ? fallback : result)
                    && (selectedChat == null ? current == null
                            : Intrinsics.areEqual(current != null ? current.id : null, selectedChat.id)
                                    && Intrinsics.areEqual(current.owner, selectedChat.owner)
                                    && current.privateOrigin == selectedChat.privateOrigin
                                    && Intrinsics.areEqual(current.updatedAt, selectedChat.updatedAt))
                    && Intrinsics.areEqual(repository.projectState().getValue(), (ProjectsState) moduleState.getValue())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Wraps the content in a modal bottom sheet that uses the theme background. MenuPanelContent
     * kind 0 receives the dismiss action and the content.
     */
    public static final void BottomSheet(Function0 onDismiss, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-588072824);
        int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2);
        // The mask 0x13 checks the force bit and the low bits of both fields. Skipping needs
        // onDismiss unchanged and content's field in changed to have its low bit set.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // rememberModalBottomSheetState(true, ...) skips the partially expanded state, so the
            // sheet opens fully expanded.
            ModalBottomSheetFacade.ModalBottomSheet(onDismiss, ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2), ColorSchemes.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0)),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-776464022, true, new MenuPanelContent(0, onDismiss, content), composer, 54), composer,
                    dirty & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((Function2) (c, i) -> { BottomSheet(onDismiss, content, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Forwards the translator, approval handler and expanded flag to
     * ApprovalScreens.ApprovalActions, skipping when all three are unchanged.
     */
    public static final void TranslationPanel(PageTranslator pageTranslator, ApprovalHandler approvalHandler,
            boolean expanded, Composer composer, int changed) {
        composer.startRestartGroup(-1384006772);
        // The approval handler is compared by identity when bit 6 of changed is set, and by equals
        // otherwise, as ChatContent does.
        int dirty = (composer.changedInstance(pageTranslator) ? 4 : 2) | changed
                | (((changed & 0x40) == 0 ? composer.changed(approvalHandler) : composer.changedInstance(approvalHandler)) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(expanded) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The forwarded mask keeps the three fields and adds bit 8 to the translator's field,
            // which the keys in ChatContent treat as "compare again".
            ApprovalScreens.ApprovalActions(pageTranslator, approvalHandler, expanded, composer,
                    dirty & 0x380 | (dirty & 0xe | 8 | dirty & 0x70));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // ScopedInvoker kind 0 is registered as the restart action with the original arguments
            // and changed mask.
            scopeUpdate.updateScope(new ScopedInvoker(pageTranslator, approvalHandler, expanded, changed, 0));
        }
    }

    public static final void setOpen(ChatAction action, boolean value) {
        action.setValue(value);
    }

    /**
     * With isActive null the counter never moves, matching isCurrent, which ignores the generation
     * in that case.
     */
    public static final void bumpGeneration(Function0 isActive, MutableLongState generationState) {
        if (isActive != null) {
            generationState.setLongValue(generationState.getLongValue() + 1L);
        }
    }

    /**
     * Without an activeness check no guard exists and null is returned. Otherwise ChatSessionGuard
     * is given the chat, account, target id and epoch, plus an AgentActionFunction that rechecks
     * the selection.
     */
    public static final ChatSessionGuard sendContext(Function0 isActive, ArchiveState state, State moduleState,
            ChatRepository repository, AtomicBoolean alive, AgentChat selectedChat, AgentChat chat) {
        if (isActive == null) {
            return null;
        }
        return new ChatSessionGuard(chat, state.connection.account, ((ProjectsState) moduleState.getValue()).targetId,
                state.connection.epoch, new AgentActionFunction(isActive, repository, alive, selectedChat, moduleState));
    }
}
