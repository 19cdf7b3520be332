package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Composable body with two roles picked by classId. 0 shows the settings content with two
 * remembered actions; 1 shows a rename field or a delete prompt. The Object fields hold different
 * types per role and are cast back in invoke.
 */
public final class ComposeDialogContent implements Function2 {
    public final int classId;
    public final Object dialogState;
    public final Function0 parentFlow;
    public final Object onResult;
    public final MutableLongState callback;
    public final MutableState renameState;
    public final Object settings;
    public final long timestamp;
    public final Object source;
    public final Object textState;

    public ComposeDialogContent(ChatRepository chatRepository, LocalModelManager localModelManager, Function0 action, AtomicBoolean atomicBoolean, AgentChat agentChat, MutableState mutableState2, MutableLongState counter, long j, ManagedActivityResultLauncher launcher) {
        this.classId = 0;
        this.source = chatRepository;
        this.settings = localModelManager;
        this.parentFlow = action;
        this.dialogState = atomicBoolean;
        this.onResult = agentChat;
        this.renameState = mutableState2;
        this.callback = counter;
        this.timestamp = j;
        this.textState = launcher;
    }

    /**
     * This constructor stores values in other fields than the first one, e.g. dialogState holds a
     * MutableState here but an AtomicBoolean there.
     */
    public ComposeDialogContent(FieldChatCommand fieldChatCommand, MutableState mutableState2, Function4 actionHandler3, long j, MutableState mutableState22, Function1 callback2, MutableState mutableState23, Function0 action, MutableLongState counter) {
        this.classId = 1;
        this.source = fieldChatCommand;
        this.renameState = mutableState2;
        this.settings = actionHandler3;
        this.timestamp = j;
        this.dialogState = mutableState22;
        this.onResult = callback2;
        this.textState = mutableState23;
        this.parentFlow = action;
        this.callback = counter;
    }

    @Override // unnamed.BiCallback
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                ChatRepository chatRepository = (ChatRepository) this.source;
                LocalModelManager localModelManager = (LocalModelManager) this.settings;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.dialogState;
                AgentChat agentChat = (AgentChat) this.onResult;
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.textState;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The low two bits of flags decide whether the body runs; otherwise the group is
                // skipped and the previous output is kept.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Function0 parentFlow = this.parentFlow;
                    // Uses | rather than ||, so every changed call runs each time in the same
                    // order. A short-circuit would skip comparisons and shift the composer's
                    // stored slots.
                    boolean z = composer.changed(parentFlow) | composer.changedInstance(chatRepository)
                            | composer.changedInstance(atomicBoolean) | composer.changedInstance(agentChat);
                    MutableState mutableState2 = this.renameState;
                    boolean z2 = z | composer.changed(mutableState2);
                    MutableLongState counter = this.callback;
                    boolean z3 = z2 | composer.changed(counter);
                    long j = this.timestamp;
                    boolean z4 = composer.changed(j) | z3 | composer.changedInstance(launcher);
                    Object remembered = composer.rememberedValue();
                    // The remembered action is rebuilt only when an input changed or the slot is
                    // still empty; otherwise the stored instance is reused.
                    if (z4 || remembered == Composer.Companion.getEmpty()) {
                        MimeTypeFileSaver fileSaver = new MimeTypeFileSaver(launcher, parentFlow, j, chatRepository, atomicBoolean, agentChat, mutableState2, counter);
                        composer.updateRememberedValue(fileSaver);
                        remembered = fileSaver;
                    }
                    Function0 onSave = (Function0) remembered;
                    // The second remembered action depends on the same inputs except the launcher.
                    boolean z5 = composer.changed(parentFlow) | composer.changedInstance(chatRepository)
                            | composer.changedInstance(atomicBoolean) | composer.changedInstance(agentChat)
                            | composer.changed(mutableState2) | composer.changed(counter) | composer.changed(j);
                    Object remembered2 = composer.rememberedValue();
                    if (z5 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new ProjectAllowedFunction(14, j, agentChat, chatRepository, parentFlow, mutableState2, counter, atomicBoolean);
                        composer.updateRememberedValue(remembered2);
                    }
                    AiSettingsScreens.settingsContent(chatRepository, localModelManager, onSave, (Function0) remembered2, composer, 72);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                FieldChatCommand command = (FieldChatCommand) this.source;
                Function4 handler = (Function4) this.settings;
                MutableState dialogVisible = (MutableState) this.dialogState;
                Function1 promptFor = (Function1) this.onResult;
                MutableState textValue = (MutableState) this.textState;
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldExecute((flags2 & 3) != 2, 1 & flags2)) {
                    ThreadAction dialog = command.action;
                    // Each branch opens a replace group with its own constant key, so slots from
                    // the rename and delete layouts are never mixed. Keep the keys distinct.
                    if (dialog == ThreadAction.RENAME) {
                        composer2.startReplaceGroup(1461460585);
                        String str = (String) textValue.getValue();
                        MutableState renameState = this.renameState;
                        boolean g2 = composer2.changed(renameState) | composer2.changed(handler);
                        long j2 = this.timestamp;
                        boolean z3 = g2 | composer2.changed(j2) | composer2.changed(dialogVisible) | composer2.changedInstance(command);
                        Object submit = composer2.rememberedValue();
                        if (z3 || submit == Composer.Companion.getEmpty()) {
                            RenameSubmitHandler renameHandler = new RenameSubmitHandler(command, renameState, this.parentFlow, handler, j2, this.callback, dialogVisible, textValue);
                            composer2.updateRememberedValue(renameHandler);
                            submit = renameHandler;
                        }
                        // The field shows the current text, and the remembered handler receives
                        // submissions.
                        TextFields.textField(str, (Function1) submit, null, false, null, InputPresets.PLAIN_TEXT, null, null, null, null, null, true, 0, 0, null, null, composer2, 1572864, 12582912, 8257468);
                        composer2.endReplaceGroup();
                    } else {
                        if (dialog == ThreadAction.DELETE) {
                            composer2.startReplaceGroup(-784132668);
                            // The prompt is built from command.chat; its detail text is shown only
                            // when it is non-null.
                            String str2 = ((DeleteQuestionPrompt) promptFor.invoke(command.chat)).detail;
                            // A null detail still opens and closes an empty group, so the group
                            // structure matches the non-null case.
                            if (str2 == null) {
                                composer2.startReplaceGroup(1461691069);
                            } else {
                                composer2.startReplaceGroup(1461691070);
                                TextFacade.Text(str2, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                            }
                            composer2.endReplaceGroup();
                        } else {
                            // Actions other than rename and delete render an empty group; the
                            // endGroup below closes it or the delete group.
                            composer2.startReplaceGroup(1461706446);
                        }
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
