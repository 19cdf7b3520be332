package unnamed;

import kotlin.reflect.KCallable;

/**
 * Combines el4 and xj3. h redeclares the inherited method.
 */
public interface zl4
extends KCallable,
kotlin.Function {
    @Override
    public boolean h();

    public boolean i();

    public boolean l();

    public boolean p();

    public boolean s();
}
