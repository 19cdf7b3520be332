package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Hands a sync HTTP outcome to its callback on the SyncSocketClient thread, chosen by kind: 4 a
 * response result (Pair3 of status and attributes, or a failure), 5 a transport failure.
 */
public final class SyncCallbackTask implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public SyncCallbackTask(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                this.callback.invoke(new Result(this.value));
                break;
            default:
                this.callback.invoke(new Result(new kotlin.Result.Failure((Throwable) this.value)));
                break;
        }
        return Unit.INSTANCE;
    }
}
