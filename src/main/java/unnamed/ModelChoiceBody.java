package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body of ChatScreens' "Choose a Model" dialog: one row per model the chosen Mac offers for the
 * chat's agent (models), and under the picked model one row per effort it accepts. A pick is written
 * to exportState (an ExportValue: model and effort, which the send takes) while the screen pass is
 * current; picking a model takes its first effort, if any. The dialog's Done button only closes it.
 * guess: the rows' look (text buttons, a check mark on the pick); provider only keys the list.
 */
public final class ModelChoiceBody implements Function2, Function3 {
    public final long generation;
    public final AgentChat selectedChat;
    public final AgentProvider provider;
    public final ChatRepository repository;
    public final Function0 isActive;
    public final MutableState exportState;
    public final State moduleState;
    public final MutableLongState generationState;
    public final List models;
    public final AtomicBoolean alive;

    public ModelChoiceBody(long generation, AgentChat selectedChat, AgentProvider provider, ChatRepository repository, Function0 isActive, MutableState exportState, State moduleState, MutableLongState generationState, List models, AtomicBoolean alive) {
        this.generation = generation;
        this.selectedChat = selectedChat;
        this.provider = provider;
        this.repository = repository;
        this.isActive = isActive;
        this.exportState = exportState;
        this.moduleState = moduleState;
        this.generationState = generationState;
        this.models = models;
        this.alive = alive;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Handed on as a Function3 of its own: Kotlin's arity check counts this object, also a
            // Function2, as a Function2.
            ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1252249146, true, (Function3) this::invoke, composer, 54), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ExportValue picked = (ExportValue) this.exportState.getValue();
            for (Object item : this.models) {
                ModelOption model = (ModelOption) item;
                boolean modelPicked = picked != null && model.id.equals(picked.model);
                String effort = model.efforts == null || model.efforts.isEmpty() ? null : String.valueOf(model.efforts.get(0));
                row(model.id, modelPicked, new Pick(this, model.id, effort), composer);
                if (modelPicked && model.efforts != null) {
                    for (Object level : model.efforts) {
                        String name = String.valueOf(level);
                        row("    " + name, name.equals(picked.effort), new Pick(this, model.id, name), composer);
                    }
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static void row(String label, boolean picked, Pick pick, Composer composer) {
        composer.startMovableGroup(1252249147, label);
        ButtonKt.TextButton(pick, null, false, null, null, null, null, null, null,
                (Function3) ComposableLambdaKt.composableLambdaInstance(1252249148, false, ChatScreenLabels.row(picked ? label + " \u2713" : label)), composer, 805306368, 510);
        composer.endMovableGroup();
    }

    /** Writes one model (and effort) pick while the screen pass is current. */
    public static final class Pick implements Function0 {
        public final ModelChoiceBody body;
        public final String model;
        public final String effort;

        public Pick(ModelChoiceBody body, String model, String effort) {
            this.body = body;
            this.model = model;
            this.effort = effort;
        }

        @Override
        public final Object invoke() {
            ModelChoiceBody b = this.body;
            if (ChatScreens.isCurrent(b.isActive, b.generation, b.repository, b.alive, b.selectedChat, b.moduleState, b.generationState)) {
                b.exportState.setValue(new ExportValue(this.model, this.effort));
            }
            return Unit.INSTANCE;
        }
    }
}
