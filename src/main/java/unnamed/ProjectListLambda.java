package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * The content of a draft chat's project pill menu (ChatProjectComposables.projectPillSection): one
 * item per option (each project, then "No Project"), as projectMoveMenu lists them. The chat's
 * current project and options without a move target are disabled; a click runs the move
 * (ProjectOptionLambda kind 2: only while the menu condition is current and no move is pending)
 * and then closes the pill menu through menuState, whose hide callback ends the menu generation
 * and tells onDismiss.
 * guess: onDismiss is reached through menuState's hide callback (ResetChatIdLambda), not run here.
 */
public final class ProjectListLambda implements Function3 {
    public final ArrayList options;
    public final Map actions;
    public final AgentChat conversation;
    public final Function0 onDismiss;
    public final MutableState pendingState;
    public final ConditionCheck menuCondition;
    public final CoroutineScope coroutineScope;
    public final ChatRepository repository;
    public final ChatAction menuState;
    public final MutableLongState expandedChatId;

    public ProjectListLambda(ArrayList options, Map actions, AgentChat conversation, Function0 onDismiss, MutableState pendingState, ConditionCheck menuCondition, CoroutineScope coroutineScope, ChatRepository repository, ChatAction menuState, MutableLongState expandedChatId) {
        this.options = options;
        this.actions = actions;
        this.conversation = conversation;
        this.onDismiss = onDismiss;
        this.pendingState = pendingState;
        this.menuCondition = menuCondition;
        this.coroutineScope = coroutineScope;
        this.repository = repository;
        this.menuState = menuState;
        this.expandedChatId = expandedChatId;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        ((ColumnScope) scope).getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String projectId = this.conversation.project;
            for (Pair2 option : (ArrayList<Pair2>) this.options) {
                final String targetProjectId = (String) option.first;
                String label = (String) option.second;
                // Keyed by the project id, so each option's remembered click follows it when the
                // list reorders.
                composer.startMovableGroup(991775474, targetProjectId);
                DownloadTarget target = (DownloadTarget) this.actions.get(targetProjectId);
                boolean enabled = !Intrinsics.areEqual(targetProjectId, projectId) && target != null;
                Object labelContent = ComposableLambdaKt.rememberComposableLambda(991775475, true, new SlotLabelLambda(label, 5, (byte) 0), composer, 54);
                boolean clickInvalid = composer.changed(this.pendingState) | composer.changedInstance(this.menuCondition) | composer.changedInstance(target)
                        | composer.changedInstance(this.coroutineScope) | composer.changedInstance(this.repository) | composer.changed(this.menuState);
                Object click = composer.rememberedValue();
                if (clickInvalid || click == Composer.Companion.getEmpty()) {
                    final ProjectOptionLambda move = new ProjectOptionLambda(this.menuCondition, target, this.coroutineScope, this.menuState.state, this.pendingState, this.repository, this.expandedChatId, 2);
                    final ChatAction menuState = this.menuState;
                    click = (Function0) () -> {
                        move.invoke();
                        menuState.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(click);
                }
                AndroidMenu_androidKt.DropdownMenuItem((Function2) labelContent, (Function0) click, null, null, null, enabled, null, null, null, composer, 6, 476);
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
