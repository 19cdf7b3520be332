package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The AI settings' "About a page" section (kind 0: where questions about a page are answered, on
 * this device or on the Mac: DefaultFilter.pageAnswers) and "Agent" section (kind 1: which agent
 * on the Mac takes requests: DefaultFilter.provider), AiSettingsScreens' aboutPageContent and
 * agentContent. Choosing an option saves the chat archive's selection through
 * AiSettingsScreens.launchWhenEnabled while the screen is current (supplier). Guess: the two
 * constructor shapes are the two sections, in the order the screen shows them; no body in the tree.
 */
public final class AiSectionContent implements Function2 {
    public final int kind;
    public final State chatState;
    public final Function0 supplier;
    public final CoroutineScope scope;
    public final ChatRepository repository;

    public AiSectionContent(State chatState, Function0 supplier, CoroutineScope scope, ChatRepository repository) {
        this.kind = 0;
        this.chatState = chatState;
        this.supplier = supplier;
        this.scope = scope;
        this.repository = repository;
    }

    public AiSectionContent(Function0 supplier, CoroutineScope scope, ChatRepository repository, State chatState) {
        this.kind = 1;
        this.chatState = chatState;
        this.supplier = supplier;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            DefaultFilter selection = ((ArchiveState) this.chatState.getValue()).selection;
            ArrayList labels = new ArrayList();
            int selected;
            if (this.kind == 0) {
                labels.add("On this device");
                labels.add("On your Mac");
                selected = selection.pageAnswers.ordinal();
                AiSettingsRows.choiceSection("About a page", labels, selected, new Choice(this), composer, 0);
            } else {
                for (AgentProvider provider : AgentProvider.values()) {
                    labels.add(provider.label);
                }
                selected = selection.provider.ordinal();
                AiSettingsRows.choiceSection("Agent", labels, selected, new Choice(this), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** An option chosen by index: the selection with that option, saved while the screen is current. */
    public static final class Choice implements Function1 {
        public final AiSectionContent section;

        public Choice(AiSectionContent section) {
            this.section = section;
        }

        @Override
        public final Object invoke(Object value) {
            int index = (Integer) value;
            AiSectionContent s = this.section;
            DefaultFilter selection = ((ArchiveState) s.chatState.getValue()).selection;
            DefaultFilter chosen = s.kind == 0
                    ? DefaultFilter.withKey(selection, DeviceAddressType.values()[index], null, 2)
                    : DefaultFilter.withKey(selection, null, AgentProvider.values()[index], 1);
            AiSettingsScreens.launchWhenEnabled(s.supplier, s.scope, s.repository, chosen);
            return Unit.INSTANCE;
        }
    }
}
