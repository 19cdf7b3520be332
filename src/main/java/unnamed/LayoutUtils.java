/*
 * Holds one shared composable lambda, built once at class load around a ToolbarComposables of kind
 * 9 and exposed as DEFAULT_OPTIONS.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LayoutUtils {
    public static final ComposableLambdaImpl DEFAULT_OPTIONS;

    static {
        ToolbarComposables defaultOptions = new ToolbarComposables(9);
        DEFAULT_OPTIONS = new ComposableLambdaImpl(-686523711, false, defaultOptions);
    }
}
