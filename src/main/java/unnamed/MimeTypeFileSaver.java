package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.functions.Function0;

/**
 * Action with two roles picked by classId. 0 opens the launcher with a MIME type list; 1 starts a
 * conversation from a seed. Both run only if isCurrent allows it.
 */
public final class MimeTypeFileSaver implements Function0 {
    public final int classId;
    public final AtomicBoolean cancelFlag;
    public final MutableLongState callback;
    public final MutableState pending;
    public final Object source;
    public final ChatRepository owner;
    public final Function0 parentFlow;
    public final AgentChat saver;
    public final long startTime;

    /**
     * source holds the seed here and the launcher in the other constructor; run casts it back by
     * classId.
     */
    public MimeTypeFileSaver(ChatRepository chatRepository, QuestionPage seed, Function0 action, long startTime, AtomicBoolean cancelFlag, AgentChat agentChat, MutableState pending, MutableLongState counter) {
        this.classId = 1;
        this.owner = chatRepository;
        this.source = seed;
        this.parentFlow = action;
        this.startTime = startTime;
        this.cancelFlag = cancelFlag;
        this.saver = agentChat;
        this.pending = pending;
        this.callback = counter;
    }

    public MimeTypeFileSaver(ManagedActivityResultLauncher launcher, Function0 action, long startTime, ChatRepository chatRepository, AtomicBoolean cancelFlag, AgentChat agentChat, MutableState pending, MutableLongState counter) {
        this.classId = 0;
        this.source = launcher;
        this.parentFlow = action;
        this.startTime = startTime;
        this.owner = chatRepository;
        this.cancelFlag = cancelFlag;
        this.saver = agentChat;
        this.pending = pending;
        this.callback = counter;
    }

    @Override // unnamed.Action0
    public final Object invoke() {
        int kind = this.classId;
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        switch (kind) {
            case 0:
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) source;
                if (ChatScreens.isCurrent(this.parentFlow, this.startTime, this.owner, this.cancelFlag, this.saver, this.pending, this.callback)) {
                    // Both MIME types are passed in this order; the second one is the wildcard.
                    launcher.launch(new String[]{"application/octet-stream", "*/*"});
                }
                return unit;
            default:
                QuestionPage seed = (QuestionPage) source;
                if (ChatScreens.isCurrent(this.parentFlow, this.startTime, this.owner, this.cancelFlag, this.saver, this.pending, this.callback)) {
                    // The seed may be null; the boolean passed tells startConversation whether one
                    // was given.
                    this.owner.startConversation(seed, seed != null, false);
                }
                return unit;
        }
    }
}
