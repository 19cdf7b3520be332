/*
 * Kotlin function reference of arity 1 to ConstructorWrapper's constructor. The shared
 * constructorRef instance wraps any given reflect Constructor in a new ConstructorWrapper.
 */
package unnamed;

import java.lang.reflect.Constructor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConstructorReference extends FunctionReferenceImpl implements Function1 {
    public static final ConstructorReference constructorRef;
    
    static {
        constructorRef = new ConstructorReference(1, ConstructorWrapper.class, "<init>", "<init>(Ljava/lang/reflect/Constructor;)V", 0);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Constructor constructor = (Constructor) o;
        // Throws NullPointerException on a null argument before a wrapper is built.
        constructor.getClass();
        return new ConstructorWrapper(constructor);
    }

    public ConstructorReference(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
