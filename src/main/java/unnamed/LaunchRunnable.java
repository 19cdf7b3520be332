/*
 * Deferred action that calls PageInfoKt.requestDismissIfLoaded on the stored pool and broker,
 * passing a TabStateCallback whose code depends on mode; it always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchRunnable implements Function0 {

    public final int mode;

    public final TabStateManager host;

    public final ConnectionPool2 source;

    public final Broker target;

    public LaunchRunnable(TabStateManager host, ConnectionPool2 launch_, Broker tab, int observer) {
        this.mode = observer;
        this.host = host;
        this.source = launch_;
        this.target = tab;
    }

    @Override
    public Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Broker tab = this.target;
        ConnectionPool2 launch = this.source;
        TabStateManager tabsObserver = this.host;
        // Mode maps to a callback code: 0 gives 2, 1 gives 3, and any other value gives 1.
        // Example: mode 7 falls to the default and passes 1.
        switch (i) {
            case 0:
                PageInfoKt.requestDismissIfLoaded(launch, tab, new TabStateCallback(tabsObserver, 2));
                return unit;
            case 1:
                PageInfoKt.requestDismissIfLoaded(launch, tab, new TabStateCallback(tabsObserver, 3));
                return unit;
            default:
                PageInfoKt.requestDismissIfLoaded(launch, tab, new TabStateCallback(tabsObserver, 1));
                return unit;
        }
    }

}
