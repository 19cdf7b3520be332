/*
 * Builds the settings screens for one browser space with Jetpack Compose: a page with the space's
 * header, settings cards and dialogs, and an editor for a single field (name, icon or color) that
 * keeps a draft and commits it through TabStateManager. Both screens look up the space by id among
 * the non-private entries of the browser state, and show a notice when it is missing. Each screen
 * gets a PendingRequest from TabStateManager.createRequest and enables its actions only while
 * isRequestActive holds for that request. The editor keeps its draft in a remembered MutableState
 * of DisplayConfig, which applyPendingEdit dispatches as an update and then reloads from the
 * refreshed space. commitAndClose chains that with clearing focus, hiding the keyboard and calling
 * processTimeout on the sheet, while smaller composables draw the emoji picker, card surface,
 * clickable row and gradient icon.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;

import androidx.compose.material3.MaterialTheme;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.ColumnKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocal;
import kotlin.text.StringsKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

/**
 * Holds only static members: the emoji suggestion list built once at class initialization and the
 * composable and helper functions of the space settings screens.
 */
public abstract class SpaceEditorKt {
    /**
     * Twenty suggestions in the fixed order of the static initializer, each pairing an emoji
     * string with space-separated lowercase keywords. It is filled once during class
     * initialization and, being final, every later read sees the finished list.
     */
    public static final List emojiCategories;

    static {
        // The array length must match the twenty assignments below; an index left unset would stay
        // null inside the list. Index order becomes list order.
        EmojiSuggestion[] suggestions = new EmojiSuggestion[20];
        // The keyword text is one string of words, not a list; several entries share a word, such
        // as symbol on the last four before bookmark and on bookmark itself.
        EmojiSuggestion globe = new EmojiSuggestion("\ud83c\udf10", "globe world web");
        EmojiSuggestion home = new EmojiSuggestion("\ud83c\udfe0", "home personal");
        EmojiSuggestion work = new EmojiSuggestion("\ud83d\udcbc", "work briefcase");
        EmojiSuggestion books = new EmojiSuggestion("\ud83d\udcda", "books reading");
        EmojiSuggestion art = new EmojiSuggestion("\ud83c\udfa8", "art color design");
        EmojiSuggestion plant = new EmojiSuggestion("\ud83c\udf31", "plant green garden");
        EmojiSuggestion coffee = new EmojiSuggestion("\u2615\ufe0f", "coffee");
        EmojiSuggestion music = new EmojiSuggestion("\ud83c\udfb5", "music");
        EmojiSuggestion science = new EmojiSuggestion("\ud83e\uddea", "science test");
        EmojiSuggestion telescope = new EmojiSuggestion("\ud83d\udd2d", "explore telescope");
        EmojiSuggestion luggage = new EmojiSuggestion("\ud83e\uddf3", "travel luggage");
        EmojiSuggestion beach = new EmojiSuggestion("\ud83c\udfd6\ufe0f", "beach holiday");
        EmojiSuggestion cooking = new EmojiSuggestion("\ud83c\udf73", "cooking food");
        EmojiSuggestion bike = new EmojiSuggestion("\ud83d\udeb2", "bike sport");
        EmojiSuggestion cat = new EmojiSuggestion("\ud83d\udc08", "cat animal");
        EmojiSuggestion moon = new EmojiSuggestion("\ud83c\udf19", "moon night");
        EmojiSuggestion star = new EmojiSuggestion("\u2b50\ufe0f", "star symbol");
        EmojiSuggestion heart = new EmojiSuggestion("\u2764\ufe0f", "heart love symbol");
        EmojiSuggestion gear = new EmojiSuggestion("\u2699\ufe0f", "gear settings symbol");
        EmojiSuggestion bookmark = new EmojiSuggestion("\ud83d\udd16", "bookmark symbol");
        // Assignment order mirrors declaration order, so moving an entry here is what changes its
        // position in emojiCategories.
        suggestions[0] = globe;
        suggestions[1] = home;
        suggestions[2] = work;
        suggestions[3] = books;
        suggestions[4] = art;
        suggestions[5] = plant;
        suggestions[6] = coffee;
        suggestions[7] = music;
        suggestions[8] = science;
        suggestions[9] = telescope;
        suggestions[10] = luggage;
        suggestions[11] = beach;
        suggestions[12] = cooking;
        suggestions[13] = bike;
        suggestions[14] = cat;
        suggestions[15] = moon;
        suggestions[16] = star;
        suggestions[17] = heart;
        suggestions[18] = gear;
        suggestions[19] = bookmark;
        // listOf over the array yields a read-only List view for callers.
        emojiCategories = CollectionsKt.listOf(suggestions);
    }

    /**
     * Composable editor for the one field of one space named by editor.field. It finds the space
     * in browserState, remembers a draft DisplayConfig and the last applied request keyed on
     * session.id, gets a PendingRequest from tabs, runs one dispose effect and two launched
     * effects, then draws a box holding an optional gradient and a column with a scrolling form
     * and a Done button. changed carries the caller's per-parameter change flags, and the restart
     * scope calls back with the same arguments when the body must rerun.
     */
    public static final void spaceFieldEditor(DisplayState editor, EditorSession session, BrowserState browserState,
            TabStateManager tabs, ConnectionController sheet, ScopeHolder callbacks, Function0 onResult,
            Composer composer, int changed) {
        // The getClass calls act as null checks: a null argument throws NullPointerException here,
        // before any composer group is opened, so the group structure is never left partly
        // started.
        editor.getClass();
        String spaceId = editor.spaceId;
        EditorField field = editor.field;
        session.getClass();
        long sessionId = session.id;
        browserState.getClass();
        tabs.getClass();
        sheet.getClass();
        callbacks.getClass();
        onResult.getClass();
        // Opens the restart group that endRestartGroup closes at the end; every path between them
        // must open and close groups in matching pairs.
        composer.startRestartGroup(1290872104);
        // Change flags of the parameters, two bits each
        int dirty;
        // Each parameter owns a group of bits starting at bit 1: 0xe for editor, 0x70 for session,
        // 0x380 for browserState and so on. When the caller's two low bits for a parameter are 0
        // it gave no verdict, so the composer is asked and 4 (changed) or 2 (unchanged) is stored
        // in that group; the next bit up, 8 for editor, switches the check to changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(editor) : composer.changedInstance(editor)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(browserState) : composer.changedInstance(browserState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(tabs) : composer.changedInstance(tabs)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // sheet is always compared with changed, so no instance bit is read for it.
            dirty |= composer.changed(sheet) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.changed(callbacks) : composer.changedInstance(callbacks)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            // onResult is a function value and is always compared by instance.
            dirty |= composer.changedInstance(onResult) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0, the force bit, and the unchanged bit of each of the seven parameter
        // groups; 599186 is 0x92492, those seven bits alone. The body is skipped only when all
        // seven are reported unchanged and nothing forces it. Example: if session changed, its
        // group holds 32 instead of 16, bit 4 is clear, the masked value differs and the body
        // runs.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            // Finds the first space whose id matches and that is not private. If none matches,
            // found ends as null.
            Iterator iterator = browserState.spaces.iterator();
            Object found;
            FolderNode candidate;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                candidate = (FolderNode) found;
            } while ((Intrinsics.areEqual(candidate.id, spaceId) && !candidate.isPrivate ? 1 : 0) == 0);
            FolderNode space = (FolderNode) found;
            // Keying the draft on session.id means a new editing session throws the old draft away
            // and builds a fresh one, while within one session the draft survives recompositions
            // even as browserState changes.
            boolean sessionChanged = composer.changed(sessionId);
            // Remembered slots are matched by position, so the order of rememberedValue calls in
            // this body must stay the same on every composition or values would be read from the
            // wrong slots.
            Object draftSlot = composer.rememberedValue();
            EditorField nameField = EditorField.NAME;
            Object empty = Composer.Companion.getEmpty();
            if (sessionChanged || draftSlot == empty) {
                DisplayConfig initialDraft;
                // A missing space leaves the draft null, which later selects the unavailable
                // notice instead of a field.
                if (space != null) {
                    initialDraft = new DisplayConfig(space);
                    // Only a name edit with startBlank gets this copy with an empty name; icon and
                    // color edits always start from the space's current values.
                    if (editor.startBlank && field == nameField) {
                        initialDraft = DisplayConfig.copyDefault(initialDraft, "", null, null, 125);
                    }
                } else {
                    initialDraft = null;
                }
                // structuralEqualityPolicy makes a setValue with an equal DisplayConfig skip
                // invalidation, so readers only recompose on a real change.
                draftSlot = SnapshotStateKt.mutableStateOf(initialDraft, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(draftSlot);
            }
            MutableState draft = (MutableState) draftSlot;
            boolean sessionChanged2 = composer.changed(sessionId);
            Object appliedSlot = composer.rememberedValue();
            // lastApplied starts null and is reset to null on each new session, in step with the
            // draft.
            if (sessionChanged2 || appliedSlot == empty) {
                appliedSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(appliedSlot);
            }
            MutableState lastApplied = (MutableState) appliedSlot;
            // The sheet's current ScopeHolder is one of the request's keys, so a change of it
            // yields a new request.
            ScopeHolder currentCallbacks = sheet.getCurrentState();
            boolean stateFlag = session.stateFlag;
            // When the caller settled the verdict for callbacks, 131072 in its group means
            // changed; only when the instance bit 0x40000 is set is the composer asked again.
            boolean callbacksChanged = (dirty & 0x70000) == 131072 || (dirty & 0x40000) != 0 && composer.changed(callbacks);
            // The request is recreated when the sheet's current state, callbacks, session id,
            // onResult (1048576 in its group) or the session's stateFlag changes. The operands use
            // | rather than ||, so every composer.changed call runs and records its key on each
            // pass; short-circuiting would leave stale keys behind.
            boolean requestKeysChanged = composer.changed(currentCallbacks) | callbacksChanged
                    | composer.changed(sessionId) | (0x380000 & dirty) == 1048576
                    | composer.changed(stateFlag);
            Object requestSlot = composer.rememberedValue();
            if (requestKeysChanged || requestSlot == empty) {
                // createRequest receives the callbacks, the space id and onResult; the returned
                // PendingRequest is what every handler below checks with isRequestActive.
                requestSlot = tabs.createRequest(callbacks, spaceId, onResult);
                composer.updateRememberedValue(requestSlot);
            }
            PendingRequest request = (PendingRequest) requestSlot;
            // Both come from composition locals of the hosting view; the keyboard controller may
            // be null, which commitAndClose checks before hiding it.
            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            boolean sessionChanged3 = composer.changed(sessionId);
            Object focusSlot = composer.rememberedValue();
            // A fresh FocusRequester per session; the launched effect below receives it and the
            // name field attaches it through focusRequester.
            if (sessionChanged3 || focusSlot == empty) {
                focusSlot = new FocusRequester();
                composer.updateRememberedValue(focusSlot);
            }
            FocusRequester focusRequester = (FocusRequester) focusSlot;
            Long sessionKey = sessionId;
            boolean requestChanged = composer.changedInstance(request);
            int tabsBits = dirty & 0x1c00;
            // The dispose effect lambda is rebuilt when the request, tabs, draft state, editor,
            // sheet or session changes; 2048 in the tabs group and 16384 in the sheet group mean
            // changed.
            boolean disposeKeys1 = requestChanged
                    | (tabsBits == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(tabs))
                    | composer.changed(draft);
            int editorBits = dirty & 0xe;
            boolean disposeKeys2 = disposeKeys1 | (editorBits == 4 || (dirty & 8) != 0 && composer.changedInstance(editor));
            int sheetBits = dirty & 0xe000;
            boolean disposeKeys = disposeKeys2 | sheetBits == 16384
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(session));
            Object disposeSlot = composer.rememberedValue();
            Object disposeEffect;
            PendingRequest activeRequest;
            // The lambda is not itself a key of DisposableEffect; remembering it only avoids a new
            // allocation while its captures stay the same.
            if (!disposeKeys && disposeSlot != empty) {
                disposeEffect = disposeSlot;
                activeRequest = request;
            } else {
                MutableState draftRef;
                // The assignments inside the constructor call only copy references; draft and
                // request keep pointing at the same objects.
                disposeEffect = new EditorDisposeEffect(sheet, session, activeRequest = request, tabs, draftRef = draft,
                        editor, 5);
                draft = draftRef;
                composer.updateRememberedValue(disposeEffect);
            }
            // The effect restarts, running its previous dispose step first, when the sheet, the
            // session id or the request changes, and it also disposes when the editor leaves
            // composition.
            EffectsKt.DisposableEffect(sheet, sessionKey, activeRequest, (Function1) disposeEffect, composer, 0);
            // Rebuilds the focus coroutine when the editor, request, tabs or focus requester
            // changes.
            boolean launchKeys = (editorBits == 4 || (dirty & 8) != 0 && composer.changedInstance(editor))
                    | composer.changedInstance(activeRequest)
                    | (tabsBits == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(tabs))
                    | composer.changed(focusRequester);
            Object launchSlot = composer.rememberedValue();
            if (launchKeys || launchSlot == empty) {
                FocusRequester requesterRef;
                SyncTaskCoroutine launchEffect = new SyncTaskCoroutine(editor, requesterRef = focusRequester,
                        activeRequest, tabs, null, 7);
                focusRequester = requesterRef;
                composer.updateRememberedValue(launchEffect);
                launchSlot = launchEffect;
            }
            // Keyed on the request alone: a new request cancels the running coroutine and starts
            // the remembered lambda, while a lambda rebuilt for other reasons only runs after the
            // next key change.
            EffectsKt.LaunchedEffect(activeRequest, (Function2) launchSlot, composer, 0);
            DisplayConfig currentDraft = (DisplayConfig) draft.getValue();
            PendingRequest appliedRequest = (PendingRequest) lastApplied.getValue();
            // colorChanged is null without a draft, else the draft's applyLook flag.
            Boolean colorChanged = currentDraft != null ? Boolean.valueOf(currentDraft.applyLook) : null;
            BrowserSpaceLook color;
            JsonObject colorValue;
            if (currentDraft != null && (color = currentDraft.look) != null) {
                colorValue = color.raw;
            } else {
                colorValue = null;
            }
            // A keys array restarts the sync coroutine whenever any element differs by equals: a
            // new request, a newly recorded applied request, a flip of applyLook or a change in
            // the look's raw JSON. Example: editing only the draft name changes none of the four,
            // so the running coroutine keeps going.
            Object[] syncKeys = {activeRequest, appliedRequest, colorChanged, colorValue};
            // The sync lambda is rebuilt when currentDraft changes by instance or any other
            // capture moves, yet it only restarts when syncKeys change, at which point the newest
            // remembered lambda is used.
            boolean syncKeysChanged = (editorBits == 4 || (dirty & 8) != 0 && composer.changedInstance(editor))
                    | composer.changedInstance(currentDraft) | composer.changed(lastApplied)
                    | composer.changedInstance(activeRequest)
                    | (tabsBits == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(tabs))
                    | composer.changed(draft);
            Object syncSlot = composer.rememberedValue();
            Object syncEffect;
            MutableState draftState;
            if (!syncKeysChanged && syncSlot != empty) {
                draftState = draft;
                syncEffect = syncSlot;
            } else {
                MutableState appliedRef;
                syncEffect = new EditorSyncEffect(editor, currentDraft, activeRequest, appliedRef = lastApplied, tabs,
                        draftState = draft, null, 4);
                lastApplied = appliedRef;
                composer.updateRememberedValue(syncEffect);
            }
            EffectsKt.LaunchedEffect(syncKeys, (Function2) syncEffect, composer, 0);
            // The background counts as dark when its luminance is below 0.5. The color background
            // uses this to pick its variant (GradientLayer takes it as isLight, so it is handed the
            // opposite), and spaceIcon applies the same rule.
            boolean darkBackground = ColorMetrics.luminance(ColorSchemes.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0))) < 0.5F;
            // The outer box fills the screen and top-centers its children, so the optional
            // gradient layer and the column are stacked on top of each other.
            Modifier fillMaxSize = SizeUtils.fillMaxSize;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            // A layout node is built in a fixed order: start a reusable node, create it when
            // inserting or reuse it otherwise, then set measure policy, composition locals, key
            // hash and modifier. The same sequence repeats for every Box, Column and Row below,
            // each closed by a matching endNode.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, boxModifier);
            // Both branches open a replace group with its own key, so switching between showing
            // and hiding the gradient replaces just this part without shifting the slots that
            // follow.
            if (field == EditorField.COLOR && currentDraft != null) {
                composer.startReplaceGroup(120315040);
                BrowserSpaceLook draftColor = currentDraft.look;
                List presets = BrowserSpaceLook.settingKeys;
                // The gradient takes the draft's look, so it follows the color being picked before
                // it is committed.
                DoodleBackground.GradientLayer(draftColor, !darkBackground, fillMaxSize, composer, 392);
            } else {
                composer.startReplaceGroup(-565141472);
            }
            composer.endReplaceGroup();
            Modifier editorModifier = TestTagKt.testTag(fillMaxSize, "settings.space.editor");
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // The outer column holds two children: the weighted scrolling form and, after it, the
            // Done button.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, editorModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocals, composer, columnLocals);
            ComposerSetter.set(setKeyHash, composer, Integer.valueOf(columnKeyHash));
            ComposerSetter.set(setModifier, composer, columnModifier);
            // The weight element gives the form all height left over after the Done button, and
            // the scroll is applied on top of it so only that weighted area scrolls.
            Modifier contentModifier = PaddingUtils.padding(
                    ScrollKt.verticalScroll(new LayoutWeightElement(1.0F, true), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false),
                    16.0F, 4.0F, 16.0F, 40.0F);
            // spacedBy(22) places 22 dp between each pair of form children.
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(22.0F),
                    startAlignment, composer, 6);
            int contentKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, contentPolicy);
            ComposerSetter.set(setLocals, composer, contentLocals);
            ComposerSetter.set(setKeyHash, composer, Integer.valueOf(contentKeyHash));
            ComposerSetter.set(setModifier, composer, contentMaterialized);
            // The title text comes from the field enum, so each of name, icon and color shows its
            // own heading.
            String title = field.title;
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
            FontWeight weight = FontWeight.Companion.getSemiBold();
            Object headingSlot = composer.rememberedValue();
            // The heading semantics lambda captures nothing that changes, so it is created once
            // for this slot and then reused.
            if (headingSlot == empty) {
                headingSlot = new SemanticsConfigurer(12);
                composer.updateRememberedValue(headingSlot);
            }
            Function1 headingSemantics = (Function1) headingSlot;
            Modifier baseModifier = Modifier.Companion;
            TextFacade.Text(title, TestTagKt.testTag(SemanticsModifierKt.semantics(baseModifier, false, headingSemantics), "settings.page.title"), 0L, null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131004);
            MutableState draftHolder;
            // A field is drawn only when both the space and a draft exist; without either, the
            // unavailable notice is shown instead.
            if (space != null && currentDraft != null) {
                composer.startReplaceGroup(-1264209570);
                // Branches on the field's ordinal: 0 draws the name text field, 1 the emoji
                // picker, 2 the look editor; any other ordinal closes its group and calls
                // Errors.noWhenBranchMatched before returning.
                int ordinal = field.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.startReplaceGroup(2037429028);
                            composer.endReplaceGroup();
                            Errors.noWhenBranchMatched();
                            return;
                        }
                        composer.startReplaceGroup(2037451303);
                        // pickerKey is the request when one exists, otherwise the boxed session
                        // id.
                        Object pickerKey = activeRequest == null ? Long.valueOf(sessionId) : activeRequest;
                        BrowserSpaceLook pickedColor = currentDraft.look;
                        boolean dismissKeys = composer.changedInstance(activeRequest)
                                | (tabsBits == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(tabs));
                        Object dismissSlot = composer.rememberedValue();
                        // The dismiss reference is rebuilt when the request or tabs change, so it
                        // is always bound to the current pair.
                        if (dismissKeys || dismissSlot == empty) {
                            dismissSlot = new EditorGuardReference(activeRequest, tabs, 1);
                            composer.updateRememberedValue(dismissSlot);
                        }
                        Function0 onDismiss = (Function0) (FunctionReferenceImpl) dismissSlot;
                        boolean requestChanged2 = composer.changedInstance(activeRequest);
                        boolean changeKeys = (tabsBits == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(tabs))
                                | requestChanged2 | composer.changed(lastApplied) | composer.changed(draftState);
                        Object changeSlot = composer.rememberedValue();
                        if (!changeKeys && changeSlot != empty) {
                            draftHolder = draftState;
                        } else {
                            // ColorChangeHandler holds the request, draft state, tabs and
                            // lastApplied, and is rebuilt when any of them changes.
                            PendingRequest requestRef;
                            changeSlot = new ColorChangeHandler(requestRef = activeRequest, draftHolder = draftState, tabs,
                                    lastApplied, 10);
                            activeRequest = requestRef;
                            composer.updateRememberedValue(changeSlot);
                        }
                        Function1 onColorChange = (Function1) changeSlot;
                        boolean commitKeys = composer.changedInstance(activeRequest)
                                | (tabsBits == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(tabs))
                                | composer.changed(draftHolder)
                                | (editorBits == 4 || (dirty & 8) != 0 && composer.changedInstance(editor));
                        Object commitSlot = composer.rememberedValue();
                        if (commitKeys || commitSlot == empty) {
                            PendingRequest requestRef;
                            MutableState draftRef;
                            // ColorCommitHandler holds the request, tabs, draft state and editor;
                            // rebuilding on any of these keeps a commit from acting on an old
                            // request or editor.
                            ColorCommitHandler commitHandler = new ColorCommitHandler(requestRef = activeRequest, tabs,
                                    draftRef = draftHolder, editor, 0);
                            draftHolder = draftRef;
                            activeRequest = requestRef;
                            composer.updateRememberedValue(commitHandler);
                            commitSlot = commitHandler;
                        }
                        Function0 onCommit = (Function0) commitSlot;
                        List presets = BrowserSpaceLook.settingKeys;
                        LookEditorKt.drawLookEditor(pickerKey, pickedColor, onDismiss, onColorChange, onCommit, composer, 64);
                        composer.endReplaceGroup();
                    } else {
                        draftHolder = draftState;
                        composer.startReplaceGroup(-1273193556);
                        // A movable group keyed by the request ties the icon field's remembered
                        // state to that request, so a new request starts it fresh.
                        composer.startMovableGroup(2037445749, activeRequest);
                        String emoji = currentDraft.icon;
                        boolean dismissKeys = composer.changedInstance(activeRequest)
                                | (tabsBits == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(tabs));
                        Object dismissSlot = composer.rememberedValue();
                        if (dismissKeys || dismissSlot == empty) {
                            dismissSlot = new EditorGuardReference(activeRequest, tabs, 0);
                            composer.updateRememberedValue(dismissSlot);
                        }
                        Function0 onPick = (Function0) (FunctionReferenceImpl) dismissSlot;
                        boolean changeKeys = composer.changedInstance(activeRequest)
                                | (tabsBits == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(tabs))
                                | composer.changed(draftHolder);
                        Object changeSlot = composer.rememberedValue();
                        if (changeKeys || changeSlot == empty) {
                            // TextChangeHandler is built with 1 here and 0 for the name field
                            // below, each holding tabs, the draft state and the request.
                            changeSlot = new TextChangeHandler(1, tabs, draftHolder, activeRequest);
                            composer.updateRememberedValue(changeSlot);
                        }
                        // EmojiPicker takes its change flags first and the current emoji last;
                        // passing 0 makes it compare every argument itself.
                        EmojiPicker(0, onPick, (Function1) changeSlot, composer, emoji);
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-1273193556);
                    // As for the icon field, the movable group keyed by the request scopes the
                    // name field's remembered state to that request.
                    composer.startMovableGroup(2037430698, activeRequest);
                    String name = currentDraft.name;
                    // The field carries the session's FocusRequester, so the requester created per
                    // session controls this field's focus.
                    Modifier nameModifier = TestTagKt.testTag(FocusRequesterModifierKt.focusRequester(SizeUtils.fillMaxWidth, focusRequester), "settings.space.name.input");
                    KeyboardOptions keyboardOptions = ImeDoneOptions.done();
                    // The IME handler is rebuilt when the request, tabs, draft state, editor,
                    // focus manager, keyboard controller or sheet changes.
                    boolean imeKeys = composer.changedInstance(activeRequest)
                            | (tabsBits == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(tabs))
                            | composer.changed(draftState)
                            | (editorBits == 4 || (dirty & 8) != 0 && composer.changedInstance(editor))
                            | composer.changedInstance(focusManager);
                    SoftwareKeyboardController keyboardRef = keyboard;
                    boolean imeChanged = imeKeys | composer.changed(keyboardRef) | sheetBits == 16384;
                    Object imeSlot = composer.rememberedValue();
                    Object imeHandler;
                    if (!imeChanged && imeSlot != empty) {
                        imeHandler = imeSlot;
                        keyboard = keyboardRef;
                        draftHolder = draftState;
                    } else {
                        PendingRequest requestRef;
                        FocusManager focusRef;
                        // DispatchedAction captures the same seven values as DoneClickHandler
                        // below, so the keyboard action and the Done button receive identical
                        // inputs.
                        imeHandler = new DispatchedAction(focusRef = focusManager, keyboard = keyboardRef, sheet,
                                requestRef = activeRequest, tabs, draftHolder = draftState, editor);
                        focusManager = focusRef;
                        activeRequest = requestRef;
                        composer.updateRememberedValue(imeHandler);
                    }
                    Function1 onImeAction = (Function1) imeHandler;
                    // Only the first KeyboardActions slot, onDone, is set; the other IME actions
                    // are left with default handling.
                    KeyboardActions keyboardActions = new KeyboardActions(onImeAction, null, null, null, null, null);
                    boolean changeKeys = composer.changedInstance(activeRequest)
                            | (tabsBits == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(tabs))
                            | composer.changed(draftHolder);
                    Object changeSlot = composer.rememberedValue();
                    if (changeKeys || changeSlot == empty) {
                        changeSlot = new TextChangeHandler(0, tabs, draftHolder, activeRequest);
                        composer.updateRememberedValue(changeSlot);
                    }
                    TextFields.textField(name, (Function1) changeSlot, nameModifier, false, null, null,
                            SpaceEditorSingletons.nameFieldLabel, null, null, keyboardOptions, keyboardActions, true, 0, 0,
                            null, null, composer, 12582912, 12779520, 8159096);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                draftHolder = draftState;
                composer.startReplaceGroup(2037426208);
                // Shown when the space left the browser state or no draft exists.
                TextFacade.Text("This space is no longer available.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                composer.endReplaceGroup();
            }
            // A final 16 dp spacer inside the scrolling form keeps space below its last field.
            SpacerKt.Spacer(SizeUtils.height(baseModifier, 16.0F), composer, 0);
            // Closes the scrolling form column; the Done button that follows is its sibling inside
            // the outer column.
            composer.endNode();
            // Keys the Done button's group by the request, so a new request gives the button fresh
            // slots.
            composer.startMovableGroup(-772466186, activeRequest);
            boolean doneEnabled;
            // Done is enabled only while the request is active and, for the name field, the draft
            // name has a non-whitespace character. Example: a name of three spaces makes isBlank
            // true, nameValid 0 and the button disabled; icon and color edits need only an active
            // request.
            if (canCommit(activeRequest, tabs)) {
                if (field == nameField) {
                    String draftName;
                    int nameValid;
                    if (currentDraft != null && (draftName = currentDraft.name) != null && !StringsKt.isBlank(draftName)) {
                        nameValid = 1;
                    } else {
                        nameValid = 0;
                    }
                    if (nameValid == 0) {
                        doneEnabled = false;
                    } else {
                        doneEnabled = true;
                    }
                } else {
                    doneEnabled = true;
                }
            } else {
                doneEnabled = false;
            }
            Modifier doneModifier = TestTagKt.testTag(SizeUtils.heightIn(PaddingUtils.padding(SizeUtils.fillMaxWidth, 16.0F, 8.0F), 44.0F, 0.0F, 2), "settings.space.done");
            boolean requestChanged3 = composer.changedInstance(activeRequest);
            boolean doneKeys = (tabsBits == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(tabs))
                    | requestChanged3 | composer.changed(draftHolder)
                    | (editorBits == 4 || (dirty & 8) != 0 && composer.changedInstance(editor))
                    | composer.changedInstance(focusManager) | composer.changed(keyboard) | sheetBits == 16384;
            Object doneSlot = composer.rememberedValue();
            if (doneKeys || doneSlot == empty) {
                // The click handler gets the same inputs as the IME action, so both paths commit
                // the same way.
                DoneClickHandler doneHandler = new DoneClickHandler(focusManager, keyboard, sheet, activeRequest, tabs,
                        draftHolder, editor);
                composer.updateRememberedValue(doneHandler);
                doneSlot = doneHandler;
            }
            ButtonKt.Button((Function0) (FunctionReferenceImpl) doneSlot, doneModifier, doneEnabled, null, null, null, null, null, null, (Function3) SpaceEditorSingletons.doneButtonText, composer, 805306416, 504);
            ComposerGroups.endGroups(composer, false, true, true);
        } else {
            // When nothing changed, skipToGroupEnd keeps the previous output and all remembered
            // values untouched.
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives a scope only when the body can be invalidated; the stored
        // SpaceEditorRestart holds every argument and the original changed flags for the rerun.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpaceEditorRestart(0, changed, editor, session, browserState, tabs, sheet, callbacks, onResult));
        }
    }

    /**
     * Applies the draft through tabs and reloads it. Returns false with no side effect when the
     * request or draft is null, when the draft's space snapshot has another id or is private, or
     * when the request is no longer active. Otherwise it dispatches an update only if at least one
     * of applyName, applyIcon or applyLook is set, refreshes the draft from the current state, and
     * returns true even when nothing was dispatched.
     */
    public static final boolean applyPendingEdit(PendingRequest request, MutableState draft, TabStateManager tabs,
            DisplayState editor) {
        if (request != null) {
            DisplayConfig value = (DisplayConfig) draft.getValue();
            if (value != null) {
                // tabs is only null-checked here, after request and draft have passed.
                tabs.getClass();
                FolderNode space = value.original;
                // The id and private flag come from the space snapshot in the draft, not from the
                // current browser state.
                if (Intrinsics.areEqual(space.id, request.spaceId) && !space.isPrivate && tabs.isRequestActive(request)) {
                    // With no apply flag set there is nothing to send, but the function still
                    // reloads the draft and reports success below.
                    if (value.applyName || value.applyIcon || value.applyLook) {
                        // The dispatched update carries both the request and the whole draft.
                        TabStateManager.dispatchUpdate(tabs, new ActionHandler(23, request, value), 2);
                    }
                    // The lookup reads tabs.state after the dispatch and matches on
                    // editor.spaceId, so it sees whatever state dispatchUpdate left behind.
                    Iterator iterator = ((BrowserState) tabs.state.getValue()).spaces.iterator();
                    Object found;
                    FolderNode candidate;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        candidate = (FolderNode) found;
                    } while (!Intrinsics.areEqual(candidate.id, editor.spaceId) || candidate.isPrivate);
                    FolderNode refreshed = (FolderNode) found;
                    // If the space is gone, the draft keeps the submitted values and true is still
                    // returned.
                    if (refreshed != null) {
                        // A new DisplayConfig from the refreshed space replaces the draft, so its
                        // apply flags start over from that space's state.
                        draft.setValue(new DisplayConfig(refreshed));
                    }
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean canCommit(PendingRequest request, TabStateManager tabs) {
        // A null request gives false without calling tabs.
        return request != null && tabs.isRequestActive(request);
    }

    public static final void commitAndClose(FocusManager focusManager, SoftwareKeyboardController keyboard, ConnectionController sheet,
            PendingRequest request, TabStateManager tabs, MutableState draft, DisplayState editor) {
        // Focus is cleared, the keyboard hidden and sheet.processTimeout called only after a
        // successful apply; when the check or the apply fails, none of them runs.
        if (canCommit(request, tabs) && applyPendingEdit(request, draft, tabs, editor)) {
            (focusManager).clearFocus(false);
            // The keyboard controller comes from a composition local and can be null.
            if (keyboard != null) {
                keyboard.hide();
            }
            sheet.processTimeout();
        }
    }

    /**
     * Composable page for one space's settings. It finds the space, creates a request, remembers
     * the sign-in and delete dialog states keyed on the space id, and lays out a scrolling column
     * with a header, a settings card, a sign-ins card and, when allowed, a delete card. The two
     * dialogs are composed after that column, each only when its state asks for it and the request
     * is active.
     */
    public static final void PageSection(String spaceId, BrowserState browserState, TabStateManager tabs,
            ConnectionController sheet, ScopeHolder callbacks, Function0 onResult, Composer composer, int changed) {
        spaceId.getClass();
        browserState.getClass();
        Iterable spaces = browserState.spaces;
        tabs.getClass();
        sheet.getClass();
        callbacks.getClass();
        onResult.getClass();
        composer.startRestartGroup(-1571536875);
        int dirty;
        // Same bit groups as in the editor, six parameters this time: spaceId at 0xe, browserState
        // at 0x70, tabs at 0x380, sheet at 0x1c00, callbacks at 0xe000, onResult at 0x70000.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(spaceId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(browserState) : composer.changedInstance(browserState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(tabs) : composer.changedInstance(tabs)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(sheet) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.changed(callbacks) : composer.changedInstance(callbacks)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onResult) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the unchanged bit of the six parameter groups; 74898 is 0x12492,
        // those six bits alone, so the body is skipped only when all six are unchanged and nothing
        // forces it.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Iterator iterator = spaces.iterator();
            Object found;
            FolderNode candidate;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                candidate = (FolderNode) found;
            } while ((Intrinsics.areEqual(candidate.id, spaceId) && !candidate.isPrivate ? 1 : 0) == 0);
            FolderNode space = (FolderNode) found;
            ScopeHolder currentCallbacks = sheet.getCurrentState();
            boolean callbacksChanged = (0xe000 & dirty) == 16384 || (dirty & 0x8000) != 0 && composer.changed(callbacks);
            // The request is recreated when the sheet's current state, the callbacks, the space id
            // (4 in its group) or onResult (131072) changes; unlike the editor, no session value
            // is a key here.
            boolean requestKeys1 = composer.changed(currentCallbacks) | callbacksChanged;
            int idBits = dirty & 0xe;
            boolean requestKeys = requestKeys1 | idBits == 4 | (0x70000 & dirty) == 131072;
            Object requestSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (requestKeys || requestSlot == empty) {
                requestSlot = tabs.createRequest(callbacks, spaceId, onResult);
                composer.updateRememberedValue(requestSlot);
            }
            PendingRequest request = (PendingRequest) requestSlot;
            // Both dialog states are reset when the space id changes, so a dialog left open for
            // one space never appears on another space's page.
            int idChanged = idBits == 4 ? 1 : 0;
            Object signInsSlot = composer.rememberedValue();
            if (idChanged != 0 || signInsSlot == empty) {
                // null means no sign-in dialog; any Boolean value opens it, see the check after
                // the column.
                signInsSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(signInsSlot);
            }
            MutableState pendingSignIns = (MutableState) signInsSlot;
            int idChanged2 = idBits == 4 ? 1 : 0;
            Object deleteSlot = composer.rememberedValue();
            if (idChanged2 != 0 || deleteSlot == empty) {
                // The delete dialog state starts as FALSE, so the unboxing test after the column
                // always has a value at first.
                deleteSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(deleteSlot);
            }
            MutableState confirmDelete = (MutableState) deleteSlot;
            // The whole page scrolls and fills the screen, with 22 dp between its children.
            Modifier pageModifier = TestTagKt.testTag(PaddingUtils.padding(ScrollKt.verticalScroll(SizeUtils.fillMaxSize, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false),
                            16.0F, 4.0F, 16.0F, 40.0F), "settings.space.page");
            MeasurePolicy pagePolicy = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(22.0F),
                    Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier pageMaterialized = ComposedModifierKt.materializeModifier(composer, pageModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, pagePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, pageMaterialized);
            Modifier baseModifier = Modifier.Companion;
            MutableState signInsState;
            PendingRequest activeRequest;
            // A missing space shows only the unavailable notice; both dialog checks after the
            // column still run against the same state and request.
            if (space == null) {
                composer.startReplaceGroup(103982021);
                TextFacade.Text("This space is no longer available.", TestTagKt.testTag(baseModifier, "settings.space.unavailable"), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 262140);
                composer.endReplaceGroup();
                signInsState = pendingSignIns;
                activeRequest = request;
            } else {
                composer.startReplaceGroup(-1071358204);
                // The header is a centered column with 12 dp between the icon, the name and the
                // tab count line.
                Modifier headerModifier = PaddingUtils.padding(SizeUtils.fillMaxWidth, 0.0F, 0.0F, 0.0F, 18.0F, 7);
                Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(12.0F),
                        centerAlignment, composer, 54);
                int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, headerPolicy);
                ComposerSetter.set(setLocals, composer, headerLocals);
                ComposerSetter.set(setKeyHash, composer, Integer.valueOf(headerKeyHash));
                ComposerSetter.set(setModifier, composer, headerMaterialized);
                spaceIcon(space, null, composer, 8);
                String name = space.name;
                CompositionLocal stylesKey = TypographyKt.getLocalTypography();
                TextStyle titleStyle = ((Typography) composer.consume(stylesKey)).getHeadlineSmall();
                FontWeight weight = FontWeight.Companion.getSemiBold();
                Object headingSlot = composer.rememberedValue();
                if (headingSlot == empty) {
                    headingSlot = new SemanticsConfigurer(11);
                    composer.updateRememberedValue(headingSlot);
                }
                TextFacade.Text(name, TestTagKt.testTag(SemanticsModifierKt.semantics(baseModifier, false, (Function1) headingSlot), "settings.page.title"), 0L, null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131004);
                // Shows the tab count and adds an on-screen suffix only when this space is the
                // selected one. Example: three tabs on a space that is not selected gives "3
                // tabs".
                TextFacade.Text(space.tabs.size() + " tabs" + (Intrinsics.areEqual(browserState.selectedSpaceId, spaceId) ? " \u00b7 on screen" : ""), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(stylesKey)).getBodySmall(), composer, 0, 0, 131070);
                composer.endNode();
                // activeRequest is assigned inside this call; the settings card lambda captures
                // the space, request, tabs, sheet and id.
                settingsCard((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1192573528, true, new SpaceSettingsAction(space, activeRequest = request, tabs, sheet, spaceId, 1), composer, 54), composer, 6);
                TextFacade.Text("Sign-ins", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(stylesKey)).getTitleSmall(), composer, 6, 0, 131070);
                // signInsState is assigned inside this call, and the sign-ins card lambda captures
                // it along with the space, request and tabs.
                settingsCard((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(260313119, true, new ContentLambda9(space, activeRequest, tabs, signInsState = pendingSignIns, 9), composer, 54), composer, 6);
                // The line under the sign-ins card depends only on the space's ownSignIns flag.
                TextFacade.Text(space.ownSignIns ? "Sign-ins stay in this space." : "Signed in wherever your other public spaces are.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(stylesKey)).getBodySmall(), composer, 0, 0, 131070);
                // Only spaces that are not private count toward the rule below.
                ArrayList liveSpaces = new ArrayList<>();
                // Collects the spaces that are not private, keeping their original order.
                for (Object item : spaces) {
                    Object candidateSpace;
                    Object entry = candidateSpace = item;
                    if (!((FolderNode) candidateSpace).isPrivate) {
                        liveSpaces.add(entry);
                    }
                }
                // The first remaining space cannot be deleted
                if (liveSpaces.size() > 1 && !Intrinsics.areEqual(((FolderNode) CollectionsKt.first(liveSpaces)).id, spaceId)) {
                    composer.startReplaceGroup(104048636);
                    settingsCard((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(977243459, true, new ScreenContentLambda(6, confirmDelete, activeRequest, tabs), composer, 54),
                            composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1069320233);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the page column; the dialogs below are composed after it and are not part of
            // the scrolling content.
            composer.endNode();
            // The sign-in dialog opens while pendingSignIns holds any Boolean, true or false, and
            // the request is active; storing null hides it on the next composition.
            if ((Boolean) signInsState.getValue() != null && canConfirm(activeRequest, tabs)) {
                composer.startReplaceGroup(1581656544);
                // The dismiss handler is rebuilt when the request, tabs or the sign-in state
                // object changes.
                boolean dismissKeys = composer.changedInstance(activeRequest)
                        | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(tabs))
                        | composer.changed(signInsState);
                Object dismissSlot = composer.rememberedValue();
                if (dismissKeys || dismissSlot == empty) {
                    dismissSlot = new DialogDismissHandler(4, tabs, signInsState, activeRequest);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                // The confirm button captures the request, tabs, space id and the sign-in state.
                ComposableLambdaImpl confirmButton = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1464291288, true, new ComposeScreenLambda(activeRequest, tabs, spaceId, signInsState), composer, 54);
                ComposableLambdaImpl dismissButton = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-277313946, true, new DialogButtonContent(1, tabs, signInsState, activeRequest), composer, 54);
                ComposableLambdaImpl dialogTitle = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1503152067, true, new ComposeSwitchContent2(signInsState, 5), composer, 54);
                DialogFacade.AlertDialog(onDismiss, (Function2) confirmButton, null, (Function2) dismissButton, null, (Function2) SpaceEditorSingletons.signInsDialogIcon, (Function2) dialogTitle, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1787215213);
                composer.endReplaceGroup();
            }
            // The delete dialog opens only when confirmDelete is true and the request is active;
            // an inactive request hides it even if the flag stays true.
            if ((Boolean) confirmDelete.getValue() && canConfirm(activeRequest, tabs)) {
                composer.startReplaceGroup(1581674162);
                boolean dismissKeys = composer.changedInstance(activeRequest)
                        | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(tabs))
                        | composer.changed(confirmDelete);
                Object dismissSlot = composer.rememberedValue();
                if (dismissKeys || dismissSlot == empty) {
                    dismissSlot = new DialogDismissHandler(0, tabs, confirmDelete, activeRequest);
                    composer.updateRememberedValue(dismissSlot);
                }
                PendingRequest requestRef;
                MutableState deleteRef;
                // The confirm content also receives the sheet, unlike the sign-in dialog's confirm
                // button, and the dismiss content shares the delete state and request.
                DialogFacade.AlertDialog((Function0) dismissSlot, (Function2) ComposableLambdaKt.rememberComposableLambda(-85163873, true, new DeleteDialogText(requestRef = activeRequest, tabs, spaceId, deleteRef = confirmDelete, sheet, 3), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1861238947, true, new DialogButtonContent(0, tabs, deleteRef, requestRef), composer, 54), null, (Function2) SpaceEditorSingletons.deleteDialogIcon, (Function2) SpaceEditorSingletons.deleteDialogTitle, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1787686413);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CapturedLambda(spaceId, browserState, tabs, sheet, callbacks, onResult, changed));
        }
    }

    public static final boolean canConfirm(PendingRequest request, TabStateManager tabs) {
        // A null request gives false without calling tabs.
        return request != null && tabs.isRequestActive(request);
    }

    /**
     * Draws a search field, a heading, a suggestion area sized by BoxWithConstraints, a hint, and
     * a field for typing a custom emoji. The query is local remembered state with no key, so it
     * survives recomposition but starts empty again when the picker leaves composition. Note the
     * argument order: flags first, current emoji last.
     */
    public static final void EmojiPicker(int changed, Function0 onPick, Function1 onCustomChange, Composer composer,
            String customEmoji) {
        composer.startRestartGroup(1304825581);
        // All three parameters are compared on every call and the results ORed into changed:
        // customEmoji at 0xe, onPick at 0x70, onCustomChange at 0x380.
        int dirty = changed | (composer.changed(customEmoji) ? 4 : 2) | (composer.changedInstance(onPick) ? 32 : 16)
                | (composer.changedInstance(onCustomChange) ? 256 : 128);
        int none = 0;
        // 0x93 keeps bit 0 and the unchanged bits of the three groups; 146 is 0x92, those three
        // bits, so the body is skipped only when all three are unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object querySlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (querySlot == empty) {
                querySlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(querySlot);
            }
            MutableState query = (MutableState) querySlot;
            String queryText = (String) query.getValue();
            int pickBits = dirty & 0x70;
            int pickChanged = pickBits == 32 ? 1 : 0;
            Object queryHandlerSlot = composer.rememberedValue();
            if (pickChanged != 0 || queryHandlerSlot == empty) {
                // The query handler is keyed only on onPick; the query state object stays the same
                // for the life of its slot.
                queryHandlerSlot = new QueryChangeHandler(26, onPick, query);
                composer.updateRememberedValue(queryHandlerSlot);
            }
            Function1 onQueryChange = (Function1) queryHandlerSlot;
            Modifier fillWidth = SizeUtils.fillMaxWidth;
            TextFields.textField(queryText, onQueryChange, TestTagKt.testTag(fillWidth, "column.tray.emoji.search"), false, null,
                    null, SpaceEditorSingletons.emojiSearchLabel, null, null, null, null, true, 0, 0, null, null, composer,
                    12583296, 12582912, 8257400);
            // Suggested while the query is empty, Results once any character is typed.
            String heading = ((String) query.getValue()).length() == 0 ? "Suggested" : "Results";
            CompositionLocal stylesKey = TypographyKt.getLocalTypography();
            TextFacade.Text(heading, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(stylesKey)).getLabelLarge(), composer, 0, 0, 131070);
            // The suggestion area receives the query, both callbacks and the current emoji.
            BoxWithConstraintsKt.BoxWithConstraints(fillWidth, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(410689859, true, new ContentLambda9(query, onPick, onCustomChange, customEmoji), composer, 54), composer, 3078, 6);
            TextFacade.Text("You can also enter an emoji with the keyboard.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(stylesKey)).getBodySmall(), composer, 6, 0, 131070);
            // The custom handler is rebuilt when either callback changes; none is just the
            // constant 0.
            int customChanged = (pickBits == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : none);
            Object customSlot = composer.rememberedValue();
            if (customChanged != 0 || customSlot == empty) {
                customSlot = new CustomEmojiHandler(onPick, onCustomChange, 1);
                composer.updateRememberedValue(customSlot);
            }
            TextFields.textField(customEmoji, (Function1) customSlot, TestTagKt.testTag(fillWidth, "column.tray.emoji.custom"),
                    false, null, null, SpaceEditorSingletons.customEmojiLabel, null, null, null, null, true, 0, 0, null,
                    null, composer, dirty & 0xe | 0xc00180, 12582912, 8257400);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextActionInvoker(customEmoji, onPick, onCustomChange, changed));
        }
    }

    /**
     * Wraps content in a Surface with 16 dp rounded corners and the theme's surfaceContainer
     * color; content runs inside a remembered CardLambda.
     */
    public static final void settingsCard(ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(1872752872);
        // The only parameter is the content lambda, so the card is skipped only when the caller
        // marks it unchanged (2 in its group) and nothing forces it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SurfaceFacade.Surface(null, ShapeUtils.roundedCornerShape(16.0F), ColorSchemes.surfaceContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1791005075, true, new CardLambda(content, 7), composer, 54), composer, 12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpaceEditorRestart(2, changed, content));
        }
    }

    /**
     * A full-width clickable row tagged with tag: a weighted column with the title and, only when
     * non-empty, the subtitle, followed by a trailing glyph.
     */
    public static final void SettingsRow(String title, String subtitle, String tag, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(1959797722);
        // Only subtitle and onClick are compared here; title and tag keep the caller's flags, so
        // the body is skipped only when the caller already marks both as unchanged. With changed =
        // 0 the body always runs.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.changed(subtitle) ? 32 : 16) : changed)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The clickable modifier comes first, so the whole padded row area responds to taps.
            Modifier rowModifier = TestTagKt.testTag(PaddingUtils.padding(SizeUtils.heightIn(Clickables.clickable(SizeUtils.fillMaxWidth, false, null, null, onClick, 15), 50.0F, 0.0F, 2), 12.0F), tag);
            Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertical, composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, rowMaterialized);
            // The text column takes the width left over after the trailing glyph.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocals, composer, columnLocals);
            ComposerSetter.set(setKeyHash, composer, Integer.valueOf(columnKeyHash));
            ComposerSetter.set(setModifier, composer, columnMaterialized);
            TextFacade.Text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            // An empty subtitle draws nothing, and its own replace group keeps the two cases
            // apart.
            if (subtitle.length() > 0) {
                composer.startReplaceGroup(-1126433181);
                TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                // dirty >> 3 & 0xe moves subtitle's change bits into the first group, matching
                // Text's text argument.
                TextFacade.Text(subtitle, null, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            } else {
                composer.startReplaceGroup(-1126330354);
            }
            composer.endReplaceGroup();
            composer.endNode();
            TextFacade.Text("\u203a", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpaceEditorRestart(3, changed, title, subtitle, tag, onClick));
        }
    }

    /**
     * Draws a 56 dp rounded square filled with a linear gradient from the space's palette, chosen
     * for a dark or light background, with the space's emoji centered at 30.8 sp.
     */
    public static final void spaceIcon(FolderNode space, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(887614394);
        // OR-ing 0x30 sets modifier's unchanged bit, so the skip test 0x13 versus 18 depends only
        // on space and the force bit.
        int dirty = changed | (composer.changedInstance(space) ? 4 : 2) | 0x30;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            List presets = BrowserSpaceLook.settingKeys;
            // The palette is built from the look's raw JSON, or null without a look, together with
            // space.color; the dark flag follows the same luminance rule as the editor.
            ArrayList colors = SpaceLooks.fromProperties(space.look != null ? space.look.raw : null, space.color)
                    .getPalette(ColorMetrics.luminance(ColorSchemes.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0))) < 0.5F);
            ArrayList colorValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colors, 10));
            // Each palette entry is read as a long ARGB value, turned into a Color and boxed for
            // the gradient list.
            for (Number number : (ArrayList<Number>) colors) {
                long color = ColorKt.Color(number.longValue());
                colorValues.add(ColorFacade.box(color));
            }
            Modifier baseModifier = Modifier.Companion;
            Modifier sized = SizeUtils.size(baseModifier, 56.0F);
            // A gradient needs two colors, so a single color is repeated
            List gradientColors = colorValues.size() == 1 ? CollectionsKt.plus((java.util.Collection) colorValues, (Iterable) colorValues) : colorValues;
            Modifier iconModifier = BackgroundKt.background(sized,
                    DoodleDraw.linearGradient(gradientColors), ShapeUtils.roundedCornerShape(15.0F), 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, iconMaterialized);
            LinkedHashMap catalog = EmojiIcons.iconMap;
            TextFacade.Text(EmojiIcons.iconFor(space.emoji), null, 0L, null, TextUnitKt.getSp(30.8), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
            composer.endNode();
            usedModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            // When drawing is skipped, the caller's modifier is kept for the restart lambda; when
            // drawn, Modifier.Companion is stored instead.
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeSwitchLambda(changed, 17, space, usedModifier));
        }
    }
}
