package unnamed;

import java.util.LinkedHashSet;

/**
 * The pool a WeakAllocationCharge is drawn from: the set of charges still live and the factory
 * that makes a charge's allocation from the value it is acquired for.
 */
public final class AllocationBudget {
    public final LinkedHashSet active = new LinkedHashSet();
    public final Object factory;

    public AllocationBudget(Object factory) {
        this.factory = factory;
    }
}
