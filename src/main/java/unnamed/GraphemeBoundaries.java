/*
 * Builds thirteen composable lambdas once at class load. Each is a ComposableLambdaImpl with a
 * fixed integer key and tracking turned off, and each wraps a renderer object selected by its
 * index argument. Although the fields carry rule names, every value is a composable block, and
 * nothing in this class computes boundaries.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The app's composable singletons (extension screen labels: ButtonLabelRenderer and
 * ToolbarComposables kinds). R8 had merged compose-foundation's grapheme boundaries in here; they
 * are in GraphemeBoundariesFoundationCopy.
 */
public abstract class GraphemeBoundaries {
    /**
     * Six fields use CodeRenderer with indices 0 to 5. The other seven use ButtonLabelRenderer
     * with indices 25 to 29 or ToolbarComposables with indices 23 and 24.
     */
    public static final ComposableLambdaImpl fallbackRule = new ComposableLambdaImpl(-1012199600, false, new CodeRenderer(0));
    public static final ComposableLambdaImpl lineRule = new ComposableLambdaImpl(-1064863516, false, new CodeRenderer(1));
    public static final ComposableLambdaImpl widthRule = new ComposableLambdaImpl(746381087, false, new CodeRenderer(2));
    public static final ComposableLambdaImpl spanRule = new ComposableLambdaImpl(-496882745, false, new CodeRenderer(3));
    public static final ComposableLambdaImpl trailingRule = new ComposableLambdaImpl(-2006813219, false, new CodeRenderer(4));
    public static final ComposableLambdaImpl leadingRule = new ComposableLambdaImpl(512079003, false, new CodeRenderer(5));
    /**
     * ButtonLabelRenderer indices are spread over minimumRule (25), softRule (26), hardRule (27),
     * wordRule (28) and sentenceRule (29), so declaration order does not follow index order.
     */
    public static final ComposableLambdaImpl minimumRule = new ComposableLambdaImpl(-946788357, false, new ButtonLabelRenderer(25));
    /**
     * emojiRule and lengthRule are the only two fields built from ToolbarComposables, with indices
     * 23 and 24.
     */
    public static final ComposableLambdaImpl emojiRule = new ComposableLambdaImpl(-460040343, false, new ToolbarComposables(23));
    public static final ComposableLambdaImpl lengthRule = new ComposableLambdaImpl(1210385086, false, new ToolbarComposables(24));
    public static final ComposableLambdaImpl softRule = new ComposableLambdaImpl(1075802400, false, new ButtonLabelRenderer(26));
    public static final ComposableLambdaImpl wordRule = new ComposableLambdaImpl(654293285, false, new ButtonLabelRenderer(28));
    public static final ComposableLambdaImpl sentenceRule = new ComposableLambdaImpl(-1255699224, false, new ButtonLabelRenderer(29));
    public static final ComposableLambdaImpl hardRule = new ComposableLambdaImpl(486524617, false, new ButtonLabelRenderer(27));
}
