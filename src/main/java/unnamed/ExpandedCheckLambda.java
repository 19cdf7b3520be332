package unnamed;

import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to ChatProjectComposables.isExpandedFor for a chat row's dropdown menus (kind 0 the row
 * menu, kind 1 the project menu): whether the row is still current.
 */
public final class ExpandedCheckLambda extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    public final long chatId;
    public final Function0 isActive;
    public final MutableLongState expandedChatId;

    public ExpandedCheckLambda(int kind, long chatId, Function0 isActive, MutableLongState expandedChatId) {
        super(0, ChatProjectComposables.class, "isExpandedFor", "isExpandedFor(Lkotlin/jvm/functions/Function0;JLandroidx/compose/runtime/MutableLongState;)Z", 0);
        this.kind = kind;
        this.chatId = chatId;
        this.isActive = isActive;
        this.expandedChatId = expandedChatId;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(ChatProjectComposables.isExpandedFor(this.isActive, this.chatId, this.expandedChatId));
    }
}
