package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kinds 26 and 27 of TaskDispatcher2 (R8-merged Function0 lambdas): a Dagger-generated component
 * getter reading a component holder's provider, and the holder's own provider. No app file builds
 * either kind; the tree's Dagger users are the transport-runtime copies (ScopedProvider,
 * DatatransportEventStoreFactoryCopy), so these are a copy of transport-runtime's generated
 * component, moved here unchanged.
 */
public final class TaskDispatcher2TransportCopy implements Function0 {
    public final int kind;
    public final Object target;

    public TaskDispatcher2TransportCopy(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (this.kind) {
            case 26:
                return (AppComponent) ((ComponentHolder) target).provider.get();
            case 27:
                return (ComponentHolder) ((ComponentHolderProvider) target).provider.get();
        }
        return null;
    }
}
