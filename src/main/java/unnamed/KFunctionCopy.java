package unnamed;

import kotlin.reflect.KCallable;

/**
 * Combines KCallable and kotlin.Function. isSuspend redeclares the inherited method.
 */
public interface KFunctionCopy
extends KCallable,
kotlin.Function {
    @Override
    public boolean isSuspend();

    public boolean i();

    public boolean l();

    public boolean p();

    public boolean s();
}
