/*
 * Compose screen for read-only tasks in a public browser space, plus a helper that derives which
 * public page or space a task may target. tasksScreen collects tasks and Macs from the SyncManager
 * flows and keeps only tasks whose "space" matches pageRef. It remembers the selected task id,
 * chosen Mac id, typed words, sending flag and error text across recompositions. With a task id
 * selected it shows that task's title, progress, status and body. Otherwise it shows a Mac
 * chooser, a words field and a send button for the current public source, followed by the task
 * list. pageRefOf yields that source or null, and toLowerAscii is a standalone case helper.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class TasksScreenKt {
    public static final void tasksScreen(SyncManager syncManager, PublicSource pageRef, String finishedTaskId, Function1 restartApp, Function0 onStartTask, Composer composer, int changed) {
        // Null callbacks fail here with NullPointerException; pageRef and finishedTaskId may be
        // null, while syncManager is dereferenced below.
        restartApp.getClass();
        onStartTask.getClass();
        composer.startRestartGroup(619626111);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = changed | (composer.changedInstance(syncManager) ? 4 : 2) | (composer.changed(pageRef) ? 32 : 16) | (composer.changed(finishedTaskId) ? 256 : 128)
                | (composer.changedInstance(restartApp) ? 2048 : 1024) | (composer.changedInstance(onStartTask) ? 16384 : 8192);
        // 0x2493 picks the force bit plus the low bit of each parameter's three-bit slot. 9362 is
        // the pattern where all five parameters report unchanged and nothing forces a run, so only
        // then may the body be skipped through skipToGroupEnd.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Both lists are read from flow-backed state, so new emissions recompose this screen
            // with fresh values.
            State tasksState = SnapshotStateKt.collectAsState(syncManager.tasksFlow, null, composer, 0, 1);
            State macsState = SnapshotStateKt.collectAsState(syncManager.macsFlow, null, composer, 0, 1);
            Iterable tasks = (List) tasksState.getValue();
            // With no pageRef the filter adds nothing, so the task list and the detail lookup both
            // see an empty list. A task belongs to the space when the "space" string in its
            // command JSON equals pageRef.spaceId.
            ArrayList spaceTasks = new ArrayList<>();
            for (Object element : tasks) {
                TaskEntry entry = (TaskEntry) element;
                if (pageRef != null) {
                    ParsedEntry taskRecord = entry.command;
                    Set keys = RequestValidator.TASK_FIELDS;
                    if (RequestValidator.requireString(taskRecord.json, "space").equals(pageRef.spaceId)) {
                        spaceTasks.add(element);
                    }
                }
            }
            // The selected id is reseeded from finishedTaskId when that argument changed (slot
            // value 256) or when the space id changed, so switching space drops a selection made
            // in the old one.
            boolean taskIdChanged = (dirty & 0x380) == 256 | composer.changed(pageRef != null ? pageRef.spaceId : null);
            Object taskIdValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (taskIdChanged || taskIdValue == empty) {
                taskIdValue = SnapshotStateKt.mutableStateOf(finishedTaskId, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(taskIdValue);
            }
            MutableState taskIdState = (MutableState) taskIdValue;
            // The chosen Mac id goes back to null on a space change, which makes the first listed
            // Mac the default again.
            boolean spaceChanged = composer.changed(pageRef != null ? pageRef.spaceId : null);
            Object macKeyValue = composer.rememberedValue();
            if (spaceChanged || macKeyValue == empty) {
                macKeyValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(macKeyValue);
            }
            State macKeyState = (MutableState) macKeyValue;
            // Slot value 32 means pageRef changed; that resets the typed words to "" here and the
            // error text to null below.
            int pageRefBits = dirty & 0x70;
            int pageRefChanged = pageRefBits != 32 ? 0 : 1;
            Object wordsValue = composer.rememberedValue();
            if (pageRefChanged != 0 || wordsValue == empty) {
                wordsValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(wordsValue);
            }
            MutableState wordsState = (MutableState) wordsValue;
            // The sending flag is created once and never reset by inputs, so its value carries
            // across page changes.
            Object sendingValue = composer.rememberedValue();
            if (sendingValue == empty) {
                sendingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(sendingValue);
            }
            MutableState sendingState = (MutableState) sendingValue;
            int errorReset = pageRefBits != 32 ? 0 : 1;
            Object errorValue = composer.rememberedValue();
            if (errorReset != 0 || errorValue == empty) {
                errorValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState) errorValue;
            // Created only on first entry and kept for the life of this composition; the detail
            // action and the send callback capture it.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // Linear search for the first filtered task whose command id equals the selected id. A
            // null id never matches, so selectedTask is null both then and when the task is not in
            // this space.
            Iterator iterator = spaceTasks.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((TaskEntry) found).command.getId().equals((String) taskIdState.getValue()));
            TaskEntry selectedTask = (TaskEntry) found;
            TaskMac selectedMac;
            // An explicit Mac choice must still be in the list, or selectedMac becomes null rather
            // than falling back. With no choice the first Mac is used, or null for an empty list.
            if ((String) macKeyState.getValue() != null) {
                Iterator macIterator = ((List) macsState.getValue()).iterator();
                while (true) {
                    Object mac;
                    if (macIterator.hasNext()) {
                        mac = macIterator.next();
                        if (!Intrinsics.areEqual(((TaskMac) mac).id, (String) macKeyState.getValue())) {
                            continue;
                        }
                    } else {
                        mac = null;
                    }
                    selectedMac = (TaskMac) mac;
                    break;
                }
            } else {
                selectedMac = (TaskMac) CollectionsKt.firstOrNull((List) macsState.getValue());
            }
            // The back callback is rebuilt only when taskIdState or onStartTask (slot value 16384)
            // changed, so BackHandler keeps a stable function otherwise.
            boolean taskIdStateChanged = composer.changed(taskIdState);
            int onStartTaskBits = 0xe000 & dirty;
            boolean backChanged = taskIdStateChanged | onStartTaskBits == 16384;
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new StateSetter3(onStartTask, taskIdState, 7);
                composer.updateRememberedValue(backValue);
            }
            androidx.activity.compose.BackHandlerKt.BackHandler(false, (Function0) backValue, composer, 0, 1);
            // Whole-screen column that fills the available size with padding 16 and carries the
            // "tasks.screen" test tag; children stack from the top, aligned to the start.
            Modifier screenModifier = TestTagKt.testTag(PaddingUtils.padding(SizeUtils.fillMaxSize, 16.0F), "tasks.screen");
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            // Column node: created on first composition, otherwise reused. Measure policy, locals,
            // key hash and modifier are then set in that order. The matching endNode() is the last
            // one before endRestartGroup.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, columnModifier);
            Modifier fillWidth = SizeUtils.fillMaxWidth;
            // Header row holding the back button and title; it is closed by the endNode() after
            // the title text.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(setLocalMap, composer, rowLocalMap);
            ComposerSetter.set(setKeyHash, composer, Integer.valueOf(rowKeyHash));
            ComposerSetter.set(setModifier, composer, rowModifier);
            // The header's back icon gets its own remembered callback (StateSetter3 kind 8),
            // rebuilt under the same rule as the BackHandler callback.
            boolean backButtonChanged = composer.changed(taskIdState) | onStartTaskBits == 16384;
            Object backButtonValue = composer.rememberedValue();
            if (backButtonChanged || backButtonValue == empty) {
                backButtonValue = new StateSetter3(onStartTask, taskIdState, 8);
                composer.updateRememberedValue(backButtonValue);
            }
            IconButtonKt.IconButton((Function0) backButtonValue, null, false, null, null, null, (Function2) ToolbarIcons.back, composer, 805306368, 510);
            TextFacade.Text("Read-only tasks", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleLarge(), composer, 6, 0, 131070);
            // Closes the header row, so the content below becomes further children of the outer
            // column.
            composer.endNode();
            // A non-null selected id switches to task detail. Each branch opens its own replace
            // group with a distinct key so Compose keeps their slots apart.
            String selectedTaskId = (String) taskIdState.getValue();
            Modifier modifier = Modifier.Companion;
            if (selectedTaskId != null) {
                composer.startReplaceGroup(-1926358256);
                // A selected id with no matching task in this space shows the unavailable notice
                // instead of details.
                if (selectedTask == null) {
                    composer.startReplaceGroup(-1170519725);
                    TextFacade.Text("This task is not available in this public space", TestTagKt.testTag(modifier, "tasks.unavailable"), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 262140);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1926217299);
                    TaskRequest taskRequest = selectedTask.progress;
                    String title;
                    // The title prefers the "title" field of the progress payload; a task without
                    // progress falls back to the words of its original command.
                    if (taskRequest != null) {
                        Set keys = RequestValidator.TASK_FIELDS;
                        title = RequestValidator.requireString(taskRequest.payload, "title");
                    } else {
                        ParsedEntry taskRecord = selectedTask.command;
                        Set keys = RequestValidator.TASK_FIELDS;
                        title = RequestValidator.requireString(taskRecord.json, "words");
                    }
                    androidx.compose.ui.text.TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleLarge();
                    TextFacade.Text(title, TestTagKt.testTag(modifier, "tasks.title"), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131068);
                    TextFacade.Text(selectedTask.summary(), TestTagKt.testTag(modifier, "tasks.progress"), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
                    TextFacade.Text(selectedTask.status, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall(), composer, 0, 0, 131070);
                    // The action callback captures scope, syncManager, the task, restartApp and
                    // errorState, and is rebuilt when any of them changes. (dirty & 0xe) == 4 and
                    // (dirty & 0x1c00) == 2048 are the changed flags for syncManager and
                    // restartApp.
                    boolean actionChanged = composer.changedInstance(scope) | ((dirty & 0xe) == 4 || composer.changedInstance(syncManager)) | composer.changedInstance(selectedTask)
                            | composer.changed(errorState) | (dirty & 0x1c00) == 2048;
                    Object actionValue = composer.rememberedValue();
                    if (actionChanged || actionValue == empty) {
                        actionValue = new StatefulLambda(scope, syncManager, selectedTask, restartApp, errorState, 19);
                        composer.updateRememberedValue(actionValue);
                    }
                    Function1 onAction = (Function1) actionValue;
                    // The body takes the remaining height (weight 1, filling) and scrolls
                    // vertically; its content is built from the selected task and the action
                    // callback.
                    ContentBox.show(TestTagKt.testTag(ScrollKt.verticalScroll(new LayoutWeightElement(1.0F, true), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), "tasks.body"),
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-2041053993, true, new DispatchLambda2(18, selectedTask, onAction), composer, 54), composer, 48);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1924666927);
                // Without a public source only a hint is shown, but the task list below still
                // renders, and it is empty because spaceTasks was filtered against pageRef.
                if (pageRef != null) {
                    composer.startReplaceGroup(-1924550894);
                    TextFacade.Text("Your Mac reads pages in this space. Requests cannot make changes or approve actions.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    composer.startReplaceGroup(-1170458066);
                    // One filter chip per Mac. A chip is selected when its id equals selectedMac's
                    // id, so with no explicit choice the first chip shows as selected, and
                    // clicking stores that Mac's id in macKeyState.
                    for (TaskMac mac : (List<TaskMac>) macsState.getValue()) {
                        boolean selected = Intrinsics.areEqual(selectedMac != null ? selectedMac.id : null, mac.id);
                        boolean selectChanged = composer.changed(macKeyState) | composer.changedInstance(mac);
                        Object selectValue = composer.rememberedValue();
                        if (selectChanged || selectValue == empty) {
                            MutableState macKey = (MutableState) macKeyState;
                            selectValue = (Function0) () -> {
                                macKey.setValue(mac.id);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(selectValue);
                        }
                        ChipKt.FilterChip(selected, (Function0) selectValue, (Function2) ComposableLambdaKt.rememberComposableLambda(311385874, true, new LambdaDispatcher(mac, 26), composer, 54), (Modifier) null, false, null, null, null,
                                null, null, null, null, null, null, composer, 384, 0, 16376);
                    }
                    composer.endReplaceGroup();
                    // With no Macs a notice is shown, and sending stays disabled because
                    // selectedMac is null.
                    if (((List) macsState.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-1170453077);
                        TextFacade.Text("No ready Mac is available for a read-only task", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        // An empty group balances the endReplaceGroup below when there is no
                        // notice.
                        composer.startReplaceGroup(-1924255123);
                    }
                    composer.endReplaceGroup();
                    String words = (String) wordsState.getValue();
                    Modifier wordsModifier = TestTagKt.testTag(SizeUtils.fillMaxWidth, "tasks.words");
                    boolean wordsChanged = composer.changed(wordsState);
                    Object wordsCallback = composer.rememberedValue();
                    if (wordsChanged || wordsCallback == empty) {
                        // The change callback is built from wordsState and remembered; it is
                        // rebuilt only when that state object changes.
                        wordsCallback = new StateUpdateLambda(wordsState, 26);
                        composer.updateRememberedValue(wordsCallback);
                    }
                    Function1 onWordsChange = (Function1) wordsCallback;
                    Function2 label = null;
                    State wordsValueState = wordsState;
                    TextFields.textField(words, onWordsChange, wordsModifier, false, null, label, null, null, null, null, null, false, 0, 0, null, null, composer,
                            1573248, 0, 8388536);
                    // Sending requires no send in flight, a chosen or default Mac, and words that
                    // are not blank; words of only spaces, such as "  ", keep the button disabled.
                    boolean sendEnabled = !(Boolean) sendingState.getValue() && selectedMac != null && !StringsKt.isBlank((String) wordsValueState.getValue());
                    Modifier sendModifier = TestTagKt.testTag(modifier, "tasks.send");
                    // The send callback captures every value it uses, so a change in any of them,
                    // including pageRef through slot value 32, rebuilds it.
                    boolean sendChanged = composer.changedInstance(selectedMac) | pageRefBits == 32 | composer.changed(errorState) | composer.changedInstance(scope)
                            | composer.changed(taskIdState) | ((dirty & 0xe) == 4 || composer.changedInstance(syncManager)) | composer.changed(wordsValueState);
                    Object sendValue = composer.rememberedValue();
                    if (sendChanged || sendValue == empty) {
                        sendValue = new SendTaskLambda(selectedMac, pageRef, scope, sendingState, errorState, syncManager, wordsValueState, taskIdState);
                        composer.updateRememberedValue(sendValue);
                    }
                    // The button content is composed from sendingState, so it recomposes when that
                    // flag flips.
                    ButtonKt.Button((Function0) sendValue, sendModifier, sendEnabled, null, null, null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(1008720685, true, new ScreenContentLambda3(sendingState, 10), composer, 54), composer, 805306416, 504);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1170464780);
                    TextFacade.Text("Choose a public page or a new public tab to send a task", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    composer.endReplaceGroup();
                }
                // The task list takes the remaining height with weight 1 and is rebuilt when the
                // filtered list instance or taskIdState changes.
                Modifier listModifier = new LayoutWeightElement(1.0F, true);
                boolean listChanged = composer.changedInstance(spaceTasks) | composer.changed(taskIdState);
                Object listValue = composer.rememberedValue();
                if (listChanged || listValue == empty) {
                    // ListCallback's list body (its kind 1), which stays pending: one row (TaskListContent) per task.
                    MutableState rowTaskId = taskIdState;
                    listValue = (Function1) (Object listScope) -> {
                        ((LazyListScope) listScope).items(spaceTasks.size(), null, (Function1) (Object index) -> null,
                                (Function4) new ComposableLambdaImpl(802480018, true, new TaskListContent(spaceTasks, rowTaskId)));
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(listValue);
                }
                LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, (Function1) listValue, composer, 0, 510);
                composer.endReplaceGroup();
            }
            String error = (String) errorState.getValue();
            // An empty group is opened when there is no error, so the endReplaceGroup() below always has
            // a group to close.
            if (error == null) {
                composer.startReplaceGroup(-1922837401);
            } else {
                composer.startReplaceGroup(-1922837400);
                // The error text uses the theme's error color and the "tasks.error" tag, and
                // appears under either branch.
                long errorColor = ColorSchemes.error(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                TextFacade.Text(error, TestTagKt.testTag(modifier, "tasks.error"), errorColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
            }
            composer.endReplaceGroup();
            // Closes the outer column opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, its lambda re-invokes tasksScreen with the same arguments
        // and the force bit set through changed | 1.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) (Object restartComposer, Object ignored) -> {
                tasksScreen(syncManager, pageRef, finishedTaskId, restartApp, onStartTask, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Returns a source only for a public space on a public surface. A new tab in the field surface
     * yields just the space id. Otherwise the selected page must be non-ephemeral, have content
     * and carry a URL that normalizeHttpUrl accepts.
     */
    public static final PublicSource pageRefOf(BrowserState state) {
        state.getClass();
        FolderNode folder = state.getSelectedSpace();
        // Any private signal from the space or view yields null before pages are looked at.
        if (folder == null || state.isPrivateView() || folder.isPrivate) {
            return null;
        }
        if (state.isPrivateLockAvailable() || (state.surface == PageKind.FIELD && state.fieldPrivate)) {
            return null;
        }
        // A field surface that is not a new tab falls through to the selected-page check below.
        if (state.surface == PageKind.FIELD) {
            if (state.fieldIsNewTab) {
                return new PublicSource(folder.id, null, null, null);
            }
        }
        HistoryEntry page = state.getSelectedPage();
        if (page != null) {
            HistoryEntry publicPage = page.ephemeral || !page.hasContent() ? null : page;
            if (publicPage != null) {
                Set keys = RequestValidator.TASK_FIELDS;
                // The stored URL, not the normalized one, goes into the source along with the page
                // id and title.
                if (RequestValidator.normalizeHttpUrl(publicPage.url) != null) {
                    return new PublicSource(folder.id, publicPage.id, publicPage.url, publicPage.title);
                }
            }
        }
        return null;
    }

    // Lower-cases ASCII letters only; the string is copied only once an upper-case letter is found.
    public static String toLowerAscii(String s) {
        int length = s.length();
        for (int i = 0; i < length; i++) {
            char charAt = s.charAt(i);
            if (charAt >= 'A' && charAt <= 'Z') {
                // Characters before i were already scanned and hold no upper-case letter, so the
                // copy is made once and the loop resumes at i.
                char[] chars = s.toCharArray();
                for (; i < length; i++) {
                    char c = chars[i];
                    if (c >= 'A' && c <= 'Z') {
                        // XOR with 0x20 turns 'A' (0x41) into 'a' (0x61); only A to Z are touched,
                        // so every other character, non-ASCII letters included, passes through.
                        chars[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        // With no upper-case ASCII letter the same instance is returned.
        return s;
    }
}
