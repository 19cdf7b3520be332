/*
 * Function bound to a target Category whose behavior depends on `kind`: kind 0 returns a
 * Transformable's transform result for the target, and any other kind returns whether a Category
 * is not removed and has the target as its parent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SpaceMatcher implements Function1 {
    public final int kind;
    public final Category target;

    public SpaceMatcher(Category category, int kind) {
        this.kind = kind;
        this.target = category;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int i = this.kind;
        Category category = this.target;
        switch (i) {
            case 0:
                Transformable it = (Transformable) arg;
                // getClass makes a null argument throw NullPointerException instead of being
                // transformed.
                it.getClass();
                return it.transform(category);
            default:
                Category item = (Category) arg;
                item.getClass();
                return Boolean.valueOf(!item.state.isRemoved() && item.parent().equals(category));
        }
    }
}
