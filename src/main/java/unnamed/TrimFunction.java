/*
 * Exposes Kotlin's StringsKt.trim as a one-argument function reference. invoke casts its argument
 * to String, strips leading and trailing whitespace, and returns the result as a String.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class TrimFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {

    /**
     * Shared instance that exposes StringsKt.trim as a one-argument function.
     */
    public static final TrimFunction INSTANCE = new TrimFunction(1, StringsKt.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    public TrimFunction(int arity, Class klass, String name, String signature, int flags) {
        super(arity, klass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object str) {
        // An argument that isn't a String throws ClassCastException here.
        String text = (String) str;
        return StringsKt.trim((CharSequence) text).toString();
    }
}
