/*
 * Coroutine context element carrying a name under the shared Key. Equality and hash depend only on
 * the name, and it prints as "CoroutineName(" plus the name plus ")".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NamedCoroutineContext extends ContextElement {
    public static final RequestData Key = new RequestData(21);
    public final String name;

    public NamedCoroutineContext(String name) {
        super(Key);
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof NamedCoroutineContext) && Intrinsics.areEqual(this.name, ((NamedCoroutineContext) other).name));
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("CoroutineName(").append(this.name).append(')').toString();
    }
}
