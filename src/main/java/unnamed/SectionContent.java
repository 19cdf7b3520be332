package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Section card contents of the AI settings (AiSettingsScreens, sectionCard):
 * kind 9, the "AI" overview card: a row for "About a page" and one for "Agent", each showing the
 * current choice and opening that section (AiSettingsScreens.reportSelection);
 * kind 0, the "On-device AI" card: the local model's name and what it is doing (LocalModelState).
 * Guess: no body in the tree; rows from the values the section lambdas capture.
 */
public final class SectionContent implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SectionContent(Function0 supplier, SettingsFocus focus, State chatState, int kind) {
        this.kind = kind;
        this.first = supplier;
        this.second = focus;
        this.third = chatState;
    }

    public SectionContent(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ((ColumnScope) p1).getClass();
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 9) {
            Function0 supplier = (Function0) this.first;
            SettingsFocus focus = (SettingsFocus) this.second;
            DefaultFilter selection = ((ArchiveState) ((State) this.third).getValue()).selection;
            AiSettingsRows.linkRow("About a page", selection.pageAnswers == DeviceAddressType.MAC ? "On your Mac" : "On this device",
                    new SectionLink(supplier, focus, "About a page"), composer, 0);
            AiSettingsRows.linkRow("Agent", selection.provider.label, new SectionLink(supplier, focus, "Agent"), composer, 0);
        } else {
            LocalModelState state = (LocalModelState) ((State) this.first).getValue();
            String status;
            if (state.error != null) {
                status = "Failed";
            } else if (state.running) {
                status = state.total > 0 ? "Downloading " + (state.received * 100 / state.total) + "%" : "Downloading";
            } else if (state.importing) {
                status = "Importing";
            } else if (state.ready) {
                status = "Ready";
            } else {
                status = "Not installed";
            }
            AiSettingsRows.infoRow(state.name != null ? state.name : "Model", status, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** Opens one settings section by its name (AiSettingsScreens.reportSelection). */
    public static final class SectionLink implements Function0 {
        public final Function0 supplier;
        public final SettingsFocus focus;
        public final String section;

        public SectionLink(Function0 supplier, SettingsFocus focus, String section) {
            this.supplier = supplier;
            this.focus = focus;
            this.section = section;
        }

        @Override
        public final Object invoke() {
            AiSettingsScreens.reportSelection(this.supplier, this.focus, this.section);
            return Unit.INSTANCE;
        }
    }
}
