/*
 * Compose item-content function for a lazy list of chats. For each index it looks up the AgentChat
 * and remembers a counter and a boolean flag keyed on the frame owner and chat id. Inside a
 * movable group keyed on the chat's identity, status, read status and counter value, it builds
 * seven callbacks and passes them to ChatProjectComposables.chatItem. Each callback is cached with
 * remembered values and rebuilt only when one of its own inputs changes. The list, frame,
 * presenter, repository, handler, answer state and coroutine scope are shared by all rows.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.reflect.KFunction;

public final class ChatItemListRenderer implements ComposeContentFunction {
    public final ArrayList items;
    public final Frame nodeProvider;
    public final ProjectsPresenter itemContext;
    public final ChatRepository itemScope;
    public final FirstRunGate actionHandler;
    public final AnswerState stateHolder;
    public final CoroutineScope resourceProvider;

    public ChatItemListRenderer(
        ArrayList items,
        Frame nodeProvider,
        ProjectsPresenter itemContext,
        ChatRepository itemScope,
        FirstRunGate actionHandler,
        AnswerState stateHolder,
        CoroutineScope resourceProvider
    ) {
        this.items = items;
        this.nodeProvider = nodeProvider;
        this.itemContext = itemContext;
        this.itemScope = itemScope;
        this.actionHandler = actionHandler;
        this.stateHolder = stateHolder;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        // The four arguments are the item scope, the row index, the composer and the changed-flags
        // bitmask.
        ListItemScope scope = (ListItemScope) o;
        int idx = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        int flags = ((Number) o4).intValue();
        Frame frame = this.nodeProvider;
        FrameOwner owner = frame.owner;
        // Asks the composer only when the caller has not already decided about the scope. Bit 4
        // means changed and bit 2 means unchanged; the index uses 32 and 16 the same way.
        if ((flags & 6) == 0) {
            flags |= (composer.changed(scope) ? 4 : 2);
        }
        if ((flags & 0x30) == 0) {
            flags |= (composer.changed(idx) ? 32 : 16);
        }
        // 0x93 is 147 and 146 is 0x80 | 16 | 2. For example, incoming flags 0x80 with an unchanged
        // scope (|2) and index (|16) give 146, so the row may be skipped. Any changed argument
        // forces it to execute.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // The index must be within items, or get throws IndexOutOfBoundsException.
            AgentChat chat = (AgentChat) this.items.get(idx);
            composer.startReplaceGroup(-1726401348);
            String chatId = chat.id;
            boolean counterKeyChanged = composer.changed(owner) | composer.changed(chatId);
            Object cachedCounter = composer.rememberedValue();
            Object empty = RememberDefaults.EMPTY;
            // The counter is created fresh, at 0, on first composition or when the frame owner or
            // chat id changes. Otherwise the remembered instance is reused.
            if (counterKeyChanged || cachedCounter == empty) {
                cachedCounter = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(cachedCounter);
            }

            MutableLongState counter = (MutableLongState) cachedCounter;
            boolean stateKeyChanged = composer.changed(owner) | composer.changed(chatId);
            Object cachedState = composer.rememberedValue();
            // The boolean flag follows the same rule as the counter and starts as false for each
            // new owner or chat id.
            if (stateKeyChanged || cachedState == empty) {
                Boolean inner = false;
                cachedState = SnapshotStateKt.mutableStateOf(inner, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedState);
            }

            MutableState state = (MutableState) cachedState;
            long count = counter.getLongValue();
            // The group key joins itemContext, chat id, status, read status and the counter value.
            // A change to any of them, such as a new counter value, gives the row a new group and
            // discards the state remembered inside it.
            composer.startMovableGroup(1191244179, composer.joinKey(composer.joinKey(composer.joinKey(composer.joinKey(this.itemContext, chatId), chat.status), chat.readStatus), count));
            boolean rowChanged = composer.changed(state) | composer.changed(counter) | composer.changed(count) | composer.changedInstance(this.itemContext);
            ChatRepository actionDelegate = this.itemScope;
            boolean rowDepsChanged = rowChanged | composer.changedInstance(actionDelegate) | composer.changedInstance(chat);
            Object cachedRow = composer.rememberedValue();
            // Rebuilt when the flag, the counter, its value, the presenter, the repository or the
            // chat changes. It captures the current count, so a stale count is never kept.
            if (rowDepsChanged || cachedRow == empty) {
                ChatRepository chatRepository = this.itemScope;
                ProjectsPresenter itemContext = this.itemContext;
                CurrentRowFunction rowFunction = new CurrentRowFunction(count, chatRepository, chat, state, counter, itemContext);
                cachedRow = rowFunction;
                composer.updateRememberedValue(rowFunction);
            }

            // The cached object must implement both KFunction and Function0, since it is cast
            // through both.
            Function0 currentRowAction = (Function0) (KFunction) cachedRow;
            boolean rectChanged = composer.changedInstance(this.itemContext) | composer.changedInstance(actionDelegate) | composer.changedInstance(chat);
            Object cachedRect = composer.rememberedValue();
            if (rectChanged || cachedRect == empty) {
                // This callback depends only on the repository, the presenter and the chat, so
                // counter and flag changes do not rebuild it.
                cachedRect = new LocalRectFunctionReference(actionDelegate, this.itemContext, chat, 0);
                composer.updateRememberedValue(cachedRect);
            }

            Function0 localRectAction = (Function0) (KFunction) cachedRect;
            boolean chatStateChanged = composer.changedInstance(this.itemContext) | composer.changedInstance(actionDelegate) | composer.changedInstance(this.actionHandler) | composer.changedInstance(chat);
            Object cachedChatState = composer.rememberedValue();
            if (chatStateChanged || cachedChatState == empty) {
                // Adds actionHandler to the inputs and passes mode 1 to ChatStateSupplier.
                cachedChatState = new ChatStateSupplier(chat, actionDelegate, this.itemContext, this.actionHandler, 1);
                composer.updateRememberedValue(cachedChatState);
            }

            Function0 chatStateAction = (Function0) cachedChatState;
            boolean deferredChanged = composer.changed(state) | composer.changed(counter) | composer.changed(count) | composer.changedInstance(this.itemContext) | composer.changedInstance(actionDelegate) | composer.changedInstance(chat) | composer.changedInstance(this.stateHolder);
            Object cachedDeferred = composer.rememberedValue();
            if (deferredChanged || cachedDeferred == empty) {
                ChatRepository chatRepository1 = this.itemScope;
                AnswerState answerState = this.stateHolder;
                // The deferred action also captures stateHolder, so a new AnswerState rebuilds it.
                DeferredAction2 deferredAction2 = new DeferredAction2(chat, count, chatRepository1, answerState, state, counter, this.itemContext);
                cachedDeferred = deferredAction2;
                composer.updateRememberedValue(deferredAction2);
            }

            Function0 deferredAction = (Function0) cachedDeferred;
            boolean firstKeyChanged = composer.changed(state) | composer.changed(counter) | composer.changed(count) | composer.changedInstance(this.itemContext);
            boolean firstDepsChanged = firstKeyChanged | composer.changedInstance(actionDelegate) | composer.changedInstance(chat);
            boolean firstTaskChanged = firstDepsChanged | composer.changedInstance(this.resourceProvider) | composer.changedInstance(frame);
            Object cachedFirstTask = composer.rememberedValue();
            if (firstTaskChanged || cachedFirstTask == empty) {
                CoroutineScope coroutineScopePackage = this.resourceProvider;
                ChatRepository actionDelegate1 = this.itemScope;
                // The three RepeatingTask callbacks share the same inputs, including the coroutine
                // scope and the frame, and differ only in their mode: 0, 1 or 2.
                cachedFirstTask = new RepeatingTask(actionDelegate1, chat, coroutineScopePackage, count, state, frame, counter, this.itemContext, 0);
                composer.updateRememberedValue(cachedFirstTask);
            }

            Function0 firstTaskAction = (Function0) cachedFirstTask;
            boolean secondTaskChanged = composer.changed(state) | composer.changed(counter) | composer.changed(count) | composer.changedInstance(this.itemContext) | composer.changedInstance(actionDelegate) | composer.changedInstance(chat) | composer.changedInstance(this.resourceProvider) | composer.changedInstance(frame);
            Object cachedSecondTask = composer.rememberedValue();
            if (secondTaskChanged || cachedSecondTask == empty) {
                CoroutineScope coroutineScopePackage1 = this.resourceProvider;
                ChatRepository actionDelegate2 = this.itemScope;
                cachedSecondTask = new RepeatingTask(actionDelegate2, chat, coroutineScopePackage1, count, state, frame, counter, this.itemContext, 1);
                composer.updateRememberedValue(cachedSecondTask);
            }

            Function0 secondTaskAction = (Function0) cachedSecondTask;
            boolean thirdTaskChanged = composer.changed(state) | composer.changed(counter) | composer.changed(count) | composer.changedInstance(this.itemContext) | composer.changedInstance(actionDelegate) | composer.changedInstance(chat) | composer.changedInstance(this.resourceProvider) | composer.changedInstance(frame);
            Object cachedThirdTask = composer.rememberedValue();
            if (thirdTaskChanged || cachedThirdTask == empty) {
                CoroutineScope coroutineScopePackage2 = this.resourceProvider;
                ChatRepository actionDelegate3 = this.itemScope;
                cachedThirdTask = new RepeatingTask(actionDelegate3, chat, coroutineScopePackage2, count, state, frame, counter, this.itemContext, 2);
                composer.updateRememberedValue(cachedThirdTask);
            }

            Function0 thirdTaskAction = (Function0) cachedThirdTask;
            Companion companion = AgentChat.Companion;
            ChatProjectComposables.chatItem(this.itemScope, ((AgentChat) chat), currentRowAction, localRectAction, chatStateAction, deferredAction, firstTaskAction, secondTaskAction, thirdTaskAction, composer, 8);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else {
            // When skipping, the composer keeps the row's previous output unchanged.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
