package unnamed;

import androidx.compose.ui.Modifier;

public abstract class DefaultMotionSpecs {
    public static final Modifier leadingEdgeSpec;
    public static final Modifier trailingEdgeSpec;

    static {
        ContentLambda leadingHandle = new ContentLambda(2);
        IdentityModifier instance = IdentityModifier.Instance;
        CompositeModifier leadingDraggable = Draggable.create(IntersectionTypes.applyModifierFunction(instance, leadingHandle), true, new MappingFunction(1));
        // Leading and trailing specs mirror each other: 10/0 with flag 2 versus 0/10 with flag 1.
        // Both draggables are built the same way except for the handle lambda (2 versus 3).
        leadingEdgeSpec = Specs.withEdge(leadingDraggable, 10.0f, 0.0f, 2);

        ContentLambda trailingHandle = new ContentLambda(3);
        CompositeModifier trailingDraggable = Draggable.create(IntersectionTypes.applyModifierFunction(instance, trailingHandle), true, new MappingFunction(1));
        trailingEdgeSpec = Specs.withEdge(trailingDraggable, 0.0f, 10.0f, 1);
    }
}
