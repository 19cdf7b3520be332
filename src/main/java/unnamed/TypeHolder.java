/*
 * Function0 that returns the Type it was built with.
 */
package unnamed;

import java.lang.reflect.Type;
import kotlin.jvm.functions.Function0;

public final class TypeHolder implements Function0 {
    public final Type type;
    public final int kind;

    public TypeHolder(Type type, int kind) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // All three branches return the same field, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                return this.type;
            case 1:
                return this.type;
            default:
                return this.type;
        }
    }
}
