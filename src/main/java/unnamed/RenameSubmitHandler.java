package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * onValueChange of the rename field in the chat command dialog (ComposeDialogContent 1). An edit is
 * taken into the text state only while the command's chat still passes the dialog's filters
 * (ChatActionsKt.passesFilters: enabled, active, refresh generation, chat still listed).
 */
public final class RenameSubmitHandler implements Function1 {
    public final FieldChatCommand command;
    public final MutableState enabledState;
    public final Function0 active;
    public final Function4 refresh;
    public final long timestamp;
    public final MutableLongState lastRefresh;
    public final MutableState chatsState;
    public final MutableState textState;

    public RenameSubmitHandler(FieldChatCommand command, MutableState enabledState, Function0 active, Function4 refresh, long timestamp,
            MutableLongState lastRefresh, MutableState chatsState, MutableState textState) {
        this.command = command;
        this.enabledState = enabledState;
        this.active = active;
        this.refresh = refresh;
        this.timestamp = timestamp;
        this.lastRefresh = lastRefresh;
        this.chatsState = chatsState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        text.getClass();
        if (ChatActionsKt.passesFilters(this.enabledState, this.active, this.refresh, this.timestamp, this.lastRefresh, this.chatsState, this.command.chat)) {
            this.textState.setValue(text);
        }
        return Unit.INSTANCE;
    }
}
