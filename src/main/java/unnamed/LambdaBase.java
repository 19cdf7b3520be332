/*
 * Base class that lets function objects report a constant arity through the Kotlin FunctionBase
 * interface and be serialized.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * Keeps the arity given at construction; toString is rendered by Reflection.renderLambdaToString.
 */
public abstract class LambdaBase implements FunctionBase, Serializable {
    /**
     * Number of parameters reported by getArity; it cannot change after construction.
     */
    public final int arity;

    public LambdaBase(int n) {
        this.arity = n;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        String string = Reflection.renderLambdaToString(this);
        return string;
    }
}
