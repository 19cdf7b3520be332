package unnamed;

/**
 * A sheet route change; StatefulTaskSupplier 5 reports only committed ones (SheetEvent.ROUTE_COMMITTED).
 */
public final class RouteEvent {
    public final boolean committed;

    public RouteEvent(boolean committed) {
        this.committed = committed;
    }
}
