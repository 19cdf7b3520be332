/*
 * Function0 that returns the pager's pageCount(), boxed. Both variant values take identical
 * branches, so variant has no effect on the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IntCountReader implements Function0 {
    public final int variant;
    public final PagerStateRef pager;

    public IntCountReader(final PagerStateRef pager, final int variant) {
        this.variant = variant;
        this.pager = pager;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default: {
                return this.pager.pageCount();
            }
            case 0: {
                return this.pager.pageCount();
            }
        }
    }
}
