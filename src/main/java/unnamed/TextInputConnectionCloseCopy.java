package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * compose-ui's AndroidPlatformTextInputSession connection-closed callback (the closed connection's
 * delegate disposed, the first equal entry removed from the connection list, the all-closed
 * callback run once the list is empty),
 * which R8 had merged into EditorStateLambda as case 16. No app code builds that case, so the
 * body is moved here unchanged.
 */
public final class TextInputConnectionCloseCopy implements Function1 {
    public final Object state;

    public TextInputConnectionCloseCopy(final Object state) {
        this.state = state;
    }

    @Override
    public Object invoke(final Object p1) {
        switch (16) {
            case 16: {
                final ConnectionHolder connectionHolder = (ConnectionHolder) this.state;
                final Connection connection = (Connection) p1;
                // The active link is closed before the observer is removed, so a connection never
                // stays open after it leaves the list.
                final ConnectionReference active = connection.active;
                if (active != null) {
                    active.closeConnection();
                    connection.active = null;
                }
                final ObserverList observers = connectionHolder.observers;
                final Object[] items = observers.items;
                final int size = observers.size;
                int index = -1;
                // Only the first equal entry is removed. A missing connection leaves the list as
                // it is.
                for (int i = 0; i < size; ++i) {
                    if (Intrinsics.areEqual(items[i], connection)) {
                        index = i;
                        break;
                    }
                }
                if (index >= 0) {
                    observers.removeAt(index);
                }
                // onEmpty runs whenever the list ends up empty, even if this connection was not in
                // it.
                if (observers.size == 0) {
                    connectionHolder.callback.onEmpty();
                }
                return Unit.INSTANCE;
            }
            default:
                return null;
        }
    }
}
