/*
 * Builds two shared Modifier chains once, when the class loads: one for a leading edge and one for
 * a trailing edge.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class DefaultMotionSpecs {
    public static final Modifier leadingEdgeSpec;
    public static final Modifier trailingEdgeSpec;

    static {
        ContentLambda leadingHandle = new ContentLambda(2);
        IdentityModifier instance = IdentityModifier.Instance;
        // The chain starts from the identity modifier, adds a custom layout from the handle
        // lambda, then merged semantics (the true flag) from a mapping function, then padding.
        Modifier leadingDraggable = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(androidx.compose.ui.layout.LayoutModifierKt.layout(instance, leadingHandle), true, new MappingFunction(1));
        leadingEdgeSpec = PaddingUtils.padding(leadingDraggable, 10.0f, 0.0f, 2);

        ContentLambda trailingHandle = new ContentLambda(3);
        Modifier trailingDraggable = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(androidx.compose.ui.layout.LayoutModifierKt.layout(instance, trailingHandle), true, new MappingFunction(1));
        // The trailing chain differs from the leading one only in its layout lambda and in which
        // padding argument receives the 10.
        trailingEdgeSpec = PaddingUtils.padding(trailingDraggable, 0.0f, 10.0f, 1);
    }
}
