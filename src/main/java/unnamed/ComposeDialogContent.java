/*
 * A Compose content lambda with two variants, chosen by classId from the constructor that built
 * it. Variant 0 shows the AI settings content and passes it two remembered callbacks: a
 * MimeTypeFileSaver and a ProjectAllowedFunction. Variant 1 shows either a rename text field or a
 * delete detail text, depending on the command's action. The Object-typed fields hold different
 * types in each variant, and invoke casts them back. Each callback is kept in the composer's
 * remembered slot. It is rebuilt only when one of its compared inputs changes or nothing has been
 * remembered yet.
 */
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

public final class ComposeDialogContent implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second. invoke sends every non-zero value to
     * its default branch.
     */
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

    /**
     * In this variant, source holds the repository, settings the model manager, dialogState the
     * AtomicBoolean, onResult the chat, and textState the result launcher.
     */
    public ComposeDialogContent(ChatRepository chatRepository, LocalModelManager localModelManager, Function0 action, AtomicBoolean atomicBoolean, AgentChat agentChat, MutableState mutableState2, MutableLongState counter, long timestamp, ManagedActivityResultLauncher launcher) {
        this.classId = 0;
        this.source = chatRepository;
        this.settings = localModelManager;
        this.parentFlow = action;
        this.dialogState = atomicBoolean;
        this.onResult = agentChat;
        this.renameState = mutableState2;
        this.callback = counter;
        this.timestamp = timestamp;
        this.textState = launcher;
    }

    /**
     * This constructor stores values in other fields than the first one, e.g. dialogState holds a
     * MutableState here but an AtomicBoolean there.
     */
    public ComposeDialogContent(FieldChatCommand fieldChatCommand, MutableState renameState, Function4 handler, long timestamp, MutableState dialogVisible, Function1 promptFor, MutableState textValue, Function0 action, MutableLongState counter) {
        // Field mapping for this variant: source is the command, settings the Function4 handler,
        // dialogState the visibility state, onResult the prompt function, and textState the text
        // value state.
        this.classId = 1;
        this.source = fieldChatCommand;
        this.renameState = renameState;
        this.settings = handler;
        this.timestamp = timestamp;
        this.dialogState = dialogVisible;
        this.onResult = promptFor;
        this.textState = textValue;
        this.parentFlow = action;
        this.callback = counter;
    }

    @Override // unnamed.BiCallback
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                ChatRepository chatRepository = (ChatRepository) this.source;
                LocalModelManager localModelManager = (LocalModelManager) this.settings;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.dialogState;
                AgentChat agentChat = (AgentChat) this.onResult;
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.textState;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                // The composer gets the low two bits of the changed flags. When they equal 2 the
                // body may be skipped, and skipToGroupEnd below then keeps the previous output.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Function0 parentFlow = this.parentFlow;
                    // Every input captured by the save callback is compared, so a changed
                    // repository, flag, chat, state, counter, timestamp or launcher produces a
                    // fresh callback instead of one holding old values.
                    boolean invalid = composer.changed(parentFlow) | composer.changedInstance(chatRepository)
                            | composer.changedInstance(atomicBoolean) | composer.changedInstance(agentChat);
                    MutableState mutableState2 = this.renameState;
                    boolean invalid2 = invalid | composer.changed(mutableState2);
                    MutableLongState counter = this.callback;
                    boolean invalid3 = invalid2 | composer.changed(counter);
                    long timestamp = this.timestamp;
                    boolean invalid4 = composer.changed(timestamp) | invalid3 | composer.changedInstance(launcher);
                    Object remembered = composer.rememberedValue();
                    // On the first composition the slot holds the Empty sentinel, so the callback
                    // is always built once even when no input is reported as changed.
                    if (invalid4 || remembered == Composer.Companion.getEmpty()) {
                        MimeTypeFileSaver fileSaver = new MimeTypeFileSaver(launcher, parentFlow, timestamp, chatRepository, atomicBoolean, agentChat, mutableState2, counter);
                        composer.updateRememberedValue(fileSaver);
                        remembered = fileSaver;
                    }
                    Function0 onSave = (Function0) remembered;
                    // The second callback does not capture the launcher, so the launcher is left
                    // out of this comparison.
                    boolean invalid5 = composer.changed(parentFlow) | composer.changedInstance(chatRepository)
                            | composer.changedInstance(atomicBoolean) | composer.changedInstance(agentChat)
                            | composer.changed(mutableState2) | composer.changed(counter) | composer.changed(timestamp);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid5 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new ProjectAllowedFunction(14, timestamp, agentChat, chatRepository, parentFlow, mutableState2, counter, atomicBoolean);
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
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                if (composer.shouldExecute((flags & 3) != 2, 1 & flags)) {
                    ThreadAction dialog = command.action;
                    // A RENAME action shows the editable field. DELETE shows the prompt's detail
                    // text when there is one. Any other action opens and closes an empty group.
                    if (dialog == ThreadAction.RENAME) {
                        // Each branch opens a replace group with its own key, so slot contents
                        // from one branch are not matched against another. Every start below is
                        // paired with an endReplaceGroup.
                        composer.startReplaceGroup(1461460585);
                        String text = (String) textValue.getValue();
                        MutableState renameState = this.renameState;
                        boolean invalid = composer.changed(renameState) | composer.changed(handler);
                        long timestamp = this.timestamp;
                        boolean invalid2 = invalid | composer.changed(timestamp) | composer.changed(dialogVisible) | composer.changedInstance(command);
                        Object submit = composer.rememberedValue();
                        if (invalid2 || submit == Composer.Companion.getEmpty()) {
                            // The handler captures the command, the rename state, the parent flow,
                            // the handler, the timestamp, the counter, the visibility state and
                            // the text state.
                            RenameSubmitHandler renameHandler = new RenameSubmitHandler(command, renameState, this.parentFlow, handler, timestamp, this.callback, dialogVisible, textValue);
                            composer.updateRememberedValue(renameHandler);
                            submit = renameHandler;
                        }
                        // The field shows the text state's current value, and the remembered
                        // handler is passed as its Function1 argument.
                        TextFields.textField(text, (Function1) submit, null, false, null, InputPresets.PLAIN_TEXT, null, null, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257468);
                        composer.endReplaceGroup();
                    } else {
                        if (dialog == ThreadAction.DELETE) {
                            composer.startReplaceGroup(-784132668);
                            // promptFor maps the command's chat to a DeleteQuestionPrompt. A null
                            // detail still opens and closes an inner group, so the group structure
                            // is the same whether or not text is shown.
                            String detail = ((DeleteQuestionPrompt) promptFor.invoke(command.chat)).detail;
                            if (detail == null) {
                                composer.startReplaceGroup(1461691069);
                            } else {
                                composer.startReplaceGroup(1461691070);
                                TextFacade.Text(detail, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1461706446);
                        }
                        // Closes the outer group opened by either the DELETE branch or the
                        // fallback branch above.
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
