/*
 * Continuation for ExtensionInstaller.install: when resumed, it stores the result, sets the top
 * bit of label, and calls install again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public int label;

    public Object result;

    public final ExtensionInstaller owner;

    public ContinuationWrapper(ExtensionInstaller extensionInstaller, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = extensionInstaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.install(null, this);
    }
}
