/*
 * Builds a SITE-scoped operation through OperationFactory each time provide is called. Mode 0
 * pairs PoolAction kind 0 with TabAction kind 7. Any other mode uses PoolAction 1 with TabAction
 * 8. Both flags pass through unchanged, and the fifth argument is true in both branches.
 */
package unnamed;

public final class SiteOperationFactory implements ValueProvider {
    public final int mode;
    public final OperationFactory operation;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final ConnectionPool2 dataSource;
    public final TabStateManager callbackSource;

    public SiteOperationFactory(OperationFactory operationFactory, boolean z, boolean z2, ConnectionPool2 connectionPool2, TabStateManager tabStateManager, int i) {
        this.mode = i;
        this.operation = operationFactory;
        this.flagOne = z;
        this.flagTwo = z2;
        this.dataSource = connectionPool2;
        this.callbackSource = tabStateManager;
    }

    @Override
    public final Object provide() {
        // Every mode other than 0 takes the default branch, so mode 5 behaves like mode 1.
        switch (this.mode) {
            case 0:
                return this.operation.create(OperationScope.SITE, this.flagOne, this.flagTwo, new PoolAction(this.dataSource, 0), true, new TabAction(this.callbackSource, 7));
            default:
                return this.operation.create(OperationScope.SITE, this.flagOne, this.flagTwo, new PoolAction(this.dataSource, 1), true, new TabAction(this.callbackSource, 8));
        }
    }
}
