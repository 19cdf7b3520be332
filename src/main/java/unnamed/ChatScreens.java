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

/**
 * Chat screen functions and the currency checks that guard the callbacks they create.
 */
public abstract class ChatScreens {
    /**
     * Resolves defaulted parameters and keeps per-screen state keyed on repository, archived and
     * isActive. It then draws the themed content for either the selected chat or the list.
     */
    public static final void ChatContent(ChatRepository repository, boolean archived, PageRef page, jj5 modifier,
            lj3 onOpenPage, PageTranslator pageTranslator, ApprovalHandler approvalHandler,
            LocalModelManager localModelManager, String requestedChatId, ij3 onOpenSettings, ij3 onOpenDetails,
            wj3 onSend, wj3 onQuickReply, boolean translationExpanded, wj3 onMessageAction, lj3 onSelectProvider,
            ij3 isActive, ij3 onBack, boolean showTranslation, am3 composer, int changed, int changed1,
            int defaults) {
        composer.h0(-718879323);
        // The first ten parameters use dirty and the rest use dirty1. Parameter k, counted from 0
        // within its word, sits at bits 3k+1 to 3k+3. For example, requestedChatId is parameter 8,
        // so its field is 0xe000000, with low bit 33554432 and middle bit 67108864. changed is
        // ORed in first, so bits the caller already supplied are kept.
        int dirty = (composer.i(repository) ? 4 : 2) | changed;
        // Some fields take the caller's bits in place of a check whenever the caller already set
        // any of them: archived (0x30), modifier (0xc00), onMessageAction (0x6000) and
        // showTranslation (0x6000000).
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(archived) ? 32 : 16;
        }
        // Bit n of defaults marks parameter n (counted from 0 over the whole list) as left at its
        // default. page is parameter 2, so its bit is 1 << 2 = 4. requestedChatId is parameter 8,
        // so its bit is 0x100. onBack is parameter 17, so its bit is 0x20000.
        int pageDefault = defaults & 4;
        if (pageDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.g(page) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        dirty |= composer.i(onOpenPage) ? 16384 : 8192;
        dirty |= composer.i(pageTranslator) ? 131072 : 65536;
        boolean approvalChanged = (changed & 0x200000) == 0 ? composer.g(approvalHandler)
                : composer.i(approvalHandler);
        dirty |= approvalChanged ? 1048576 : 524288;
        dirty |= composer.i(localModelManager) ? 8388608 : 4194304;
        int chatIdDefault = defaults & 0x100;
        String chatId = requestedChatId;
        if (chatIdDefault != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composer.g(requestedChatId) ? 67108864 : 33554432;
        }
        int settingsDefault = defaults & 0x200;
        ij3 settings = onOpenSettings;
        if (settingsDefault != 0) {
            dirty |= 0x30000000;
        } else {
            dirty |= composer.i(onOpenSettings) ? 536870912 : 268435456;
        }
        int detailsDefault = defaults & 0x400;
        int dirty1;
        if (detailsDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composer.i(onOpenDetails) ? 4 : 2);
        }
        int sendDefault = defaults & 0x800;
        if (sendDefault != 0) {
            dirty1 |= 0x30;
        } else {
            dirty1 |= composer.i(onSend) ? 32 : 16;
        }
        int quickReplyDefault = defaults & 0x1000;
        if (quickReplyDefault != 0) {
            dirty1 |= 0x180;
        } else {
            dirty1 |= composer.i(onQuickReply) ? 256 : 128;
        }
        int messageActionDefault = defaults & 0x4000;
        wj3 messageAction = onMessageAction;
        if (messageActionDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(onMessageAction) ? 16384 : 8192;
        }
        int providerDefault = defaults & 0x8000;
        dirty1 |= providerDefault != 0 ? 0x30000 : (composer.i(onSelectProvider) ? 131072 : 65536);
        dirty1 |= composer.i(isActive) ? 1048576 : 524288;
        int backDefault = defaults & 0x20000;
        if (backDefault != 0) {
            dirty1 |= 0xc00000;
        } else {
            dirty1 |= composer.i(onBack) ? 8388608 : 4194304;
        }
        int translationDefault = defaults & 0x40000;
        if (translationDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.h(showTranslation) ? 67108864 : 33554432;
        }
        boolean resolvedShowTranslation;
        wj3 resolvedSend;
        PageRef resolvedPage;
        ij3 resolvedBack;
        lj3 resolvedProviderPick;
        wj3 resolvedQuickReply;
        ij3 resolvedDetails;
        // Each parameter owns three bits of dirty or dirty1. A check that returns true sets the
        // middle bit (4, 32, 256, ...). A check that returns false sets the low bit (2, 16, 128,
        // ...). A defaulted parameter sets both. The masks 0x12492493 and 0x2492493 keep bit 0
        // plus the low bit of every field. So the comparison with 0x12492492 (306783378) and
        // 0x2492492 (38347922) is false only when bit 0 is clear and every field carries its low
        // bit. A single field that got only its middle bit makes it true.
        if (composer.X(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            // Every defaulted reference parameter resolves to null in this branch. showTranslation
            // is the only default that is not null: it resolves to true.
            resolvedPage = pageDefault != 0 ? null : page;
            if (chatIdDefault != 0) {
                chatId = null;
            }
            if (settingsDefault != 0) {
                settings = null;
            }
            resolvedDetails = detailsDefault != 0 ? null : onOpenDetails;
            wj3 send = sendDefault != 0 ? null : onSend;
            resolvedQuickReply = quickReplyDefault != 0 ? null : onQuickReply;
            if (messageActionDefault != 0) {
                messageAction = null;
            }
            resolvedProviderPick = providerDefault != 0 ? null : onSelectProvider;
            resolvedBack = backDefault != 0 ? null : onBack;
            boolean translationVisible = translationDefault != 0 ? true : showTranslation;
            ar7 stateHolder = wb9.a((pr6) repository.state, composer, 0);
            in5 moduleState = wb9.a(repository.moduleData(), composer, 0);
            ArchiveState state = (ArchiveState) stateHolder.getValue();
            String selectedId = ((ArchiveState) stateHolder.getValue()).selectedId;
            List chats = ((ArchiveState) stateHolder.getValue()).chats;
            // The selection only counts when it belongs to the list being shown.
            boolean selectionVisible = false;
            if (chats == null || !chats.isEmpty()) {
                Iterator iterator = chats.iterator();
                while (iterator.hasNext()) {
                    AgentChat chat = (AgentChat) iterator.next();
                    if (nc4.c(chat.id, selectedId) && chat.archived == archived) {
                        selectionVisible = true;
                        break;
                    }
                }
            }
            // An empty list, or a selected chat that belongs to the other archive mode, leaves
            // visibleSelectedId null.
            String visibleSelectedId = selectionVisible ? selectedId : null;
            String notice = ((ArchiveState) stateHolder.getValue()).notice;
            // The notice is kept only when state.isPrivate equals archived; otherwise the copy
            // carries null for it.
            ArchiveState viewState = ArchiveState.copy(state, null, visibleSelectedId, archived, null, null, null,
                    ((ArchiveState) stateHolder.getValue()).isPrivate == archived ? notice : null, null, 441);
            RemoteConnection connection = viewState.connection;
            Object scopeSlot = composer.S();
            gl5 empty = i22.a;
            // The coroutine-scope slot is created only while the slot is empty. It is tied to no
            // key and is kept for as long as the slot exists.
            if (scopeSlot == empty) {
                scopeSlot = qi9.j(composer);
                composer.p0(scopeSlot);
            }
            m82 scope = (m82) scopeSlot;
            Context context = (Context) composer.k(ig.b);
            on clipboard = (on) composer.k(k32.s);
            gw1 uriHandler = (gw1) composer.k(k32.e);
            boolean contextChanged = composer.g(context);
            Object readerSlot = composer.S();
            // The attachment reader is rebuilt whenever the context check returns true.
            if (contextChanged || readerSlot == empty) {
                readerSlot = new AttachmentReader(context);
                composer.p0(readerSlot);
            }
            AttachmentReader reader = (AttachmentReader) readerSlot;
            // These three fields drive the keys below. repositoryBits == 4, archivedBits == 32 and
            // isActiveBits == 1048576 each mean that parameter's own check returned true. 1048576
            // is 0x100000, the middle bit of the isActive field 0x380000 in dirty1. When
            // repositoryBits is not 4, the keys call composer.g(repository) again, so the
            // repository is still compared.
            int repositoryBits = dirty & 0xe;
            int archivedBits = dirty & 0x70;
            int isActiveBits = dirty1 & 0x380000;
            boolean repositoryChanged = repositoryBits == 4 || composer.g(repository);
            // generationState is rebuilt at 0 whenever repository, archived or isActive is
            // flagged. generation is read from it on every pass, so the callbacks created below
            // pick up the value after any reset or bump.
            boolean generationKeyChanged = isActiveBits == 1048576 | (repositoryChanged | archivedBits == 32);
            Object generationSlot = composer.S();
            if (generationKeyChanged || generationSlot == empty) {
                generationSlot = new p66(0L);
                composer.p0(generationSlot);
            }
            p66 generationState = (p66) generationSlot;
            long generation = generationState.g();
            // The search text, archive toggle, model sheet flag, rename and delete targets, and
            // info chat id share this key set. So a change of repository, archived mode or
            // isActive drops all of them at once. renameText, pendingAction and sheetOffset are
            // keyed on repository and archived only, so they survive an isActive change.
            boolean searchChanged = (repositoryBits == 4 || composer.g(repository)) | archivedBits == 32
                    | isActiveBits == 1048576;
            Object searchSlot = composer.S();
            if (searchChanged || searchSlot == empty) {
                searchSlot = new ChatAction("", new ra(isActive, generationState, 9));
                composer.p0(searchSlot);
            }
            ChatAction searchQuery = (ChatAction) searchSlot;
            boolean archiveChanged = (repositoryBits == 4 || composer.g(repository)) | archivedBits == 32
                    | isActiveBits == 1048576;
            Object archiveSlot = composer.S();
            if (archiveChanged || archiveSlot == empty) {
                archiveSlot = new ChatAction(Boolean.FALSE, new ra(isActive, generationState, 6));
                composer.p0(archiveSlot);
            }
            ChatAction showArchive = (ChatAction) archiveSlot;
            boolean modelSheetChanged = (repositoryBits == 4 || composer.g(repository)) | archivedBits == 32
                    | isActiveBits == 1048576;
            Object modelSheetSlot = composer.S();
            if (modelSheetChanged || modelSheetSlot == empty) {
                modelSheetSlot = new ChatAction(Boolean.FALSE, new ra(isActive, generationState, 11));
                composer.p0(modelSheetSlot);
            }
            ChatAction showModelSheet = (ChatAction) modelSheetSlot;
            boolean renameChanged = (repositoryBits == 4 || composer.g(repository)) | archivedBits == 32
                    | isActiveBits == 1048576;
            Object renameSlot = composer.S();
            if (renameChanged || renameSlot == empty) {
                renameSlot = new ChatAction(null, new ra(isActive, generationState, 10));
                composer.p0(renameSlot);
            }
            ChatAction renameTarget = (ChatAction) renameSlot;
            boolean renameTextChanged = (repositoryBits == 4 || composer.g(repository)) | archivedBits == 32;
            Object renameTextSlot = composer.S();
            if (renameTextChanged || renameTextSlot == empty) {
                renameTextSlot = wb9.e("");
                composer.p0(renameTextSlot);
            }
            in5 renameText = (in5) renameTextSlot;
            boolean deleteChanged = (repositoryBits == 4 || composer.g(repository)) | archivedBits == 32
                    | isActiveBits == 1048576;
            Object deleteSlot = composer.S();
            if (deleteChanged || deleteSlot == empty) {
                deleteSlot = new ChatAction(null, new ra(isActive, generationState, 7));
                composer.p0(deleteSlot);
            }
            ChatAction deleteTarget = (ChatAction) deleteSlot;
            boolean pendingChanged = (repositoryBits == 4 || composer.g(repository)) | archivedBits == 32;
            Object pendingSlot = composer.S();
            if (pendingChanged || pendingSlot == empty) {
                pendingSlot = wb9.e(null);
                composer.p0(pendingSlot);
            }
            in5 pendingAction = (in5) pendingSlot;
            boolean offsetChanged = (repositoryBits == 4 || composer.g(repository)) | archivedBits == 32;
            Object offsetSlot = composer.S();
            if (offsetChanged || offsetSlot == empty) {
                offsetSlot = new n66(0.0F);
                composer.p0(offsetSlot);
            }
            n66 sheetOffset = (n66) offsetSlot;
            boolean infoChanged = archivedBits == 32 | (repositoryBits == 4 || composer.g(repository))
                    | isActiveBits == 1048576;
            Object infoSlot = composer.S();
            if (infoChanged || infoSlot == empty) {
                infoSlot = new ChatAction(null, new ra(isActive, generationState, 8));
                composer.p0(infoSlot);
            }
            ChatAction infoChatId = (ChatAction) infoSlot;
            String address = connection.address;
            boolean keyChanged = (repositoryBits == 4 || composer.g(repository)) | archivedBits == 32;
            // textDialog also resets when the connection address changes, besides the repository,
            // archived and isActive keys.
            boolean textDialogChanged = composer.g(address) | keyChanged | isActiveBits == 1048576;
            Object textDialogSlot = composer.S();
            if (textDialogChanged || textDialogSlot == empty) {
                textDialogSlot = new ChatAction(null, new ra(isActive, generationState, 12));
                composer.p0(textDialogSlot);
            }
            ChatAction textDialog = (ChatAction) textDialogSlot;
            int chatIdBits = dirty & 0xe000000;
            // requestHandled is rebuilt only when the chatId field equals exactly its middle bit,
            // 67108864. A defaulted chatId leaves 0x6000000 in that field. That is not 67108864,
            // so a defaulted id never triggers the rebuild; only an empty slot does.
            boolean requestChanged = chatIdBits == 67108864;
            Object requestSlot = composer.S();
            if (requestChanged || requestSlot == empty) {
                requestSlot = wb9.e(Boolean.FALSE);
                composer.p0(requestSlot);
            }
            in5 requestHandled = (in5) requestSlot;
            String infoId = (String) infoChatId.state.getValue();
            boolean infoEffectChanged = composer.g(infoChatId) | composer.g(sheetOffset);
            Object infoEffect = composer.S();
            if (infoEffectChanged || infoEffect == empty) {
                infoEffect = new y9(infoChatId, sheetOffset, null, 0);
                composer.p0(infoEffect);
            }
            qi9.e((wj3) infoEffect, composer, infoId);
            AgentChat selectedChat = viewState.selectedChat();
            String selectedChatId = selectedChat != null ? selectedChat.id : null;
            AttachmentLease selectedLease = selectedChat != null ? selectedChat.lease : null;
            String connectionAddress = connection.address;
            long sessionId = connection.sessionId;
            boolean repositoryKey = repositoryBits == 4 || composer.g(repository);
            // alive starts true. It is replaced by a fresh flag whenever the selected chat id or
            // lease, the repository, archived, the connection address or the session id changes.
            // isSameSelection returns false while the flag it was handed reads false.
            boolean aliveChanged = composer.g(selectedChatId) | repositoryKey | composer.g(selectedLease)
                    | archivedBits == 32 | composer.g(connectionAddress) | composer.f(sessionId);
            Object aliveSlot = composer.S();
            if (aliveChanged || aliveSlot == empty) {
                aliveSlot = new AtomicBoolean(true);
                composer.p0(aliveSlot);
            }
            AtomicBoolean alive = (AtomicBoolean) aliveSlot;
            boolean aliveDisposeChanged = composer.i(alive);
            Object aliveDispose = composer.S();
            if (aliveDisposeChanged || aliveDispose == empty) {
                aliveDispose = new z8(alive, 0);
                composer.p0(aliveDispose);
            }
            qi9.a(alive, (lj3) aliveDispose, composer);
            // rememberKeys bundles generation, the module data version, and the selected chat's id
            // and lease. Both chat entries are null when nothing is selected. The same list is
            // passed to the panel and to every menu and dialog it opens.
            List rememberKeys = rx1.i(generation, ((ModuleData) moduleState.getValue()).version,
                    selectedChat != null ? selectedChat.id : null, selectedChat != null ? selectedChat.lease : null);
            // (dirty & 0xe000) == 16384 tests for the middle bit of the onOpenPage field.
            boolean openPageChanged = (dirty & 0xe000) == 16384 | ((repositoryBits == 4 || composer.i(repository))
                    | isActiveBits == 1048576 | composer.i(alive) | composer.i(selectedChat) | composer.g(moduleState)
                    | composer.g(generationState) | composer.f(generation) | archivedBits == 32)
                    | composer.i(clipboard);
            Object openPageSlot = composer.S();
            if (openPageChanged || openPageSlot == empty) {
                openPageSlot = new a9(repository, alive, selectedChat, archived, onOpenPage, clipboard, isActive,
                        generation, moduleState, generationState);
                composer.p0(openPageSlot);
            }
            lj3 openPage = (lj3) openPageSlot;
            Boolean expandedKey = translationExpanded;
            boolean expandedChanged = repositoryBits == 4 || composer.i(repository);
            Object expandedEffect = composer.S();
            if (expandedChanged || expandedEffect == empty) {
                expandedEffect = new z9(translationExpanded, repository, null, 0);
                composer.p0(expandedEffect);
            }
            qi9.f(repository, expandedKey, (wj3) expandedEffect, composer);
            Boolean archivedKey = archived;
            boolean archivedEffectChanged = isActiveBits == 1048576 | (repositoryBits == 4 || composer.i(repository))
                    | composer.i(alive) | composer.i(selectedChat) | composer.g(moduleState)
                    | composer.g(generationState) | composer.f(generation) | archivedBits == 32;
            Object archivedEffect = composer.S();
            if (archivedEffectChanged || archivedEffect == empty) {
                archivedEffect = new aa(repository, archived, isActive, generation, alive, selectedChat, moduleState,
                        generationState, null);
                composer.p0(archivedEffect);
            }
            qi9.e((wj3) archivedEffect, composer, archivedKey);
            // The request effect restarts when the requested id, the shown chat list, the
            // connection address or isActive changes.
            Object[] requestKeys = new Object[4];
            List viewChats = viewState.chats;
            String viewAddress = connection.address;
            requestKeys[0] = chatId;
            requestKeys[1] = viewChats;
            requestKeys[2] = viewAddress;
            requestKeys[3] = isActive;
            boolean isActiveChanged = isActiveBits == 1048576;
            boolean requestEffectChanged = (repositoryBits == 4 || composer.i(repository)) | isActiveChanged
                    | composer.i(alive) | composer.i(selectedChat) | composer.g(moduleState)
                    | composer.g(generationState) | composer.f(generation) | composer.g(requestHandled)
                    | chatIdBits == 67108864;
            Object requestEffect = composer.S();
            if (requestEffectChanged || requestEffect == empty) {
                requestEffect = new ba(chatId, repository, isActive, generation, alive, selectedChat, moduleState,
                        generationState, requestHandled, null);
                composer.p0(requestEffect);
            }
            qi9.h(requestKeys, (wj3) requestEffect, composer);
            boolean hasSelection = viewState.selectedChat() != null;
            // (dirty1 & 0x1c00000) == 8388608 tests for the middle bit of the onBack field.
            boolean backChanged = isActiveBits == 1048576 | (repositoryBits == 4 || composer.i(repository))
                    | composer.i(alive) | composer.i(selectedChat) | composer.g(moduleState)
                    | composer.g(generationState) | composer.f(generation) | (dirty1 & 0x1c00000) == 8388608;
            Object backSlot = composer.S();
            if (backChanged || backSlot == empty) {
                backSlot = new b9(resolvedBack, repository, isActive, generation, alive, selectedChat, moduleState,
                        generationState);
                composer.p0(backSlot);
            }
            ila.a(hasSelection, (ij3) backSlot, composer, 0, 0);
            // The gallery, camera and file results share one c9 shape and differ only in the last
            // argument, 0, 1 or 2. Each is rebuilt when pendingAction, the reader, the scope or
            // any currency key changes.
            e5 galleryContract = new e5(2);
            boolean galleryChanged = composer.g(pendingAction) | isActiveBits == 1048576
                    | (repositoryBits == 4 || composer.i(repository)) | composer.i(alive) | composer.i(selectedChat)
                    | composer.g(moduleState) | composer.g(generationState) | composer.f(generation)
                    | composer.i(scope) | composer.i(reader);
            Object galleryResult = composer.S();
            if (galleryChanged || galleryResult == empty) {
                galleryResult = new c9(repository, scope, pendingAction, isActive, generation, alive, selectedChat,
                        moduleState, generationState, reader, 0);
                composer.p0(galleryResult);
            }
            t95 galleryLauncher = wca.a(galleryContract, (lj3) galleryResult, composer, 0);
            e5 cameraContract = new e5(0);
            boolean cameraChanged = composer.g(pendingAction) | isActiveBits == 1048576
                    | (repositoryBits == 4 || composer.i(repository)) | composer.i(alive) | composer.i(selectedChat)
                    | composer.g(moduleState) | composer.g(generationState) | composer.f(generation)
                    | composer.i(scope) | composer.i(reader);
            Object cameraResult = composer.S();
            if (cameraChanged || cameraResult == empty) {
                cameraResult = new c9(repository, scope, pendingAction, isActive, generation, alive, selectedChat,
                        moduleState, generationState, reader, 1);
                composer.p0(cameraResult);
            }
            t95 cameraLauncher = wca.a(cameraContract, (lj3) cameraResult, composer, 0);
            e5 fileContract = new e5(7);
            boolean fileChanged = composer.g(pendingAction) | isActiveBits == 1048576
                    | (repositoryBits == 4 || composer.i(repository)) | composer.i(alive) | composer.i(selectedChat)
                    | composer.g(moduleState) | composer.g(generationState) | composer.f(generation)
                    | composer.i(scope) | composer.i(reader);
            Object fileResult = composer.S();
            if (fileChanged || fileResult == empty) {
                fileResult = new c9(repository, scope, pendingAction, isActive, generation, alive, selectedChat,
                        moduleState, generationState, reader, 2);
                composer.p0(fileResult);
            }
            t95 fileLauncher = wca.a(fileContract, (lj3) fileResult, composer, 0);
            e5 modelContract = new e5(1);
            // (dirty & 0x1c00000) == 8388608 tests for the middle bit of the localModelManager
            // field.
            boolean modelChanged = ((dirty & 0x1c00000) == 8388608 || composer.i(localModelManager))
                    | composer.i(scope) | isActiveBits == 1048576 | (repositoryBits == 4 || composer.i(repository))
                    | composer.i(alive) | composer.i(selectedChat) | composer.g(moduleState);
            Object modelResult = composer.S();
            if (modelChanged || modelResult == empty) {
                modelResult = new d9(localModelManager, scope, isActive, repository, alive, selectedChat,
                        moduleState, 0);
                composer.p0(modelResult);
            }
            t95 modelLauncher = wca.a(modelContract, (lj3) modelResult, composer, 0);
            boolean darkTheme = gwa.i(((cy1) composer.k(ey1.a)).n) < 0.2F;
            cy1 colorScheme = ChatUi.colorScheme(composer);
            tf7 shapes = ChatUi.shapes(composer);
            or7 typographyLocal = li8.a;
            ji8 typography = (ji8) composer.k(typographyLocal);
            // Only the body slot of the typography, the tenth argument (field j), is replaced with
            // bodyStyle. Every other field is copied unchanged from the ambient typography.
            l88 bodyStyle = l88.a(((ji8) composer.k(typographyLocal)).j, 0L, il9.b(17), null, null, 0L, il9.b(22),
                    null, 16646141);
            resolvedShowTranslation = translationVisible;
            resolvedSend = send;
            db5.b(colorScheme, shapes,
                    new ji8(typography.a, typography.b, typography.c, typography.d, typography.e, typography.f,
                            typography.g, typography.h, typography.i, bodyStyle, typography.k, typography.l,
                            typography.m, typography.n, typography.o, typography.p, typography.q, typography.r,
                            typography.s, typography.t, typography.u, typography.v, typography.w, typography.x,
                            typography.y, typography.z, typography.A, typography.B, typography.C, typography.D),
                    bya.b(1052452177,
                            new e9(isActive, modifier, infoChatId, sheetOffset, repository, alive, selectedChat,
                                    moduleState, generationState, generation, showModelSheet, rememberKeys, viewState,
                                    resolvedShowTranslation, pageTranslator, archived, approvalHandler,
                                    translationExpanded, isActive, searchQuery, showArchive, scope, resolvedPage,
                                    uriHandler, resolvedBack, resolvedProviderPick, messageAction, resolvedQuickReply,
                                    darkTheme, openPage, textDialog, context, resolvedSend, settings, renameTarget,
                                    renameText, resolvedDetails, pendingAction, cameraLauncher, galleryLauncher,
                                    fileLauncher, localModelManager, modelLauncher, deleteTarget),
                            composer),
                    composer, 3072, 0);
        } else {
            // On the skip path the resolved values are the raw parameters. chatId, settings and
            // messageAction already hold them from their declarations.
            composer.a0();
            resolvedPage = page;
            resolvedSend = onSend;
            resolvedQuickReply = onQuickReply;
            resolvedProviderPick = onSelectProvider;
            resolvedBack = onBack;
            resolvedShowTranslation = showTranslation;
            resolvedDetails = onOpenDetails;
        }
        // f9 receives the resolved values together with the original changed, changed1 and
        // defaults masks.
        hs6 scopeUpdate = composer.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new f9(repository, archived, resolvedPage, modifier, onOpenPage, pageTranslator,
                    approvalHandler, localModelManager, chatId, settings, resolvedDetails, resolvedSend,
                    resolvedQuickReply, translationExpanded, messageAction, resolvedProviderPick, isActive,
                    resolvedBack, resolvedShowTranslation, changed, changed1, defaults);
        }
    }

    /**
     * The pending action is cleared before any check, so it is consumed exactly once. If the
     * screen is no longer current, or the repository now holds a different action for that chat,
     * the bb work is dropped rather than retried. A null value does nothing.
     */
    public static final void runPendingAction(ChatRepository repository, m82 scope, in5 pendingAction, ij3 isActive,
            long generation, AtomicBoolean alive, AgentChat selectedChat, in5 moduleState, p66 generationState,
            AttachmentReader reader, List rememberKeys, boolean archived) {
        PendingAction value = (PendingAction) pendingAction.getValue();
        if (value != null) {
            pendingAction.setValue(null);
            if (isCurrent(isActive, generation, repository, alive, selectedChat, moduleState, generationState)
                    && nc4.c(repository.pendingAction(value.chatId), value)) {
                jqa.c(scope, null, null, new bb(rememberKeys, repository, value, isActive, alive, selectedChat,
                        moduleState, reader, archived, generation, generationState, null), 3);
            }
        }
    }

    /**
     * Nothing happens when the captured state is stale. When it is current, a supplied onBack
     * wins, and repository.dismiss() runs only when no callback was given.
     */
    public static final void goBack(ij3 onBack, long generation, ChatRepository repository, AtomicBoolean alive,
            AgentChat selectedChat, in5 moduleState, p66 generationState, ij3 isActive) {
        if (isCurrent(isActive, generation, repository, alive, selectedChat, moduleState, generationState)) {
            if (onBack != null) {
                onBack.e();
                return;
            }
            repository.dismiss();
        }
    }

    /**
     * These readers cast the stored value directly. The Boolean ones rely on the state having been
     * seeded with Boolean.FALSE, because unboxing a null would throw NullPointerException.
     */
    public static final boolean isArchiveShown(ChatAction action) {
        return (Boolean) action.state.getValue();
    }

    public static final boolean isModelSheetShown(ChatAction action) {
        return (Boolean) action.state.getValue();
    }

    public static final AgentChat chatToRename(ChatAction action) {
        return (AgentChat) action.state.getValue();
    }

    public static final AgentChat chatToDelete(ChatAction action) {
        return (AgentChat) action.state.getValue();
    }

    public static final v56 textDialogContent(ChatAction action) {
        return (v56) action.state.getValue();
    }

    /**
     * With a selected chat this draws the transcript, top bar, handoff rows, controls and input.
     * Without one it draws the searchable chat list. The overlays follow in both cases.
     * ChatContent passes the same isActive object as both isActive and activeCheck. Nearly every
     * callback is rebuilt when any currency key changes: isActive, repository, alive,
     * selectedChat, moduleState, generationState or generation. That way the generation a callback
     * carries follows the current pass.
     */
    public static final void ConversationPanel(ChatAction infoChatId, n66 sheetOffset, ij3 isActive,
            ChatRepository repository, AtomicBoolean alive, AgentChat selectedChat, in5 moduleState,
            p66 generationState, long generation, ChatAction showModelSheet, List rememberKeys, ArchiveState state,
            boolean showTranslation, PageTranslator pageTranslator, boolean archived, ApprovalHandler approvalHandler,
            boolean translationExpanded, ij3 activeCheck, ChatAction searchQuery, ChatAction showArchive, m82 scope,
            PageRef currentPage, gw1 uriHandler, ij3 onBack, lj3 onSelectProvider, wj3 onMessageAction,
            wj3 onQuickReply, boolean darkTheme, lj3 openPage, ChatAction textDialog, Context context, wj3 onSend,
            ij3 onOpenSettings, ChatAction renameTarget, in5 renameText, ij3 onOpenDetails, in5 pendingAction,
            t95 cameraLauncher, t95 galleryLauncher, t95 fileLauncher, LocalModelManager localModelManager,
            t95 modelLauncher, ChatAction deleteTarget, am3 composer, int changed) {
        xd0 verticalAlignment = iw3.o0;
        j12 updateModifier = mva.k0;
        b22 updateHash = mva.n0;
        j12 updateLocals = mva.l0;
        b22 updatePolicy = mva.m0;
        r66 infoIdState = infoChatId.state;
        xd0 centerAlignment = iw3.p0;
        wd0 horizontalAlignment = iw3.r0;
        // The body runs unless bit 0 of changed is clear and its low two bits are exactly 2.
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            gj5 base = gj5.a;
            jj5 fillMax = cl7.d(base);
            boolean positionChanged = composer.g(infoChatId) | composer.g(sheetOffset);
            Object positionSlot = composer.S();
            gl5 empty = i22.a;
            if (positionChanged || positionSlot == empty) {
                positionSlot = new r(2, infoChatId, sheetOffset);
                composer.p0(positionSlot);
            }
            jj5 positioned = yn9.a(fillMax, (lj3) positionSlot);
            jj5 blocker;
            // The blocker modifier is attached only while an info chat id is set. Its lambda slot
            // is created once and never rebuilt.
            if ((String) infoIdState.getValue() != null) {
                composer.g0(-447208651);
                Object blockerSlot = composer.S();
                if (blockerSlot == empty) {
                    blockerSlot = new b2(6);
                    composer.p0(blockerSlot);
                }
                blocker = fb7.a(base, (lj3) blockerSlot);
                composer.v();
            } else {
                composer.g0(-447207738);
                composer.v();
                blocker = base;
            }
            jj5 combined = positioned.d(blocker);
            cy1 colors = (cy1) composer.k(ey1.a);
            jj5 rootModifier = v8a.a(m89.c(colors.b(), combined));
            d10 top = i10.c;
            my1 columnPolicy = ly1.a(top, horizontalAlignment, composer, 0);
            int hashCode = Long.hashCode(hya.b(composer));
            c96 locals = composer.B();
            jj5 materialized = rya.c(composer, rootModifier);
            composer.j0();
            boolean inserting = composer.F();
            cx3 constructor = pt4.X0;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            rw9.c(updatePolicy, composer, columnPolicy);
            rw9.c(updateLocals, composer, locals);
            t62.r(hashCode, composer, updateHash, composer);
            rw9.c(updateModifier, composer, materialized);
            // Every g0 opened in a branch is closed by v() on both arms, even when an arm draws
            // nothing. Every j0 node is closed by a later u(). Adding a branch or container has to
            // keep these pairs balanced on every path.
            if (state.isPrivate) {
                composer.g0(-854362987);
                l88 style = ((ji8) composer.k(li8.a)).a();
                n78.b("Private \u00b7 conversations stay on this device", p0a.h(base, 16.0F), 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, style, composer, 54, 0, 131068);
            } else {
                composer.g0(-854235174);
            }
            composer.v();
            AgentChat chat = state.selectedChat();
            c10 rowStart = i10.a;
            if (chat != null) {
                ScrollAnchor anchor = chat.scrollAnchor;
                String title = chat.title;
                boolean remoteOnly = chat.remoteOnly;
                boolean localReady = chat.localReady;
                composer.g0(-848259521);
                // The chat menu and model dialog flags are keyed on the chat id, so opening
                // another chat starts with both closed.
                boolean chatMenuChanged = composer.g(chat.getId()) | composer.g(activeCheck);
                Object chatMenuSlot = composer.S();
                if (chatMenuChanged || chatMenuSlot == empty) {
                    chatMenuSlot = new ChatAction(Boolean.FALSE, new ra(activeCheck, generationState, 5));
                    composer.p0(chatMenuSlot);
                }
                ChatAction chatMenuOpen = (ChatAction) chatMenuSlot;
                boolean modelDialogChanged = composer.g(chat.getId()) | composer.g(activeCheck);
                Object modelDialogSlot = composer.S();
                if (modelDialogChanged || modelDialogSlot == empty) {
                    modelDialogSlot = new ChatAction(Boolean.FALSE, new ra(activeCheck, generationState, 4));
                    composer.p0(modelDialogSlot);
                }
                ChatAction modelDialogOpen = (ChatAction) modelDialogSlot;
                // A handoff only applies to the connection it was made on.
                HandoffTask handoff = chat.handoff;
                // A handoff made on the same address but under a different session id is dropped
                // as well.
                if (handoff == null || !nc4.c(handoff.address(), state.remote().address())
                        || handoff.sessionId() != state.remote().sessionId()) {
                    handoff = null;
                }
                AttachmentLease lease = chat.getLease();
                EngineKind provider;
                // Provider order: first the lease's provider. Next, for a handoff that is WAITING,
                // PROCESSING or TAKEN, the handoff's provider. Otherwise the route's provider. A
                // handoff in any other state falls through to the route.
                if (lease == null || (provider = lease.provider) == null) {
                    if (handoff != null) {
                        HandoffTask activeHandoff;
                        if (ae7.j(new TaskState[]{TaskState.WAITING, TaskState.PROCESSING, TaskState.TAKEN})
                                .contains(handoff.status())) {
                            activeHandoff = handoff;
                        } else {
                            activeHandoff = null;
                        }
                        if (activeHandoff != null) {
                            provider = activeHandoff.provider();
                        } else {
                            provider = state.route().provider();
                        }
                    } else {
                        provider = state.route().provider();
                    }
                }
                RemoteDevice device;
                // While the handoff is WAITING or PROCESSING, the device is the one whose id
                // equals the handoff's id. Otherwise, with a lease, it is the device with the
                // lease's device id, and only when the lease address equals the current remote
                // address. Otherwise it is the remote's device for the provider. A TAKEN handoff
                // takes the lease or provider path, and no match leaves device null.
                if (qx1.A((Iterable) ae7.j(new TaskState[]{TaskState.WAITING, TaskState.PROCESSING}),
                        handoff != null ? handoff.status() : null)) {
                    device = null;
                    Iterator iterator = state.remote().devices().iterator();
                    while (iterator.hasNext()) {
                        RemoteDevice candidate = (RemoteDevice) iterator.next();
                        String candidateId = candidate.getId();
                        if (nc4.c(candidateId, handoff != null ? handoff.getId() : null)) {
                            device = candidate;
                            break;
                        }
                    }
                } else if (chat.getLease() != null) {
                    device = null;
                    Iterator iterator = state.remote().devices().iterator();
                    while (iterator.hasNext()) {
                        RemoteDevice candidate = (RemoteDevice) iterator.next();
                        String candidateId = candidate.getId();
                        if (nc4.c(candidateId, chat.getLease().deviceId)
                                && nc4.c(chat.getLease().address, state.remote().address())) {
                            device = candidate;
                            break;
                        }
                    }
                } else {
                    device = state.remote().deviceFor(provider);
                }
                DeviceChoice choice = DeviceRouting.choose(chat, state.remote(), state.route().provider());
                boolean waitKeyChanged = composer.g(handoff != null ? handoff.id : null);
                Object waitSlot = composer.S();
                if (waitKeyChanged || waitSlot == empty) {
                    // The wait start is reset to the current time whenever the handoff id changes,
                    // including a change to or from null.
                    waitSlot = wb9.e(System.currentTimeMillis());
                    composer.p0(waitSlot);
                }
                in5 waitStart = (in5) waitSlot;
                String handoffId = handoff != null ? handoff.id : null;
                TaskState status = handoff != null ? handoff.status() : null;
                boolean handoffEffectChanged = composer.i(handoff) | composer.g(waitStart);
                Object handoffEffect = composer.S();
                if (handoffEffectChanged || handoffEffect == empty) {
                    handoffEffect = new s(handoff, waitStart, null, 3);
                    composer.p0(handoffEffect);
                }
                qi9.f(handoffId, status, (wj3) handoffEffect, composer);
                // localOnly is true for a local chat. It is also true when there is no handoff and
                // no lease, the chat is not remote-only, it has a page or is localReady, and the
                // route targets DEVICE. Example: no handoff, no lease, page set, DEVICE route
                // gives true; the same chat with a lease gives false.
                boolean localOnly = chat.isLocal() || !(handoff != null || chat.getLease() != null || remoteOnly
                        || chat.page() == null && !localReady || state.route().target != DeviceAddressType.DEVICE);
                // handoffLost needs no lease and a handoff that is EXPIRED or FAILED. A handoff
                // dropped above for another address or session leaves this false.
                boolean handoffLost = chat.getLease() == null && qx1.A(
                        (Iterable) ae7.j(new TaskState[]{TaskState.EXPIRED, TaskState.FAILED}),
                        handoff != null ? handoff.status() : null);
                boolean resendLocally;
                // resendLocally builds on handoffLost. It also needs the chat not to be
                // remote-only, a page or localReady, a DEVICE route, and no pending messages for
                // the chat. A missing entry in pendingByChat counts as no pending messages.
                if (handoffLost && !remoteOnly && (chat.page() != null || localReady)
                        && state.route().target == DeviceAddressType.DEVICE) {
                    Collection pendingForChat = (Collection) state.pendingByChat().get(chat.getId());
                    resendLocally = pendingForChat == null || pendingForChat.isEmpty();
                } else {
                    resendLocally = false;
                }
                String chatId = chat.getId();
                String deviceId = device != null ? device.getId() : null;
                // exportState restarts empty when the chat, the chosen device or the provider
                // changes. provider.ordinal() is read here, so the provider has to be non-null at
                // this point.
                boolean exportChanged = composer.g(chatId) | composer.g(deviceId) | composer.e(provider.ordinal());
                Object exportSlot = composer.S();
                if (exportChanged || exportSlot == empty) {
                    exportSlot = wb9.e(new ExportValue(null, 3));
                    composer.p0(exportSlot);
                }
                in5 exportState = (in5) exportSlot;
                List emptyList = nw2.s;
                List models;
                // Models are offered only on the remote path, and only those of the chosen device
                // whose provider matches. A null device or a null model list gives the shared
                // empty list.
                if (!localOnly && !resendLocally) {
                    Iterable deviceModels = device != null ? device.models() : null;
                    Iterable source = deviceModels == null ? emptyList : deviceModels;
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : source) {
                        if (((DeviceModel) item).provider() == provider) {
                            filtered.add(item);
                        }
                    }
                    models = filtered;
                } else {
                    models = emptyList;
                }
                String menuChatId = chat.getId();
                String remoteAddress = state.remote().address();
                boolean providerMenuChanged = composer.g(menuChatId) | composer.g(remoteAddress)
                        | composer.g(activeCheck);
                Object providerMenuSlot = composer.S();
                if (providerMenuChanged || providerMenuSlot == empty) {
                    providerMenuSlot = new ChatAction(Boolean.FALSE, new ra(activeCheck, generationState, 3));
                    composer.p0(providerMenuSlot);
                }
                ChatAction providerMenuOpen = (ChatAction) providerMenuSlot;
                // The chat's project, only when exactly one project matches.
                Iterator projectIterator = ((ModuleData) moduleState.getValue()).projects().iterator();
                Object singleProject = null;
                boolean projectFound = false;
                while (projectIterator.hasNext()) {
                    Object next = projectIterator.next();
                    if (!nc4.c(((SyncProject) next).id, chat.projectId())) {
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
                boolean answeredOnDevice;
                // A local chat always counts as answered on device. For other chats only the first
                // assistant message's source decides, and a chat with no assistant message counts
                // as not answered on device.
                if (!chat.isLocal()) {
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
                    answeredOnDevice = (assistantMessage != null ? assistantMessage.source : null) == AnswerSource.DEVICE;
                } else {
                    answeredOnDevice = true;
                }
                z02 projectBadge;
                if (project == null) {
                    composer.g0(-846440907);
                    composer.v();
                    projectBadge = null;
                } else {
                    composer.g0(1496716727);
                    projectBadge = bya.b(1897072331, new j9(answeredOnDevice, project), composer);
                    composer.v();
                }
                // Only the exact title "New chat" is re-cased; any other title is shown as stored.
                String shownTitle = nc4.c(title, "New chat") ? "New Chat" : title;
                List allChats = state.chats;
                int unreadCount;
                // Counts the other chats that are unread and not muted; the current chat is always
                // left out.
                if (allChats != null && allChats.isEmpty()) {
                    unreadCount = 0;
                } else {
                    Iterator chatIterator = allChats.iterator();
                    int count = 0;
                    while (chatIterator.hasNext()) {
                        AgentChat other = (AgentChat) chatIterator.next();
                        if (other.unread) {
                            String otherId = other.getId();
                            // The count can turn negative only on int overflow. That path calls
                            // rx1.m() and throws instead of returning a negative number.
                            if (!nc4.c(otherId, chat.getId()) && !other.muted && ++count < 0) {
                                rx1.m();
                                throw null;
                            }
                        }
                    }
                    unreadCount = count;
                }
                boolean backKeys = composer.g(isActive) | composer.i(repository) | composer.i(alive)
                        | composer.i(selectedChat) | composer.g(moduleState) | composer.g(generationState)
                        | composer.f(generation);
                boolean backChanged = composer.g(onBack) | backKeys;
                Object backSlot = composer.S();
                if (backChanged || backSlot == empty) {
                    backSlot = new b9(isActive, generation, repository, alive, selectedChat, moduleState,
                            generationState, onBack);
                    composer.p0(backSlot);
                }
                ij3 backAction = (ij3) backSlot;
                boolean infoKeys = composer.g(isActive) | composer.i(repository) | composer.i(alive)
                        | composer.i(selectedChat) | composer.g(moduleState) | composer.g(generationState)
                        | composer.f(generation) | composer.g(infoChatId);
                boolean infoChanged = composer.i(chat) | infoKeys;
                Object infoSlot = composer.S();
                if (infoChanged || infoSlot == empty) {
                    infoSlot = new l8(chat, isActive, generation, repository, alive, selectedChat, moduleState,
                            generationState, infoChatId);
                    composer.p0(infoSlot);
                }
                ij3 infoAction = (ij3) infoSlot;
                k9 topBarMenu = new k9(isActive, repository, alive, selectedChat, moduleState, generationState,
                        generation, chatMenuOpen, rememberKeys, chat, scope, state, renameTarget, renameText, uriHandler,
                        onOpenDetails, models, modelDialogOpen, onBack, infoChatId, device);
                ChatUi.TopBar(shownTitle, unreadCount, backAction, infoAction, answeredOnDevice, projectBadge, null,
                        null, bya.b(-1545010008, topBarMenu, composer), composer, 100663296);
                // handoff is non-null inside this branch, because its status compared equal to
                // WAITING.
                if (!localOnly && device != null && (handoff != null ? handoff.status() : null) == TaskState.WAITING) {
                    composer.g0(-842866234);
                    String waitingText = DeviceRouting.waitingLabel(device, handoff.queuedAt(),
                            waitStartMillis(waitStart));
                    // A null label from waitingLabel hides only the text; the cancel row below
                    // still shows.
                    if (waitingText == null) {
                        composer.g0(-842821161);
                        composer.v();
                    } else {
                        composer.g0(-842821160);
                        jj5 textModifier = p0a.j(base, 20.0F, 0.0F, 2);
                        l88 style = ((ji8) composer.k(li8.a)).l;
                        n78.b(waitingText, textModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                                composer, 48, 0, 131068);
                        composer.v();
                    }
                    jj5 rowModifier = p0a.j(base, 12.0F, 0.0F, 2);
                    e37 rowPolicy = d37.a(rowStart, verticalAlignment, composer, 0);
                    int rowHash = Long.hashCode(hya.b(composer));
                    c96 rowLocals = composer.B();
                    jj5 rowMaterialized = rya.c(composer, rowModifier);
                    composer.j0();
                    if (composer.F()) {
                        composer.l(constructor);
                    } else {
                        composer.s0();
                    }
                    rw9.c(updatePolicy, composer, rowPolicy);
                    rw9.c(updateLocals, composer, rowLocals);
                    t62.r(rowHash, composer, updateHash, composer);
                    rw9.c(updateModifier, composer, rowMaterialized);
                    boolean cancelKeys = composer.g(isActive) | composer.i(repository) | composer.i(alive)
                            | composer.i(selectedChat) | composer.g(moduleState) | composer.g(generationState)
                            | composer.f(generation);
                    boolean cancelScope = composer.i(scope) | cancelKeys;
                    boolean cancelChanged = cancelScope | composer.i(chat);
                    Object cancelSlot = composer.S();
                    if (cancelChanged || cancelSlot == empty) {
                        cancelSlot = new l9(scope, isActive, generation, repository, alive, selectedChat, moduleState,
                                generationState, chat, 0);
                        composer.p0(cancelSlot);
                    }
                    uqa.d((ij3) cancelSlot, null, false, null, null, null, hb9.e, composer, 805306368, 510);
                    List devices = state.remote().devices();
                    // The move button appears only when fallbackDevice returns a device for this
                    // handoff.
                    RemoteDevice fallbackDevice = DeviceRouting.fallbackDevice(devices, handoff);
                    if (fallbackDevice == null) {
                        composer.g0(-647439907);
                        composer.v();
                    } else {
                        composer.g0(-647439906);
                        boolean moveKeys = composer.g(isActive) | composer.i(repository) | composer.i(alive)
                                | composer.i(selectedChat) | composer.g(moduleState) | composer.g(generationState)
                                | composer.f(generation) | composer.i(scope);
                        boolean moveChanged = moveKeys | composer.i(chat) | composer.i(fallbackDevice);
                        Object moveSlot = composer.S();
                        if (moveChanged || moveSlot == empty) {
                            moveSlot = new g8(scope, isActive, generation, repository, alive, selectedChat,
                                    moduleState, generationState, chat, fallbackDevice);
                            composer.p0(moveSlot);
                        }
                        z02 moveLabel = bya.b(-1139192883, new m9(fallbackDevice, 0), composer);
                        uqa.d((ij3) moveSlot, null, false, null, null, null, moveLabel, composer, 805306368, 510);
                        composer.v();
                    }
                    composer.u();
                    composer.v();
                } else {
                    composer.g0(-842078214);
                    composer.v();
                }
                // Unlike handoffLost, the retry button does not require the lease to be absent; it
                // needs a remote chat and an EXPIRED or FAILED handoff.
                if (!localOnly && qx1.A((Iterable) ae7.j(new TaskState[]{TaskState.EXPIRED, TaskState.FAILED}),
                        handoff != null ? handoff.status() : null)) {
                    composer.g0(1496860363);
                    boolean retryKeys = composer.g(isActive) | composer.i(repository) | composer.i(alive)
                            | composer.i(selectedChat) | composer.g(moduleState) | composer.g(generationState)
                            | composer.f(generation) | composer.i(scope);
                    boolean retryChanged = retryKeys | composer.i(chat);
                    Object retrySlot = composer.S();
                    if (retryChanged || retrySlot == empty) {
                        retrySlot = new l9(scope, isActive, generation, repository, alive, selectedChat, moduleState,
                                generationState, chat, 1);
                        composer.p0(retrySlot);
                    }
                    jj5 retryModifier = p0a.j(base, 12.0F, 0.0F, 2);
                    uqa.d((ij3) retrySlot, retryModifier, false, null, null, null, hb9.f, composer, 805306416, 508);
                    composer.v();
                } else {
                    composer.g0(-841720102);
                    composer.v();
                }
                // The provider menu needs a remote chat without a lease that is neither answering
                // nor queued, plus a provider callback. It also needs more than one device listing
                // the provider. Example: two such devices show the menu, one hides it.
                if (!localOnly && chat.getLease() == null
                        && !ae7.j(new AnswerMode[]{AnswerMode.ANSWERING, AnswerMode.QUEUED})
                                .contains(chat.getAnswerMode())
                        && onSelectProvider != null) {
                    List devices = state.remote().devices();
                    int supportingDevices;
                    if (devices != null && devices.isEmpty()) {
                        supportingDevices = 0;
                    } else {
                        Iterator deviceIterator = devices.iterator();
                        supportingDevices = 0;
                        while (deviceIterator.hasNext()) {
                            Set providers = ((RemoteDevice) deviceIterator.next()).providers();
                            if (providers.contains(provider) && ++supportingDevices < 0) {
                                rx1.m();
                                throw null;
                            }
                        }
                    }
                    if (supportingDevices > 1) {
                        composer.g0(-841481061);
                        my1 menuPolicy = ly1.a(top, horizontalAlignment, composer, 0);
                        int menuHash = Long.hashCode(hya.b(composer));
                        c96 menuLocals = composer.B();
                        jj5 menuMaterialized = rya.c(composer, base);
                        composer.j0();
                        if (composer.F()) {
                            composer.l(constructor);
                        } else {
                            composer.s0();
                        }
                        rw9.c(updatePolicy, composer, menuPolicy);
                        rw9.c(updateLocals, composer, menuLocals);
                        t62.r(menuHash, composer, updateHash, composer);
                        rw9.c(updateModifier, composer, menuMaterialized);
                        boolean openKeys = composer.g(isActive) | composer.i(repository) | composer.i(alive)
                                | composer.i(selectedChat) | composer.g(moduleState) | composer.g(generationState)
                                | composer.f(generation);
                        boolean openChanged = composer.g(providerMenuOpen) | openKeys;
                        Object openSlot = composer.S();
                        if (openChanged || openSlot == empty) {
                            openSlot = new d8(isActive, generation, repository, alive, selectedChat, moduleState,
                                    generationState, providerMenuOpen, 7);
                            composer.p0(openSlot);
                        }
                        uqa.d((ij3) openSlot, null, false, null, null, null, hb9.g, composer, 805306368, 510);
                        boolean menuExpanded = isProviderMenuOpen(providerMenuOpen);
                        boolean dismissChanged = composer.g(providerMenuOpen);
                        Object dismissSlot = composer.S();
                        if (dismissChanged || dismissSlot == empty) {
                            dismissSlot = new n8(providerMenuOpen, 1);
                            composer.p0(dismissSlot);
                        }
                        ij3 dismissMenu = (ij3) dismissSlot;
                        boolean guarded = isActive != null;
                        boolean guardKeys = composer.g(isActive) | composer.i(repository) | composer.i(alive)
                                | composer.i(selectedChat) | composer.g(moduleState) | composer.g(generationState)
                                | composer.f(generation);
                        Object guardSlot = composer.S();
                        if (guardKeys || guardSlot == empty) {
                            ca guard = new ca(5, generation, selectedChat, repository, isActive, moduleState,
                                    generationState, alive);
                            composer.p0(guard);
                            guardSlot = guard;
                        }
                        ij3 stillCurrent = (ij3) (zl4) guardSlot;
                        z02 menuContent = bya.b(1890706332, new i9(isActive, repository, alive, selectedChat,
                                moduleState, generationState, generation, providerMenuOpen, onSelectProvider, state,
                                provider), composer);
                        ChatDialogs.Menu(menuExpanded, dismissMenu, null, guarded, stillCurrent, rememberKeys,
                                menuContent, composer, 1572864, 4);
                        composer.u();
                        composer.v();
                    } else {
                        composer.g0(-840682470);
                        composer.v();
                    }
                } else {
                    composer.g0(-840682470);
                    composer.v();
                }
                composer.e0(1496902958, chat.getId());
                int firstIndex;
                // firstIndex is the anchor message's position in the list, for example 2 when it
                // is the third message. An anchor whose message is not found gives -1 before
                // opb.b(index, 0).
                if (anchor != null) {
                    Iterator messageIterator = chat.getMessages().iterator();
                    int index = 0;
                    boolean anchorFound = false;
                    while (messageIterator.hasNext()) {
                        if (nc4.c(((AgentMessage) messageIterator.next()).id, anchor.messageId())) {
                            anchorFound = true;
                            break;
                        }
                        index++;
                    }
                    if (!anchorFound) {
                        index = -1;
                    }
                    firstIndex = opb.b(index, 0);
                } else {
                    firstIndex = 0;
                }
                tx4 listState = wx4.a(firstIndex, anchor != null ? anchor.offset() : 0, composer, 0);
                composer.t();
                // Generation joins the scroll keys only when activeCheck is non-null. Otherwise 0L
                // stands in, so bumps of the generation do not restart the scroll effect.
                Object[] scrollKeys = {chat.getId(), listState, activeCheck, activeCheck == null ? 0L : generation};
                boolean scrollKeysChanged = composer.g(listState) | composer.g(isActive) | composer.i(repository)
                        | composer.i(alive) | composer.i(selectedChat) | composer.g(moduleState)
                        | composer.g(generationState) | composer.f(generation);
                boolean scrollChanged = scrollKeysChanged | composer.i(chat);
                Object scrollEffect = composer.S();
                if (scrollChanged || scrollEffect == empty) {
                    scrollEffect = new ta(listState, repository, isActive, generation, alive, selectedChat,
                            moduleState, generationState, chat, null);
                    composer.p0(scrollEffect);
                }
                qi9.h(scrollKeys, (wj3) scrollEffect, composer);
                String scrollChatId = chat.getId();
                Integer messageCount = chat.getMessages().size();
                boolean followChanged = composer.g(listState) | composer.i(chat);
                Object followEffect = composer.S();
                if (followChanged || followEffect == empty) {
                    followEffect = new s(listState, chat, null, 4);
                    composer.p0(followEffect);
                }
                qi9.f(scrollChatId, messageCount, (wj3) followEffect, composer);
                // Ids of assistant messages answered on a Mac right after one answered on the device.
                boolean messagesChanged = composer.g(chat.getMessages());
                Object handedOverSlot = composer.S();
                if (messagesChanged || handedOverSlot == empty) {
                    td7 builder = ae7.c();
                    // previousSource keeps the last non-null source among assistant messages; user
                    // messages and null sources do not reset it. Example: assistant sources
                    // DEVICE, null, MAC, MAC mark only the first MAC, because the second MAC
                    // follows a MAC.
                    AnswerSource previousSource = null;
                    for (AgentMessage message : (List<AgentMessage>) chat.getMessages()) {
                        MessageRole role = message.getRole();
                        AnswerSource source = message.source;
                        if (role == MessageRole.ASSISTANT) {
                            if (previousSource == AnswerSource.DEVICE && source == AnswerSource.MAC) {
                                builder.add(message.id);
                            }
                            if (source != null) {
                                previousSource = source;
                            }
                        }
                    }
                    handedOverSlot = ae7.b(builder);
                    composer.p0(handedOverSlot);
                }
                Set handedOver = (Set) handedOverSlot;
                jj5 transcriptModifier = k7a.a(cl7.e(ny1.a()), "chat.transcript");
                z16 transcriptPadding = p0a.c(5, 4.0F, 10.0F);
                boolean transcriptChanged = composer.i(chat) | composer.g(onMessageAction) | composer.i(repository)
                        | composer.g(isActive) | composer.i(alive) | composer.i(selectedChat) | composer.g(moduleState)
                        | composer.g(generationState) | composer.f(generation) | composer.h(archived)
                        | composer.i(scope) | composer.g(onQuickReply) | composer.i(handedOver)
                        | composer.e(provider.ordinal()) | composer.g(activeCheck) | composer.h(darkTheme)
                        | composer.g(openPage) | composer.i(rememberKeys) | composer.i(uriHandler)
                        | composer.g(textDialog) | composer.i(context);
                Object transcriptSlot = composer.S();
                if (transcriptChanged || transcriptSlot == empty) {
                    transcriptSlot = new o9(chat, onMessageAction, repository, isActive, alive, selectedChat,
                            moduleState, generationState, generation, archived, scope, onQuickReply, handedOver,
                            activeCheck, provider, darkTheme, openPage, rememberKeys, uriHandler, textDialog, context);
                    composer.p0(transcriptSlot);
                }
                peb.a(384, 504, null, null, null, null, (lj3) transcriptSlot, composer, listState, transcriptModifier,
                        transcriptPadding, false, false);
                // The local action appears only when the chat is localReady and already has at
                // least one assistant reply.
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
                        composer.g0(1497159430);
                        boolean localKeys = composer.g(isActive) | composer.i(repository) | composer.i(alive)
                                | composer.i(selectedChat) | composer.g(moduleState) | composer.g(generationState)
                                | composer.f(generation) | composer.i(scope);
                        boolean localChanged = localKeys | composer.i(chat);
                        Object localSlot = composer.S();
                        if (localChanged || localSlot == empty) {
                            localSlot = new l9(scope, isActive, generation, repository, alive, selectedChat,
                                    moduleState, generationState, chat, 2);
                            composer.p0(localSlot);
                        }
                        uqa.d((ij3) localSlot, null, false, null, null, null, hb9.j, composer, 805306368, 510);
                    } else {
                        composer.g0(-832546086);
                    }
                } else {
                    composer.g0(-832546086);
                }
                composer.v();
                composer.g0(1497165197);
                for (String reply : (List<String>) chat.quickReplies()) {
                    // Each reply's handler is also keyed on its own text, so it is rebuilt when
                    // that text changes as well as with the shared keys.
                    boolean replyKeys = composer.g(isActive) | composer.i(repository) | composer.i(alive)
                            | composer.i(selectedChat) | composer.g(moduleState) | composer.g(generationState)
                            | composer.f(generation) | composer.i(scope) | composer.g(reply);
                    boolean replyChanged = replyKeys | composer.i(chat) | composer.g(onQuickReply);
                    Object replySlot = composer.S();
                    if (replyChanged || replySlot == empty) {
                        replySlot = new t8(isActive, scope, onQuickReply, chat, reply, generation, repository, alive,
                                selectedChat, moduleState, generationState);
                        composer.p0(replySlot);
                    }
                    uqa.d((ij3) replySlot, null, false, null, null, null,
                            bya.b(906694350, new b36(reply, 1), composer), composer, 805306368, 510);
                }
                composer.v();
                composer.g0(1497180005);
                List pendingForChat = (List) state.pendingByChat().get(chat.getId());
                // A chat with no entry in pendingByChat shows no pending rows.
                for (Iterator pendingIterator = (pendingForChat != null ? pendingForChat : emptyList).iterator();
                        pendingIterator.hasNext();) {
                    PendingMessage pending = (PendingMessage) pendingIterator.next();
                    jj5 pendingModifier = p0a.j(cl7.e(base), 16.0F, 0.0F, 2);
                    e37 pendingPolicy = d37.a(rowStart, verticalAlignment, composer, 0);
                    int pendingHash = Long.hashCode(hya.b(composer));
                    c96 pendingLocals = composer.B();
                    jj5 pendingMaterialized = rya.c(composer, pendingModifier);
                    composer.j0();
                    if (composer.F()) {
                        composer.l(constructor);
                    } else {
                        composer.s0();
                    }
                    rw9.c(updatePolicy, composer, pendingPolicy);
                    rw9.c(updateLocals, composer, pendingLocals);
                    t62.r(pendingHash, composer, updateHash, composer);
                    rw9.c(updateModifier, composer, pendingMaterialized);
                    String pendingText = pending.content.text();
                    eu4 weight = new eu4(1.0F, true);
                    n78.b(pendingText, weight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0,
                            24576, 245756);
                    boolean pendingKeys = composer.g(isActive) | composer.i(repository) | composer.i(alive)
                            | composer.i(selectedChat) | composer.g(moduleState) | composer.g(generationState)
                            | composer.f(generation);
                    boolean pendingChatChanged = pendingKeys | composer.i(chat);
                    boolean pendingChanged = pendingChatChanged | composer.i(pending);
                    Object pendingSlot = composer.S();
                    if (pendingChanged || pendingSlot == empty) {
                        pendingSlot = new l8(repository, chat, pending, isActive, generation, alive, selectedChat,
                                moduleState, generationState);
                        composer.p0(pendingSlot);
                    }
                    uqa.d((ij3) pendingSlot, null, false, null, null, null, hb9.k, composer, 805306368, 510);
                    composer.u();
                }
                composer.v();
                // The lost notice always shows when resendLocally holds. Otherwise it shows only
                // when DeviceRouting.choose picked a different device id or a different provider
                // than the ones in use. Without a lost handoff it never shows.
                boolean showLostNotice = false;
                if (handoffLost) {
                    if (!resendLocally) {
                        RemoteDevice chosen = choice.device();
                        String chosenId = chosen != null ? chosen.getId() : null;
                        showLostNotice = !(nc4.c(chosenId, device != null ? device.getId() : null)
                                && choice.provider() == provider);
                    } else {
                        showLostNotice = true;
                    }
                }
                if (showLostNotice) {
                    composer.g0(-831590697);
                    // The text is the on-device wording when resending locally. Otherwise it names
                    // the current device and the provider label. When no device is known, a fixed
                    // fallback line is used.
                    String noticeText = resendLocally ? "New message on this device"
                            : device != null ? x50.l("New message on ", device.name, " \u00b7 ", provider.label.text)
                            : "New message needs an available Mac";
                    l88 style = ((ji8) composer.k(li8.a)).b();
                    jj5 noticeModifier = p0a.j(base, 20.0F, 0.0F, 2);
                    n78.b(noticeText, noticeModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                            composer, 48, 0, 131068);
                    composer.v();
                } else {
                    composer.g0(-831311046);
                    composer.v();
                }
                PageRef chatPage = chat.page();
                if (chatPage == null) {
                    composer.g0(-831268918);
                    composer.v();
                } else {
                    composer.g0(-831268917);
                    jj5 pillBackground = m89.b(p0a.l(base, 33.0F, 0.0F, 0.0F, 0.0F, 6), ChatUi.tint(0.1F, composer),
                            y27.b(15.0F));
                    boolean pillChanged = composer.g(openPage) | composer.i(chatPage);
                    Object pillSlot = composer.S();
                    if (pillChanged || pillSlot == empty) {
                        pillSlot = new s4(1, openPage, chatPage);
                        composer.p0(pillSlot);
                    }
                    jj5 pillModifier = k7a.a(p0a.j(cl7.f(fb9.c(pillBackground, false, null, null, (ij3) pillSlot, 15),
                            28.0F), 10.0F, 0.0F, 2), "chat.pagePill");
                    e37 pillPolicy = d37.a(new f10(6.0F, true, new ks2(9)), centerAlignment, composer, 54);
                    int pillHash = Long.hashCode(hya.b(composer));
                    c96 pillLocals = composer.B();
                    jj5 pillMaterialized = rya.c(composer, pillModifier);
                    composer.j0();
                    if (composer.F()) {
                        composer.l(constructor);
                    } else {
                        composer.s0();
                    }
                    rw9.c(updatePolicy, composer, pillPolicy);
                    rw9.c(updateLocals, composer, pillLocals);
                    t62.r(pillHash, composer, updateHash, composer);
                    rw9.c(updateModifier, composer, pillMaterialized);
                    PageIcons.Icon(chatPage.icon(), 14.0F, chat.isLocal(), composer, 48, 0);
                    String pageLabel = chatPage.label();
                    long labelSize = il9.b(13);
                    hg3 labelWeight = hg3.k0;
                    n78.b(pageLabel, null, 0L, labelSize, labelWeight, null, 0L, null, 0L, 0, false, 1, 0, null,
                            composer, 1597440, 24576, 245678);
                    composer.u();
                    composer.v();
                }
                // The control bar is drawn only when isActive is non-null.
                if (isActive != null) {
                    composer.g0(1497225492);
                    boolean controlKeys = composer.g(isActive) | composer.i(repository) | composer.i(alive)
                            | composer.i(selectedChat) | composer.g(moduleState) | composer.g(generationState)
                            | composer.f(generation);
                    Object controlSlot = composer.S();
                    if (controlKeys || controlSlot == empty) {
                        ca guard = new ca(8, generation, selectedChat, repository, isActive, moduleState,
                                generationState, alive);
                        composer.p0(guard);
                        controlSlot = guard;
                    }
                    ij3 stillCurrent = (ij3) (zl4) controlSlot;
                    boolean bumpChanged = composer.g(activeCheck) | composer.g(generationState);
                    Object bumpSlot = composer.S();
                    if (bumpChanged || bumpSlot == empty) {
                        bumpSlot = new ra(activeCheck, generationState, 1);
                        composer.p0(bumpSlot);
                    }
                    ij3 bump = (ij3) (zl4) bumpSlot;
                    ChatControls.Bar(repository, chat, stillCurrent, rememberKeys, bump, composer, 8);
                } else {
                    composer.g0(-830546214);
                }
                composer.v();
                // A new focus requester is created for each chat id, so focus state does not carry
                // over between chats.
                boolean focusChanged = composer.g(chat.getId());
                Object focusSlot = composer.S();
                if (focusChanged || focusSlot == empty) {
                    focusSlot = new qe3();
                    composer.p0(focusSlot);
                }
                qe3 focusRequester = (qe3) focusSlot;
                String focusChatId = chat.getId();
                boolean focusEffectChanged = composer.g(isActive) | composer.i(chat) | composer.i(repository)
                        | composer.i(alive) | composer.i(selectedChat) | composer.g(moduleState)
                        | composer.g(generationState) | composer.f(generation) | composer.g(focusRequester);
                Object focusEffect = composer.S();
                if (focusEffectChanged || focusEffect == empty) {
                    focusEffect = new ba(isActive, chat, focusRequester, generation, repository, alive, selectedChat,
                            moduleState, generationState, null);
                    composer.p0(focusEffect);
                }
                qi9.f(focusChatId, isActive, (wj3) focusEffect, composer);
                boolean attachMenuChanged = composer.g(chat.getId()) | composer.g(activeCheck);
                Object attachMenuSlot = composer.S();
                if (attachMenuChanged || attachMenuSlot == empty) {
                    attachMenuSlot = new ChatAction(Boolean.FALSE, new ra(activeCheck, generationState, 2));
                    composer.p0(attachMenuSlot);
                }
                ChatAction attachMenuOpen = (ChatAction) attachMenuSlot;
                String draft = chat.draft;
                boolean draftChanged = composer.g(isActive) | composer.i(repository) | composer.i(alive)
                        | composer.i(selectedChat) | composer.g(moduleState) | composer.g(generationState)
                        | composer.f(generation) | composer.i(scope);
                Object draftSlot = composer.S();
                if (draftChanged || draftSlot == empty) {
                    draftSlot = new h8(scope, isActive, generation, repository, alive, selectedChat, moduleState,
                            generationState, 2);
                    composer.p0(draftSlot);
                }
                lj3 onDraftChange = (lj3) draftSlot;
                boolean submitKeys = composer.g(isActive) | composer.i(repository) | composer.i(alive)
                        | composer.i(selectedChat) | composer.g(moduleState) | composer.g(generationState)
                        | composer.f(generation) | composer.i(chat) | composer.i(scope);
                boolean submitChanged = submitKeys | composer.g(exportState) | composer.g(onSend);
                Object submitSlot = composer.S();
                if (submitChanged || submitSlot == empty) {
                    submitSlot = new t8(chat, isActive, scope, onSend, generation, repository, alive, selectedChat,
                            moduleState, generationState, exportState);
                    composer.p0(submitSlot);
                }
                ij3 onSubmit = (ij3) submitSlot;
                // Sending is blocked while the chat is queued, and while it is answering unless it
                // holds a lease.
                boolean canSend = chat.getAnswerMode() != AnswerMode.QUEUED
                        && (chat.getAnswerMode() != AnswerMode.ANSWERING || chat.getLease() != null);
                String placeholder = chat.getMessages().isEmpty() ? "Ask anything" : "Ask a follow-up\u2026";
                z02 attachButton;
                // No attach button is built when repository.canAttach(chat) returns false.
                if (!repository.canAttach(chat)) {
                    composer.g0(-829208875);
                    composer.v();
                    attachButton = null;
                } else {
                    composer.g0(-829158437);
                    attachButton = bya.b(-1568269101, new p9(isActive, repository, alive, selectedChat, moduleState,
                            generationState, generation, attachMenuOpen, rememberKeys, pendingAction, chat,
                            cameraLauncher, galleryLauncher, fileLauncher), composer);
                    composer.v();
                }
                ChatUi.Input(draft, onDraftChange, onSubmit, canSend, focusRequester, placeholder, attachButton, null,
                        null, false, null, null, composer, 0, 0, 3968);
                if (isModelDialogOpen(modelDialogOpen)) {
                    composer.g0(-827823205);
                    boolean guarded = isActive != null;
                    boolean dismissKeys = composer.g(isActive) | composer.i(repository) | composer.i(alive)
                            | composer.i(selectedChat) | composer.g(moduleState) | composer.g(generationState)
                            | composer.f(generation);
                    boolean dismissChanged = dismissKeys | composer.g(modelDialogOpen);
                    Object dismissSlot = composer.S();
                    if (dismissChanged || dismissSlot == empty) {
                        dismissSlot = new d8(isActive, generation, repository, alive, selectedChat, moduleState,
                                generationState, modelDialogOpen, 8);
                        composer.p0(dismissSlot);
                    }
                    ij3 dismissDialog = (ij3) dismissSlot;
                    z02 confirmButton = bya.b(1366416829, new q9(0, generation, selectedChat, repository, isActive,
                            moduleState, modelDialogOpen, generationState, alive), composer);
                    z02 dialogBody = bya.b(1252249145, new r9(generation, selectedChat, provider, repository, isActive,
                            exportState, moduleState, generationState, models, alive), composer);
                    boolean guardKeys = composer.g(isActive) | composer.i(repository) | composer.i(alive)
                            | composer.i(selectedChat) | composer.g(moduleState) | composer.g(generationState)
                            | composer.f(generation);
                    Object guardSlot = composer.S();
                    if (guardKeys || guardSlot == empty) {
                        ca guard = new ca(10, generation, selectedChat, repository, isActive, moduleState,
                                generationState, alive);
                        composer.p0(guard);
                        guardSlot = guard;
                    }
                    ij3 stillCurrent = (ij3) (zl4) guardSlot;
                    ChatDialogs.Dialog(dismissDialog, confirmButton, null, null, hb9.q, dialogBody, guarded,
                            stillCurrent, rememberKeys, composer, 221232, 12);
                    composer.v();
                } else {
                    composer.g0(-826440326);
                    composer.v();
                }
                composer.v();
            } else {
                // Without a selected chat the panel shows the chat list, with its search field,
                // archive toggle and options menu.
                composer.g0(-854012966);
                r66 queryState = searchQuery.state;
                String query = (String) queryState.getValue();
                boolean archiveShown = isArchiveShown(showArchive);
                String remoteAddress = state.remote().address();
                RemoteConnection remote = state.remote();
                long remoteSession = remote.sessionId();
                boolean repositoryChanged = composer.g(repository);
                // listKey is a fresh Object whenever the repository, archived mode, query, archive
                // toggle, remote address, session id or activeCheck changes. listAlive and the
                // options menu flag are keyed on it, so each such change starts a new flag and
                // closes the menu.
                boolean listKeyChanged = repositoryChanged | composer.h(archived) | composer.g(query)
                        | composer.h(archiveShown) | composer.g(remoteAddress) | composer.f(remoteSession)
                        | composer.g(activeCheck);
                Object listKey = composer.S();
                if (listKeyChanged || listKey == empty) {
                    listKey = new Object();
                    composer.p0(listKey);
                }
                boolean listAliveChanged = composer.g(listKey);
                Object listAliveSlot = composer.S();
                if (listAliveChanged || listAliveSlot == empty) {
                    listAliveSlot = new AtomicBoolean(true);
                    composer.p0(listAliveSlot);
                }
                AtomicBoolean listAlive = (AtomicBoolean) listAliveSlot;
                boolean disposeChanged = composer.i(listAlive);
                Object disposeSlot = composer.S();
                if (disposeChanged || disposeSlot == empty) {
                    disposeSlot = new z8(listAlive, 1);
                    composer.p0(disposeSlot);
                }
                qi9.a(listAlive, (lj3) disposeSlot, composer);
                List visibleChats = state.filteredChats((String) queryState.getValue(), isArchiveShown(showArchive));
                String currentQuery = (String) queryState.getValue();
                boolean archivedView = isArchiveShown(showArchive);
                jj5 listModifier = ny1.a();
                Iterable devices = state.remote().devices();
                int capacity = opb.b(pa5.a(rx1.d(devices, 10)), 16);
                // The map keeps device order; for a repeated device id the name of the last device
                // wins.
                Map deviceNames = new LinkedHashMap<>(capacity);
                for (RemoteDevice device : (Iterable<RemoteDevice>) devices) {
                    v56 entry = ro9.a(device.getId(), device.name);
                    deviceNames.put(entry.a(), entry.b());
                }
                boolean guardKeys = composer.g(isActive) | composer.i(repository) | composer.i(alive)
                        | composer.i(selectedChat) | composer.g(moduleState) | composer.g(generationState);
                boolean guardChanged = guardKeys | composer.f(generation);
                Object guardSlot = composer.S();
                if (guardChanged || guardSlot == empty) {
                    guardSlot = new ca(7, generation, selectedChat, repository, isActive, moduleState,
                            generationState, alive);
                    composer.p0(guardSlot);
                }
                ij3 stillCurrent = (ij3) (zl4) guardSlot;
                boolean openChatChanged = composer.i(listAlive) | composer.g(isActive) | composer.i(repository)
                        | composer.i(alive) | composer.i(selectedChat) | composer.g(moduleState)
                        | composer.g(generationState) | composer.f(generation) | composer.h(archived)
                        | composer.g(searchQuery) | composer.g(showArchive) | composer.i(scope) | composer.i(state);
                Object openChatSlot = composer.S();
                if (openChatChanged || openChatSlot == empty) {
                    openChatSlot = new u9(repository, scope, listAlive, alive, archived, isActive, generation,
                            selectedChat, moduleState, generationState, searchQuery, showArchive, state);
                    composer.p0(openChatSlot);
                }
                lj3 onOpenChat = (lj3) openChatSlot;
                boolean newChatChanged = composer.g(isActive) | composer.i(repository) | composer.i(alive)
                        | composer.i(selectedChat) | composer.g(moduleState) | composer.g(generationState)
                        | composer.f(generation) | composer.i(currentPage);
                Object newChatSlot = composer.S();
                if (newChatChanged || newChatSlot == empty) {
                    newChatSlot = new s8(repository, currentPage, isActive, generation, alive, selectedChat,
                            moduleState, generationState);
                    composer.p0(newChatSlot);
                }
                ij3 onNewChat = (ij3) newChatSlot;
                boolean archiveToggleChanged = composer.g(isActive) | composer.i(repository) | composer.i(alive)
                        | composer.i(selectedChat) | composer.g(moduleState) | composer.g(generationState)
                        | composer.f(generation) | composer.g(showArchive);
                Object archiveToggleSlot = composer.S();
                if (archiveToggleChanged || archiveToggleSlot == empty) {
                    archiveToggleSlot = new k8(isActive, generation, repository, alive, selectedChat, moduleState,
                            generationState, showArchive, 0);
                    composer.p0(archiveToggleSlot);
                }
                lj3 onArchiveChat = (lj3) archiveToggleSlot;
                boolean filterChanged = composer.i(listAlive) | composer.g(isActive) | composer.i(repository)
                        | composer.i(alive) | composer.i(selectedChat) | composer.g(moduleState)
                        | composer.g(generationState) | composer.f(generation) | composer.h(archived)
                        | composer.g(searchQuery) | composer.g(showArchive) | composer.i(state);
                Object filterSlot = composer.S();
                if (filterChanged || filterSlot == empty) {
                    filterSlot = new xa(listAlive, alive, repository, archived, showArchive, state, isActive,
                            generation, selectedChat, moduleState, generationState, searchQuery);
                    composer.p0(filterSlot);
                }
                wj3 onFilter = (wj3) (zl4) filterSlot;
                boolean chatActionKeys = composer.i(listKey) | composer.i(listAlive) | composer.g(isActive)
                        | composer.i(repository) | composer.i(alive) | composer.i(selectedChat)
                        | composer.g(moduleState) | composer.g(generationState) | composer.f(generation)
                        | composer.h(archived) | composer.g(searchQuery) | composer.g(showArchive) | composer.i(state)
                        | composer.i(scope);
                boolean chatActionChanged = chatActionKeys | composer.i(uriHandler);
                Object chatActionSlot = composer.S();
                if (chatActionChanged || chatActionSlot == empty) {
                    chatActionSlot = new m8(listKey, scope, repository, isActive, state, moduleState, alive,
                            selectedChat, uriHandler, listAlive, archived, showArchive, generation, generationState,
                            searchQuery);
                    composer.p0(chatActionSlot);
                }
                lj3 onChatAction = (lj3) chatActionSlot;
                Object noOpSlot = composer.S();
                if (noOpSlot == empty) {
                    noOpSlot = new b2(4);
                    composer.p0(noOpSlot);
                }
                lj3 noOp = (lj3) noOpSlot;
                ChatList.Content(visibleChats, currentQuery, archivedView, listKey, true, stillCurrent, onOpenChat,
                        onNewChat, onArchiveChat, onFilter, onChatAction, noOp, listModifier, deviceNames, 0L, false,
                        null, null, null, null, composer, 24576, 196656, 999424);
                jj5 headerModifier = p0a.j(cl7.e(base), 16.0F, 0.0F, 2);
                e37 headerPolicy = d37.a(rowStart, centerAlignment, composer, 48);
                int headerHash = Long.hashCode(hya.b(composer));
                c96 headerLocals = composer.B();
                jj5 headerMaterialized = rya.c(composer, headerModifier);
                composer.j0();
                if (composer.F()) {
                    composer.l(constructor);
                } else {
                    composer.s0();
                }
                rw9.c(updatePolicy, composer, headerPolicy);
                rw9.c(updateLocals, composer, headerLocals);
                t62.r(headerHash, composer, updateHash, composer);
                rw9.c(updateModifier, composer, headerMaterialized);
                String toggleLabel = isArchiveShown(showArchive) ? "Chats" : "Archive";
                o54 toggleIcon = (o54) tz8.U.getValue();
                boolean toggleChanged = composer.g(isActive) | composer.i(repository) | composer.i(alive)
                        | composer.i(selectedChat) | composer.g(moduleState) | composer.g(generationState)
                        | composer.f(generation) | composer.g(showArchive);
                Object toggleSlot = composer.S();
                if (toggleChanged || toggleSlot == empty) {
                    toggleSlot = new d8(isActive, generation, repository, alive, selectedChat, moduleState,
                            generationState, showArchive, 3);
                    composer.p0(toggleSlot);
                }
                ChatUi.IconAction(toggleLabel, toggleIcon, (ij3) toggleSlot, null, null, false, composer, 0, 56);
                String searchText = (String) queryState.getValue();
                boolean searchChanged = composer.g(isActive) | composer.i(repository) | composer.i(alive)
                        | composer.i(selectedChat) | composer.g(moduleState) | composer.g(generationState)
                        | composer.f(generation) | composer.g(searchQuery);
                Object searchSlot = composer.S();
                if (searchChanged || searchSlot == empty) {
                    searchSlot = new k8(isActive, generation, repository, alive, selectedChat, moduleState,
                            generationState, searchQuery, 1);
                    composer.p0(searchSlot);
                }
                ChatUi.SearchField(searchText, (lj3) searchSlot, p0a.j(new eu4(1.0F, true), 8.0F, 0.0F, 2), composer,
                        0);
                boolean menuKeyChanged = composer.g(listKey);
                Object menuSlot = composer.S();
                if (menuKeyChanged || menuSlot == empty) {
                    menuSlot = wb9.e(Boolean.FALSE);
                    composer.p0(menuSlot);
                }
                in5 optionsOpen = (in5) menuSlot;
                my1 optionsPolicy = ly1.a(top, horizontalAlignment, composer, 0);
                int optionsHash = Long.hashCode(hya.b(composer));
                c96 optionsLocals = composer.B();
                jj5 optionsMaterialized = rya.c(composer, base);
                composer.j0();
                if (composer.F()) {
                    composer.l(constructor);
                } else {
                    composer.s0();
                }
                rw9.c(updatePolicy, composer, optionsPolicy);
                rw9.c(updateLocals, composer, optionsLocals);
                t62.r(optionsHash, composer, updateHash, composer);
                rw9.c(updateModifier, composer, optionsMaterialized);
                o54 optionsIcon = (o54) tz8.w.getValue();
                boolean optionsChanged = composer.g(isActive) | composer.i(repository) | composer.i(alive)
                        | composer.i(selectedChat) | composer.g(moduleState) | composer.g(generationState)
                        | composer.f(generation) | composer.g(optionsOpen);
                Object optionsSlot = composer.S();
                if (optionsChanged || optionsSlot == empty) {
                    optionsSlot = new x8(2, generation, selectedChat, repository, isActive, moduleState, optionsOpen,
                            generationState, alive);
                    composer.p0(optionsSlot);
                }
                ChatUi.IconAction("Chat options", optionsIcon, (ij3) optionsSlot, null, null, false, composer, 6, 56);
                boolean optionsExpanded = isMenuOpen(optionsOpen);
                boolean closeChanged = composer.g(optionsOpen);
                Object closeSlot = composer.S();
                if (closeChanged || closeSlot == empty) {
                    closeSlot = new h9(optionsOpen, 0);
                    composer.p0(closeSlot);
                }
                ij3 closeOptions = (ij3) closeSlot;
                boolean guarded = isActive != null;
                boolean optionsGuardKeys = composer.g(isActive) | composer.i(repository) | composer.i(alive)
                        | composer.i(selectedChat) | composer.g(moduleState) | composer.g(generationState)
                        | composer.f(generation);
                Object optionsGuardSlot = composer.S();
                if (optionsGuardKeys || optionsGuardSlot == empty) {
                    ca guard = new ca(2, generation, selectedChat, repository, isActive, moduleState, generationState,
                            alive);
                    composer.p0(guard);
                    optionsGuardSlot = guard;
                }
                ChatDialogs.Menu(optionsExpanded, closeOptions, null, guarded, (ij3) (zl4) optionsGuardSlot, listKey,
                        bya.b(338176148, new i9(isActive, repository, alive, selectedChat, moduleState,
                                generationState, generation, optionsOpen, showModelSheet, onOpenSettings, state),
                                composer),
                        composer, 1572864, 4);
                composer.u();
                composer.u();
                dc9.a(composer, cl7.n(base, 16.0F));
                composer.v();
            }
            composer.u();
            // The model picker is a dialog when isActive is non-null and a bottom sheet otherwise.
            if (isModelSheetShown(showModelSheet)) {
                composer.g0(-950442037);
                boolean dismissChanged = composer.g(isActive) | composer.i(repository) | composer.i(alive)
                        | composer.i(selectedChat) | composer.g(moduleState) | composer.g(generationState)
                        | composer.f(generation) | composer.g(showModelSheet);
                Object dismissSlot = composer.S();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new d8(isActive, generation, repository, alive, selectedChat, moduleState,
                            generationState, showModelSheet, 9);
                    composer.p0(dismissSlot);
                }
                ij3 dismissSheet = (ij3) dismissSlot;
                z02 sheetContent = bya.b(997280810, new s9(repository, localModelManager, isActive, alive,
                        selectedChat, moduleState, generationState, generation, modelLauncher), composer);
                if (isActive != null) {
                    composer.g0(-950068487);
                    z02 closeButton = bya.b(1506809967, new t9(0, dismissSheet), composer);
                    z02 dialogBody = bya.b(1292271083, new cu0(sheetContent, 1), composer);
                    boolean guardKeys = composer.g(isActive) | composer.i(repository) | composer.i(alive)
                            | composer.i(selectedChat) | composer.g(moduleState) | composer.g(generationState)
                            | composer.f(generation);
                    Object guardSlot = composer.S();
                    if (guardKeys || guardSlot == empty) {
                        ca guard = new ca(11, generation, selectedChat, repository, isActive, moduleState,
                                generationState, alive);
                        composer.p0(guard);
                        guardSlot = guard;
                    }
                    ij3 stillCurrent = (ij3) (zl4) guardSlot;
                    ChatDialogs.Dialog(dismissSheet, closeButton, null, null, hb9.t, dialogBody, true, stillCurrent,
                            rememberKeys, composer, 1794096, 12);
                    composer.v();
                } else {
                    composer.g0(-446276871);
                    BottomSheet(dismissSheet, sheetContent, composer, 48);
                    composer.v();
                }
                composer.v();
            } else {
                composer.g0(-949618460);
                composer.v();
            }
            AgentChat toRename = chatToRename(renameTarget);
            if (toRename == null) {
                composer.g0(-949585043);
                composer.v();
            } else {
                composer.g0(-949585042);
                boolean guarded = isActive != null;
                boolean dismissChanged = composer.g(isActive) | composer.i(repository) | composer.i(alive)
                        | composer.i(selectedChat) | composer.g(moduleState) | composer.g(generationState)
                        | composer.f(generation) | composer.g(renameTarget);
                Object dismissSlot = composer.S();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new d8(isActive, generation, repository, alive, selectedChat, moduleState,
                            generationState, renameTarget, 10);
                    composer.p0(dismissSlot);
                }
                ij3 dismissRename = (ij3) dismissSlot;
                z02 confirmButton = bya.b(160182285, new v9(generation, selectedChat, toRename, repository, state,
                        scope, isActive, moduleState, renameText, generationState, renameTarget, alive), composer);
                z02 cancelButton = bya.b(1871010763, new q9(1, generation, selectedChat, repository, isActive,
                        moduleState, renameTarget, generationState, alive), composer);
                z02 dialogBody = bya.b(-713128055, new q9(3, generation, selectedChat, repository, isActive,
                        moduleState, renameText, generationState, alive), composer);
                boolean guardKeys = composer.g(isActive) | composer.i(repository) | composer.i(alive)
                        | composer.i(selectedChat) | composer.g(moduleState) | composer.g(generationState)
                        | composer.f(generation);
                Object guardSlot = composer.S();
                if (guardKeys || guardSlot == empty) {
                    ca guard = new ca(12, generation, selectedChat, repository, isActive, moduleState,
                            generationState, alive);
                    composer.p0(guard);
                    guardSlot = guard;
                }
                ij3 stillCurrent = (ij3) (zl4) guardSlot;
                ChatDialogs.Dialog(dismissRename, confirmButton, null, cancelButton, hb9.w, dialogBody, guarded,
                        stillCurrent, rememberKeys, composer, 224304, 4);
                composer.v();
            }
            AgentChat toDelete = chatToDelete(deleteTarget);
            if (toDelete == null) {
                composer.g0(-948914017);
                composer.v();
            } else {
                composer.g0(-948914016);
                boolean guarded = isActive != null;
                boolean dismissChanged = composer.g(isActive) | composer.i(repository) | composer.i(alive)
                        | composer.i(selectedChat) | composer.g(moduleState) | composer.g(generationState)
                        | composer.f(generation) | composer.g(deleteTarget);
                Object dismissSlot = composer.S();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new d8(isActive, generation, repository, alive, selectedChat, moduleState,
                            generationState, deleteTarget, 12);
                    composer.p0(dismissSlot);
                }
                ij3 dismissDelete = (ij3) dismissSlot;
                z02 confirmButton = bya.b(1421221366, new w9(generation, selectedChat, toDelete, repository, state,
                        scope, isActive, moduleState, generationState, deleteTarget, alive), composer);
                z02 cancelButton = bya.b(554914356, new q9(2, generation, selectedChat, repository, isActive,
                        moduleState, deleteTarget, generationState, alive), composer);
                z02 dialogTitle = bya.b(121760851, new x9(toDelete, 0), composer);
                boolean guardKeys = composer.g(isActive) | composer.i(repository) | composer.i(alive)
                        | composer.i(selectedChat) | composer.g(moduleState) | composer.g(generationState)
                        | composer.f(generation);
                Object guardSlot = composer.S();
                if (guardKeys || guardSlot == empty) {
                    ca guard = new ca(13, generation, selectedChat, repository, isActive, moduleState,
                            generationState, alive);
                    composer.p0(guard);
                    guardSlot = guard;
                }
                ij3 stillCurrent = (ij3) (zl4) guardSlot;
                ChatDialogs.Dialog(dismissDelete, confirmButton, null, cancelButton, dialogTitle, null, guarded,
                        stillCurrent, rememberKeys, composer, 27696, 36);
                composer.v();
            }
            String infoId = (String) infoIdState.getValue();
            if (infoId == null) {
                composer.g0(-948249408);
                composer.v();
            } else {
                composer.g0(-948249407);
                AgentChat current = state.selectedChat();
                AgentChat infoChat;
                // The info sheet is shown only for the currently selected chat. A stale id leaves
                // infoChatId set but draws nothing.
                if (current != null && nc4.c(current.getId(), infoId)) {
                    infoChat = current;
                } else {
                    infoChat = null;
                }
                if (infoChat != null) {
                    composer.g0(-875220176);
                    boolean dismissChanged = composer.g(isActive) | composer.i(repository) | composer.i(alive)
                            | composer.i(selectedChat) | composer.g(moduleState) | composer.g(generationState)
                            | composer.f(generation) | composer.g(infoChatId);
                    Object dismissSlot = composer.S();
                    if (dismissChanged || dismissSlot == empty) {
                        dismissSlot = new d8(isActive, generation, repository, alive, selectedChat, moduleState,
                                generationState, infoChatId, 13);
                        composer.p0(dismissSlot);
                    }
                    ij3 dismissInfo = (ij3) dismissSlot;
                    boolean copyChanged = composer.g(isActive) | composer.i(repository) | composer.i(alive)
                            | composer.i(selectedChat) | composer.g(moduleState) | composer.g(generationState)
                            | composer.f(generation) | composer.i(uriHandler);
                    Object copySlot = composer.S();
                    if (copyChanged || copySlot == empty) {
                        h8 copyAction = new h8(uriHandler, isActive, generation, repository, alive, selectedChat,
                                moduleState, generationState, 3);
                        composer.p0(copyAction);
                        copySlot = copyAction;
                    }
                    lj3 onLink = (lj3) copySlot;
                    Iterator projectIterator = ((ModuleData) moduleState.getValue()).projects().iterator();
                    Object singleProject = null;
                    boolean projectFound = false;
                    while (projectIterator.hasNext()) {
                        Object next = projectIterator.next();
                        String projectId = ((SyncProject) next).id;
                        if (!nc4.c(projectId, infoChat.projectId())) {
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
                    boolean projectsChanged = composer.g(isActive) | composer.i(repository) | composer.i(alive)
                            | composer.i(selectedChat) | composer.g(moduleState) | composer.g(generationState)
                            | composer.f(generation);
                    Object projectsSlot = composer.S();
                    if (projectsChanged || projectsSlot == empty) {
                        i8 projectsAction = new i8(generation, selectedChat, repository, isActive, moduleState,
                                generationState, alive);
                        composer.p0(projectsAction);
                        projectsSlot = projectsAction;
                    }
                    ij3 onProjects = (ij3) projectsSlot;
                    boolean firstActionChanged = composer.g(isActive) | composer.i(repository) | composer.i(alive)
                            | composer.i(selectedChat) | composer.g(moduleState) | composer.g(generationState)
                            | composer.f(generation) | composer.i(scope) | composer.i(infoChat) | composer.i(state);
                    Object firstActionSlot = composer.S();
                    if (firstActionChanged || firstActionSlot == empty) {
                        e8 action = new e8(scope, isActive, generation, repository, alive, selectedChat, moduleState,
                                generationState, infoChat, state, 0);
                        composer.p0(action);
                        firstActionSlot = action;
                    }
                    ij3 firstAction = (ij3) firstActionSlot;
                    boolean secondActionChanged = composer.g(isActive) | composer.i(repository) | composer.i(alive)
                            | composer.i(selectedChat) | composer.g(moduleState) | composer.g(generationState)
                            | composer.f(generation) | composer.i(scope) | composer.i(infoChat) | composer.i(state);
                    Object secondActionSlot = composer.S();
                    if (secondActionChanged || secondActionSlot == empty) {
                        e8 action = new e8(scope, isActive, generation, repository, alive, selectedChat, moduleState,
                                generationState, infoChat, state, 1);
                        composer.p0(action);
                        secondActionSlot = action;
                    }
                    ij3 secondAction = (ij3) secondActionSlot;
                    boolean thirdActionChanged = composer.g(isActive) | composer.i(repository) | composer.i(alive)
                            | composer.i(selectedChat) | composer.g(moduleState) | composer.g(generationState)
                            | composer.f(generation) | composer.i(scope) | composer.i(infoChat) | composer.i(state)
                            | composer.g(infoChatId) | composer.g(onBack);
                    Object thirdActionSlot = composer.S();
                    if (thirdActionChanged || thirdActionSlot == empty) {
                        thirdActionSlot = new f8(scope, isActive, generation, repository, alive, selectedChat,
                                moduleState, generationState, infoChat, state, infoChatId, onBack);
                        composer.p0(thirdActionSlot);
                    }
                    ij3 thirdAction = (ij3) thirdActionSlot;
                    boolean renameChanged = composer.g(isActive) | composer.i(repository) | composer.i(alive)
                            | composer.i(selectedChat) | composer.g(moduleState) | composer.g(generationState)
                            | composer.f(generation) | composer.g(renameTarget) | composer.i(infoChat)
                            | composer.g(renameText);
                    Object renameSlot = composer.S();
                    if (renameChanged || renameSlot == empty) {
                        g8 renameAction = new g8(infoChat, isActive, generation, repository, alive, selectedChat,
                                moduleState, generationState, renameTarget, renameText, 0);
                        composer.p0(renameAction);
                        renameSlot = renameAction;
                    }
                    ij3 onRename = (ij3) renameSlot;
                    boolean offsetChanged = composer.g(isActive) | composer.i(repository) | composer.i(alive)
                            | composer.i(selectedChat) | composer.g(moduleState) | composer.g(generationState)
                            | composer.f(generation) | composer.g(sheetOffset);
                    Object offsetSlot = composer.S();
                    if (offsetChanged || offsetSlot == empty) {
                        offsetSlot = new h8(alive, isActive, generation, repository, selectedChat, moduleState,
                                generationState, sheetOffset);
                        composer.p0(offsetSlot);
                    }
                    lj3 onOffset = (lj3) offsetSlot;
                    ChatInfoSheet.Content(infoChat, dismissInfo, openPage, onLink, project, onProjects, rememberKeys,
                            firstAction, secondAction, thirdAction, onRename, onOffset, composer, 0);
                    composer.v();
                } else {
                    composer.g0(-875220177);
                    composer.v();
                }
                composer.v();
            }
            v56 dialogContent = textDialogContent(textDialog);
            if (dialogContent != null) {
                AgentChat current = state.selectedChat();
                // The text dialog shows only when its chat id, the first element, equals the
                // selected chat's id. Otherwise it is hidden without clearing textDialog.
                if (!nc4.c(current != null ? current.getId() : null, dialogContent.a())) {
                    dialogContent = null;
                }
            } else {
                dialogContent = null;
            }
            if (dialogContent == null) {
                composer.g0(-947097603);
                composer.v();
            } else {
                composer.g0(-947097602);
                String dialogText = (String) dialogContent.X;
                boolean dismissChanged = composer.g(isActive) | composer.i(repository) | composer.i(alive)
                        | composer.i(selectedChat) | composer.g(moduleState) | composer.g(generationState)
                        | composer.f(generation) | composer.g(textDialog);
                Object dismissSlot = composer.S();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new d8(isActive, generation, repository, alive, selectedChat, moduleState,
                            generationState, textDialog, 1);
                    composer.p0(dismissSlot);
                }
                ij3 dismissText = (ij3) dismissSlot;
                zl4 stillCurrent;
                // With isActive null no guard is built, and ChatTextDialog receives null.
                if (isActive == null) {
                    composer.g0(532534979);
                    composer.v();
                    stillCurrent = null;
                } else {
                    composer.g0(532545272);
                    boolean guardKeys = composer.g(isActive) | composer.i(repository) | composer.i(alive)
                            | composer.i(selectedChat) | composer.g(moduleState) | composer.g(generationState)
                            | composer.f(generation);
                    Object guardSlot = composer.S();
                    if (guardKeys || guardSlot == empty) {
                        guardSlot = new ca(0, generation, selectedChat, repository, isActive, moduleState,
                                generationState, alive);
                        composer.p0(guardSlot);
                    }
                    stillCurrent = (zl4) guardSlot;
                    composer.v();
                }
                ChatTextDialog.Content(dialogText, dismissText, (ij3) stillCurrent, rememberKeys, composer, 0);
                composer.v();
            }
            String notice = state.notice;
            if (notice == null) {
                composer.g0(-946847650);
                composer.v();
            } else {
                composer.g0(-946847649);
                boolean guarded = isActive != null;
                boolean dismissChanged = composer.g(isActive) | composer.i(repository) | composer.i(alive)
                        | composer.i(selectedChat) | composer.g(moduleState) | composer.g(generationState)
                        | composer.f(generation);
                Object dismissSlot = composer.S();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new i8(0, generation, selectedChat, repository, isActive, moduleState,
                            generationState, alive);
                    composer.p0(dismissSlot);
                }
                ij3 dismissNotice = (ij3) dismissSlot;
                z02 confirmButton = bya.b(-1841750149, new j8(generation, selectedChat, repository, isActive,
                        moduleState, generationState, alive), composer);
                z02 noticeBody = bya.b(-484448129, new p18(notice, 1, (byte) 0), composer);
                boolean guardKeys = composer.g(isActive) | composer.i(repository) | composer.i(alive)
                        | composer.i(selectedChat) | composer.g(moduleState) | composer.g(generationState)
                        | composer.f(generation);
                Object guardSlot = composer.S();
                if (guardKeys || guardSlot == empty) {
                    guardSlot = new ca(1, generation, selectedChat, repository, isActive, moduleState,
                            generationState, alive);
                    composer.p0(guardSlot);
                }
                ij3 stillCurrent = (ij3) (zl4) guardSlot;
                ChatDialogs.Dialog(dismissNotice, confirmButton, null, null, hb9.A, noticeBody, guarded,
                        stillCurrent, rememberKeys, composer, 221232, 12);
                composer.v();
            }
            // The translation panel needs showTranslation, a translator and a non-archived view.
            // The translate button also needs at least one pending entry in the translator's
            // state.
            if (showTranslation && pageTranslator != null && !archived) {
                composer.g0(-946424406);
                in5 translation = wb9.a((pr6) pageTranslator.state, composer, 0);
                if (!((Collection) translationState(translation).pending).isEmpty()) {
                    composer.g0(-446168528);
                    boolean translateChanged = composer.g(isActive) | composer.i(repository) | composer.i(alive)
                            | composer.i(selectedChat) | composer.g(moduleState) | composer.g(generationState)
                            | composer.f(generation) | composer.g(translation) | composer.i(pageTranslator);
                    Object translateSlot = composer.S();
                    if (translateChanged || translateSlot == empty) {
                        translateSlot = new l8(0, generation, selectedChat, repository, isActive, moduleState,
                                translation, generationState, pageTranslator, alive);
                        composer.p0(translateSlot);
                    }
                    uqa.d((ij3) translateSlot, null, false, null, null, null,
                            bya.b(-1749776940, new yo0(translation, 1), composer), composer, 805306368, 510);
                } else {
                    composer.g0(-946151420);
                }
                composer.v();
                TranslationPanel(pageTranslator, approvalHandler, translationExpanded, composer, 8);
                composer.v();
            } else {
                composer.g0(-946061148);
                composer.v();
            }
        } else {
            composer.a0();
        }
    }

    public static final TranslationState translationState(in5 state) {
        return (TranslationState) state.getValue();
    }

    public static final boolean isMenuOpen(in5 state) {
        return (Boolean) state.getValue();
    }

    public static final void setFlag(ChatAction action, boolean value) {
        action.setValue(value);
    }

    public static final boolean isModelDialogOpen(ChatAction action) {
        return (Boolean) action.state.getValue();
    }

    public static final long waitStartMillis(in5 state) {
        return ((Number) state.getValue()).longValue();
    }

    public static final boolean isProviderMenuOpen(ChatAction action) {
        return (Boolean) action.state.getValue();
    }

    /**
     * The switch is on filter.ordinal(), so each case depends on the declaration order of
     * ChatFilter. Reordering that enum silently changes which rule each value gets. Every case
     * also requires isStillListed to hold first; otherwise the result is false.
     */
    public static final boolean matchesFilter(AtomicBoolean listAlive, AtomicBoolean alive, ChatRepository repository,
            boolean archived, ChatAction showArchive, ArchiveState state, ij3 isActive, long generation,
            AgentChat selectedChat, in5 moduleState, p66 generationState, ChatAction searchQuery, AgentChat chat,
            ChatFilter filter) {
        RemoteConnection connection = state.connection;
        if (isStillListed(listAlive, alive, repository, archived, isActive, generation, selectedChat, moduleState,
                generationState, searchQuery, showArchive, chat)) {
            boolean matches;
            switch (filter.ordinal()) {
                // Ordinal 0 looks only at the last assistant message, scanning backwards from the
                // end. It fails when there is no assistant message, when that message's text is
                // null, or when mt7.J returns true for the text.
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
                    matches = text != null && !mt7.J(text);
                    break;
                }
                case 1:
                    matches = !chat.favorite;
                    break;
                case 2:
                    matches = chat.favorite;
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
                // Ordinals 6 and 7 split on the muted flag, and both leave out chats that are
                // still answering.
                case 6:
                    matches = !chat.muted && chat.answerMode != AnswerMode.ANSWERING;
                    break;
                case 7:
                    matches = chat.muted && chat.answerMode != AnswerMode.ANSWERING;
                    break;
                // Ordinal 8 does not look at the chat at all. It matches every listed chat while
                // the archive toggle is off and none while it is on.
                case 8:
                    matches = !isArchiveShown(showArchive);
                    break;
                // Ordinal 9 needs a chat that is answering and holds a lease. The lease must point
                // at a listed device with the same id that is marked available, and the lease
                // address must equal the current connection address. A chat without a lease never
                // matches.
                case 9: {
                    matches = false;
                    if (chat.answerMode == AnswerMode.ANSWERING) {
                        AttachmentLease lease = chat.lease;
                        if (lease != null) {
                            List devices = connection.devices;
                            if (devices == null || !devices.isEmpty()) {
                                Iterator iterator = devices.iterator();
                                while (iterator.hasNext()) {
                                    RemoteDevice device = (RemoteDevice) iterator.next();
                                    if (nc4.c(device.id, lease.deviceId) && device.available
                                            && nc4.c(lease.address, connection.address)) {
                                        matches = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
                // Ordinal 10 never matches. An ordinal past 10 calls x86.c() and returns false.
                case 10:
                    matches = false;
                    break;
                default:
                    x86.c();
                    return false;
            }
            if (matches) {
                return true;
            }
        }
        return false;
    }

    /**
     * The filtered list is recomputed from the repository's live state, not from the state the
     * caller holds, using the current search text, archive toggle and the archived flag given
     * here. The chat passes only if its id appears exactly once and that entry matches the chat
     * passed in. A chat whose stored copy has since changed fails as well.
     */
    public static final boolean isStillListed(AtomicBoolean listAlive, AtomicBoolean alive, ChatRepository repository,
            boolean archived, ij3 isActive, long generation, AgentChat selectedChat, in5 moduleState,
            p66 generationState, ChatAction searchQuery, ChatAction showArchive, AgentChat chat) {
        if (listAlive.get() && isCurrent(isActive, generation, repository, alive, selectedChat, moduleState,
                generationState) && alive.get()) {
            Iterator iterator = ArchiveState.copy((ArchiveState) ((pr6) repository.state).s.getValue(), null, null,
                    archived, null, null, null, null, null, 507)
                    .filteredChats((String) searchQuery.state.getValue(), isArchiveShown(showArchive)).iterator();
            // The chat must appear exactly once in the filtered list.
            Object single = null;
            boolean found = false;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (!nc4.c(((AgentChat) next).id, chat.id)) {
                    continue;
                }
                if (found) {
                    single = null;
                    break;
                }
                single = next;
                found = true;
            }
            return nc4.c(single, chat);
        }
        return false;
    }

    /**
     * With isActive null this is always true: isSameSelection returns true at once and the
     * generation test is skipped. Otherwise the captured generation must equal
     * generationState.g(). One bumpGeneration call makes every earlier capture fail. For example,
     * a value captured at 3 stops matching once the state reads 4.
     */
    public static final boolean isCurrent(ij3 isActive, long generation, ChatRepository repository,
            AtomicBoolean alive, AgentChat selectedChat, ar7 moduleState, p66 generationState) {
        return isSameSelection(isActive, repository, alive, selectedChat, moduleState)
                && (isActive == null || generationState.g() == generation);
    }

    /**
     * True only when alive reads true and isActive.e() returns true. The repository's current
     * selection must also have the same id, lease, archived flag and revision as selectedChat, or
     * both must be null. Finally, the repository's module data must match the snapshot in
     * moduleState. A null isActive skips all of this and returns true.
     */
    public static final boolean isSameSelection(ij3 isActive, ChatRepository repository, AtomicBoolean alive,
            AgentChat selectedChat, ar7 moduleState) {
        if (isActive == null) {
            return true;
        }
        AgentChat current = ((ArchiveState) ((pr6) repository.state).s.getValue()).selectedChat();
        if (alive.get()) {
            Object result;
            try {
                result = isActive.e();
            } catch (Throwable e) {
                // A throw from isActive is wrapped in t07 and then read as Boolean.FALSE. A
                // failing check therefore counts as not current and does not propagate out of the
                // guard.
                result = new t07(e);
            }
            Boolean fallback = Boolean.FALSE;
            if ((Boolean) (result instanceof t07 ? fallback : result)
                    && (selectedChat == null ? current == null
                            : nc4.c(current != null ? current.id : null, selectedChat.id)
                                    && nc4.c(current.lease, selectedChat.lease)
                                    && current.archived == selectedChat.archived
                                    && nc4.c(current.revision, selectedChat.revision))
                    && nc4.c(repository.moduleData().getValue(), (ModuleData) moduleState.getValue())) {
                return true;
            }
        }
        return false;
    }

    public static final void BottomSheet(ij3 onDismiss, z02 content, am3 composer, int changed) {
        composer.h0(-588072824);
        int dirty = changed | (composer.i(onDismiss) ? 4 : 2);
        // The body is skipped only when bit 0 is clear and both onDismiss and content carry their
        // low bits (2 and 16), which together make 18.
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            vi5.a(onDismiss, null, vi5.f(6, 2, composer), 0.0F, false, null, ((cy1) composer.k(ey1.a)).n, 0L, 0L,
                    null, null, null, bya.b(-776464022, new n9(0, onDismiss, content), composer), composer,
                    dirty & 0xe, 8122);
        } else {
            composer.a0();
        }
        hs6 scopeUpdate = composer.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new gu0(changed, 2, onDismiss, content);
        }
    }

    public static final void TranslationPanel(PageTranslator pageTranslator, ApprovalHandler approvalHandler,
            boolean expanded, am3 composer, int changed) {
        composer.h0(-1384006772);
        int dirty = (composer.i(pageTranslator) ? 4 : 2) | changed
                | (((changed & 0x40) == 0 ? composer.g(approvalHandler) : composer.i(approvalHandler)) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(expanded) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear and all three fields carry their low bits:
        // 2 + 16 + 128 = 146.
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            PageTranslationPanel.Content(pageTranslator, approvalHandler, expanded, composer,
                    dirty & 0x380 | (dirty & 0xe | 8 | dirty & 0x70));
        } else {
            composer.a0();
        }
        hs6 scopeUpdate = composer.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new y8(pageTranslator, approvalHandler, expanded, changed, 0);
        }
    }

    public static final void setOpen(ChatAction action, boolean value) {
        action.setValue(value);
    }

    /**
     * Does nothing when isActive is null. That matches isCurrent, which ignores the generation in
     * that case, so a bump there would have no effect.
     */
    public static final void bumpGeneration(ij3 isActive, p66 generationState) {
        if (isActive != null) {
            generationState.h(generationState.g() + 1L);
        }
    }

    /**
     * Returns null when isActive is null. Otherwise it captures the connection address and session
     * id from state, and the client id from the module data snapshot, as they stand at call time.
     */
    public static final SendContext sendContext(ij3 isActive, ArchiveState state, ar7 moduleState,
            ChatRepository repository, AtomicBoolean alive, AgentChat selectedChat, AgentChat chat) {
        if (isActive == null) {
            return null;
        }
        return new SendContext(chat, state.connection.address, ((ModuleData) moduleState.getValue()).clientId,
                state.connection.sessionId, new ib(isActive, repository, alive, selectedChat, moduleState));
    }

    /**
     * Sizes the table so that expectedSize entries fit under the default 0.75 load factor without
     * a resize. Examples: 2 gives 3, 3 gives ceil(3 / 0.75) = 4, and 10 gives ceil(13.33) = 14.
     * From 1073741824 upwards the capacity is Integer.MAX_VALUE. A size below -1 yields a negative
     * capacity, which HashSet rejects with IllegalArgumentException.
     */
    public static HashSet newHashSet(int expectedSize) {
        return new HashSet<>(expectedSize < 3 ? expectedSize + 1
                : expectedSize < 1073741824 ? (int) Math.ceil(expectedSize / 0.75) : Integer.MAX_VALUE);
    }

    /**
     * Sums the element hash codes with null counted as 0, the same rule Set.hashCode uses. Equal
     * sets therefore give equal results whatever their iteration order. The sum wraps on int
     * overflow, and an empty set gives 0.
     */
    public static int hashCodeOf(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
