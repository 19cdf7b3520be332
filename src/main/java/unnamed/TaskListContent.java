/*
 * Composes one row of a lazy task list. For a given item index it looks up the task, builds a
 * clickable full-width column tagged with the task's command id, and shows a heading, a summary
 * and a status line. Tapping the row writes the task's command id into the shared callback state.
 * The heading comes from the task's progress request when it has one and from its parsed command
 * otherwise. The index must lie within the tasks list, because it is read with ArrayList.get.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class TaskListContent implements Function4 {
    public final MutableState $callbackState;
    public final ArrayList<TaskEntry> $tasks;

    public TaskListContent(ArrayList tasks, MutableState callbackState) {
        this.$tasks = tasks;
        this.$callbackState = callbackState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        int scopeFlag = 2;
        // When the caller left the scope's change bits unset, the scope is compared here: 4 marks
        // it changed and 2 marks it unchanged.
        if ((dirty & 6) == 0) {
            if (composer.changed(itemScope)) {
                scopeFlag = 4;
            }
            dirty |= scopeFlag;
        }
        if ((dirty & 48) == 0) {
            // The index gets the same treatment: 32 if it changed since the last composition, 16
            // if not.
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 147 masks the bits worth 1, 2, 16 and 128. The body is skipped only when they read 146,
        // meaning scope and index are unchanged and bit 1 is clear, and the composer allows
        // skipping. For example a new index sets 32 instead of 16, the masked value is no longer
        // 146, and the row recomposes.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            TaskEntry task = this.$tasks.get(index);
            composer.startReplaceGroup(313627205);
            Modifier fillModifier = SizeUtils.fillMaxWidth;
            MutableState callbackState = this.$callbackState;
            // Uses | rather than || so both changed checks always run and update their slots.
            boolean changed = composer.changed(callbackState) | composer.changedInstance(task);
            Object rememberedClick = composer.rememberedValue();
            // The click lambda is rebuilt when the state holder or the task instance changes;
            // otherwise the remembered lambda is reused.
            if (changed || rememberedClick == Composer.Companion.getEmpty()) {
                // A tapped row selects its task.
                rememberedClick = (Function0) () -> {
                    callbackState.setValue(task.command.getId());
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedClick);
            }
            // The tag is "tasks.row." followed by the command id.
            Modifier tagged = TestTagKt.testTag(PaddingUtils.padding(Clickables.clickable(fillModifier, false, null, null, (Function0) rememberedClick, 15), 0.0f, 12.0f, 1),
                    "tasks.row.".concat(task.command.getId()));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeModifierKt.resolveModifierScoped(composer, tagged);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            ComposerSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            TaskRequest request = task.progress;
            String heading;
            // A task with a progress request uses the "title" from its payload; any other task
            // uses "words" from the command JSON.
            if (request != null) {
                Set set = RequestValidator.TASK_FIELDS;
                heading = RequestValidator.requireString(request.payload, "title");
            } else {
                ParsedEntry parsedEntry = task.command;
                Set set2 = RequestValidator.TASK_FIELDS;
                heading = RequestValidator.requireString(parsedEntry.json, "words");
            }
            // The heading uses the theme's titleMedium style, the status line uses bodySmall, and
            // the summary uses the default style.
            TextFacade.Text(heading, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getTitleMedium(), composer, 0, 0, 131070);
            TextFacade.Text(task.summary(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            TextFacade.Text(task.status, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall(), composer, 0, 0, 131070);
            // The column node is closed before the replace group, the reverse of the order in
            // which they were opened.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
