/*
 * A constructor reference to MethodWrapper, typed as a one-argument Kotlin function. invoke casts
 * its input to a java.lang.reflect.Method and wraps it. INSTANCE carries the name <init>, which
 * Kotlin uses for constructors.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LoadMethodReference extends FunctionReferenceImpl implements Function1 {
    public static final LoadMethodReference INSTANCE = new LoadMethodReference(1, MethodWrapper.class, "<init>", "<init>(Ljava/lang/reflect/Method;)V", 0);

    public LoadMethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        Method method = (Method) value;
        // A null method throws here instead of being wrapped.
        method.getClass();
        return new MethodWrapper(method);
    }
}
