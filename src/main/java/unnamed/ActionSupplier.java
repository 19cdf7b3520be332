/*
 * Adapts an ActionOwner into a Kotlin no-argument function, so code that expects a Function0
 * callback can trigger owner.b(); the constructor takes the owner first and the kind second, and
 * both stay fixed for the instance's life.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every kind runs owner.b() and returns Unit.INSTANCE, so kind only tells instances apart and does not
 * change what invoke() does.
 */
public final class ActionSupplier implements Function0 {
    public final int kind;
    public final ActionOwner owner;

    public ActionSupplier(ActionOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override public final Object invoke() {
        // All six branches are identical, so any int kind reaches the same call, including
        // negative or large values that fall to the default branch.
        return switch (kind) {
            case 0 -> {
                owner.b();
                yield Unit.INSTANCE;
            }
            case 1 -> {
                owner.b();
                yield Unit.INSTANCE;
            }
            case 2 -> {
                owner.b();
                yield Unit.INSTANCE;
            }
            case 3 -> {
                owner.b();
                yield Unit.INSTANCE;
            }
            case 4 -> {
                owner.b();
                yield Unit.INSTANCE;
            }
            default -> {
                owner.b();
                yield Unit.INSTANCE;
            }
        };
    }
}
