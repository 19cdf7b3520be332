/*
 * An adapter factory that refuses every constructor: createAdapterFrom throws
 * IllegalStateException naming the descriptor, whatever the variant.
 */
package unnamed;

import kotlin.Unit;

public final class ConstructorRejector extends TypedHolder3 {
    public final int variant;

    public ConstructorRejector(PropertyOwner propertyOwner, int i) {
        super(propertyOwner);
        this.variant = i;
    }

    /**
     * Both branches are identical. The second argument is cast to Unit first, so a non-Unit value
     * fails with ClassCastException before the IllegalStateException.
     */
    @Override
    public final Object createAdapterFrom(ConstructorDescriptor constructorDescriptor, Object obj) {
        switch (this.variant) {
            case 0:
                {
                    Unit unit = (Unit) obj;
                    throw new IllegalStateException("No constructors should appear here: " + constructorDescriptor);
                }
            default:
                {
                    Unit unit = (Unit) obj;
                    throw new IllegalStateException("No constructors should appear here: " + constructorDescriptor);
                }
        }
    }
}
