package unnamed;

import java.io.Serializable;

/**
 * Keeps the arity given at construction; toString is rendered by Reflections.factory.
 */
public abstract class LambdaBase implements FunctionWithArity, Serializable {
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
        String string = Reflections.factory.renderLambda(this);
        return string;
    }
}
