/*
 * Holds a single shared composable lambda instance created once when the class loads.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DefaultHolder2
{
    public static final ComposableLambdaImpl DEFAULT;

    static {
        DEFAULT = new ComposableLambdaImpl(-91331245, false, BinaryOperation.EIGHT);
    }
}
