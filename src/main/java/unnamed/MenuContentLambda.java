package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * A chat message's action menu (ChatItemContent, ChatDialogs.Menu content, shown while the row's
 * chat action flag is set): Copy puts the message text on the clipboard, Select Text turns on the
 * row's selection state (as the row's long click, SearchLambda), Share hands the text to the system
 * chooser, and a user message gets Send Again through the row's send callback (SendLambda). Each
 * item runs only while the row is still current (ChatScreens.isCurrent, as the row's click) and
 * closes the menu first. Guess: the item set and labels come from the captures (clipboard,
 * selection state, context, send callback for user messages); the screen's chat action, the chat
 * and the scope are kept as captured.
 */
public final class MenuContentLambda implements Function3 {
    public final Function0 primaryAction;
    public final ChatRepository repository;
    public final AtomicBoolean busy;
    public final AgentChat activeChat;
    public final MutableState state;
    public final MutableLongState counter;
    public final long timestamp;
    public final ChatAction menuFlag;
    public final ClipboardManager clipboard;
    public final AgentMessage message;
    public final MutableState selecting;
    public final ChatAction screenAction;
    public final AgentChat chat;
    public final Context context;
    public final boolean isUser;
    public final CoroutineScope scope;
    public final Function1 sendCallback;

    public MenuContentLambda(Function0 primaryAction, ChatRepository repository, AtomicBoolean busy, AgentChat activeChat, MutableState state,
            MutableLongState counter, long timestamp, ChatAction menuFlag, ClipboardManager clipboard, AgentMessage message, MutableState selecting,
            ChatAction screenAction, AgentChat chat, Context context, boolean isUser, CoroutineScope scope, Function1 sendCallback) {
        this.primaryAction = primaryAction;
        this.repository = repository;
        this.busy = busy;
        this.activeChat = activeChat;
        this.state = state;
        this.counter = counter;
        this.timestamp = timestamp;
        this.menuFlag = menuFlag;
        this.clipboard = clipboard;
        this.message = message;
        this.selecting = selecting;
        this.screenAction = screenAction;
        this.chat = chat;
        this.context = context;
        this.isUser = isUser;
        this.scope = scope;
        this.sendCallback = sendCallback;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        ((ColumnScope) columnScope).getClass();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            item("Copy", 0, composer);
            item("Select Text", 1, composer);
            item("Share", 2, composer);
            if (this.isUser) {
                composer.startReplaceGroup(-1204311911);
                item("Send Again", 3, composer);
            } else {
                composer.startReplaceGroup(-1204311910);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private void item(String label, int action, Composer composer) {
        AndroidMenu_androidKt.DropdownMenuItem(new Label(label), (Function0) () -> run(action), null, null, null, false, null, null, null, composer, 0, 508);
    }

    private Object run(int action) {
        if (!ChatScreens.isCurrent(this.primaryAction, this.timestamp, this.repository, this.busy, this.activeChat, this.state, this.counter)) {
            return Unit.INSTANCE;
        }
        this.menuFlag.setValue(Boolean.FALSE);
        String text = this.message.text;
        switch (action) {
            case 0:
                this.clipboard.setText(new AnnotatedString(text, kotlin.collections.CollectionsKt.emptyList()));
                break;
            case 1:
                this.selecting.setValue(Boolean.TRUE);
                break;
            case 2:
                this.context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text), "Share")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            default:
                this.sendCallback.invoke(text);
                break;
        }
        return Unit.INSTANCE;
    }

    /** A menu item's text. */
    public static final class Label implements Function2 {
        public final String text;

        public Label(String text) {
            this.text = text;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                TextFacade.Text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
