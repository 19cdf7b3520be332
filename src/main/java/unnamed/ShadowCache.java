package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default of ShadowUtils.sharedStore: no ShadowAnchor, so shadows use the plain corner radius
 * until an anchor is provided.
 */
public final class ShadowCache implements Function0 {
    public final int kind;

    public ShadowCache(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
