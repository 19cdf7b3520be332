package unnamed;

import java.util.ArrayList;

/**
 * kotlin-reflect bodies that R8 had merged into PageLayoutUtils as instance roles: the
 * type-parameter eraser's resolveInvisible, getType, and the ErrorReporter / declaration-filter
 * callbacks (reportUnresolved, isHiddenBy, inferVisibility). Only PageLayoutUtils' unused
 * Placeholder instances carried them; no app code calls them, so they are moved here unchanged.
 */
public final class PageLayoutReflectCopy {

    /**
     * Checks its arguments for null, then always throws.
     */
    public ClassType resolveInvisible(TypeContext context, String typeVariableName, AnnotatedTypeBase typeParameters, AnnotatedTypeBase method) {
        context.getClass();
        typeVariableName.getClass();
        typeParameters.getClass();
        method.getClass();
        throw new IllegalArgumentException("This method should not be used.");
    }

    public final ClassType getType() {
        throw new IllegalStateException("This method should not be called");
    }

    public void reportUnresolved(final TypedDescriptor someClass, final ArrayList unreportedTypeParams) {
        // Always throws.
        throw new IllegalStateException("Incomplete hierarchy for class " + someClass.getName() + ", unresolved classes " + unreportedTypeParams);
    }

    /**
     * Returns true when the type lacks the ExcludeMarker annotation. The method argument is only
     * null-checked.
     */
    public boolean isHiddenBy(final TypedDescriptor method, final Annotated type) {
        method.getClass();
        return !type.getAnnotations().hasAnnotation(ExcludeMarker.NAME);
    }

    /**
     * Checks for null, then always throws.
     */
    public void inferVisibility(final Visibility visibility) {
        visibility.getClass();
        throw new IllegalStateException("Cannot infer visibility for " + visibility);
    }
}
