/*
 * Transform that returns its input payload unchanged.
 */
package unnamed;

public final class IdentityTransform implements Transform {

    @Override
    public final Payload apply(Payload value) {
        return value;
    }
}
