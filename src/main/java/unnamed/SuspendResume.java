/*
 * Resume frame for ScopeBuilder.execute: it stores the resumed result, sets label's sign bit, and
 * calls execute again with itself.
 */
package unnamed;

public final class SuspendResume extends ContinuationFrame {
    public int label;
    public Object result;
    public final ScopeBuilder owner;

    public SuspendResume(ScopeBuilder owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
