/*
 * Function1 that writes an incoming value into the target ChatAction only when
 * ChatScreens.isCurrent reports, from the captured condition, token, repository, flag, chat, state
 * and counter, that the update still applies. Otherwise the value is dropped.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableLongState;

public final class ValueUpdater implements Function1 {
    public final Function0 condition;
    public final long token;
    public final ChatRepository repository;
    public final AtomicBoolean flag;
    public final AgentChat chat;
    public final MutableState state;
    public final MutableLongState counter;
    public final ChatAction target;
    public final int kind;

    public ValueUpdater(Function0 condition, long token, ChatRepository repository, AtomicBoolean flag, AgentChat chat, MutableState state, MutableLongState counter, ChatAction target, int kind) {
        this.kind = kind;
        this.condition = condition;
        this.token = token;
        this.repository = repository;
        this.flag = flag;
        this.chat = chat;
        this.state = state;
        this.counter = counter;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ChatAction target = this.target;
        // Kind 0 expects a Boolean and any other kind a String. The other type fails the cast with
        // ClassCastException. Unit.INSTANCE is returned whether or not the value was written.
        switch (this.kind) {
            case 0:
                Boolean value = (Boolean) obj;
                // isCurrent is re-evaluated on every call, so a value that arrives after the
                // captured context stops being current is discarded rather than written.
                if (ChatScreens.isCurrent(this.condition, this.token, this.repository, this.flag, this.chat, this.state, this.counter)) {
                    target.setValue(value);
                }
                return unit;
            default:
                String text = (String) obj;
                // Same currency check as the Boolean branch; only the value type differs.
                if (ChatScreens.isCurrent(this.condition, this.token, this.repository, this.flag, this.chat, this.state, this.counter)) {
                    target.setValue(text);
                }
                return unit;
        }
    }
}
