/*
 * A no-argument function that reports whether the provider matches the stored state and an extra
 * Invokable2 is also present. The kind field picks a switch branch, and both branches apply the
 * same test.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalSupplier implements Function0 {
    public final int kind;
    public final ConditionProvider provider;
    public final ConditionState state;
    public final Invokable2 extra;

    public ConditionalSupplier(ConditionProvider provider, ConditionState state, Invokable2 extra, int kind) {
        this.kind = kind;
        this.provider = provider;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        boolean matches;
        switch (this.kind) {
            case 0:
                // matches is called before the null check on extra, so the provider runs even when
                // the result will be false; the result is true only when matches succeeds and
                // extra is non-null.
                matches = this.provider.matches(this.state);
                if (!matches || this.extra == null) {
                    return false;
                } else {
                    return true;
                }
            default:
                matches = this.provider.matches(this.state);
                if (!matches || this.extra == null) {
                    return false;
                } else {
                    return true;
                }
        }
    }
}
