/*
 * Holds six composable slots built once when the class loads, each wrapping ToolbarComposables
 * cases 10 to 15 in declaration order. Every use of a field shares that one instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The tablet toolbar's icon slots (BrowserToolbarKt): each draws its drawable through
 * BrowserToolbarKt.ToolbarIcon from ToolbarComposables cases 10 to 15.
 */
public final class ToolbarIcons {
    /**
     * The first argument is each slot's own fixed key, and the second is false for all six.
     */
    public static final ComposableLambdaImpl back = new ComposableLambdaImpl(-1571950810, false, new ToolbarComposables(10));
    public static final ComposableLambdaImpl forward = new ComposableLambdaImpl(-1460216631, false, new ToolbarComposables(11));
    public static final ComposableLambdaImpl siteControls = new ComposableLambdaImpl(1385934572, false, new ToolbarComposables(12));
    public static final ComposableLambdaImpl splitView = new ComposableLambdaImpl(-743508945, false, new ToolbarComposables(13));
    public static final ComposableLambdaImpl newTab = new ComposableLambdaImpl(1920487762, false, new ToolbarComposables(14));
    public static final ComposableLambdaImpl allTabs = new ComposableLambdaImpl(-907294219, false, new ToolbarComposables(15));
}
