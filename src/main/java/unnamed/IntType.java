/*
 * Provides one shared IntType instance built from "Int" and TypeLambdas.INT.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntType extends ReturnTypeMatcher {
    public static final IntType INSTANCE = new IntType("Int", TypeLambdas.INT);

    public IntType(String string, Function1 function) {
        super(string, function);
    }
}
