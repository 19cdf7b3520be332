package unnamed;

/**
 * Exposes the annotations attached to the implementing object.
 */
public interface Annotated {
    Transformable getAnnotations();
}
