/*
 * Holds the projection a captured type was made from, plus a public, mutable supertypes list that
 * is not set here; toString prints CapturedType(projection).
 */
package unnamed;

import java.util.ArrayList;

public final class CapturedTypeImpl implements CapturedTypeMarker {

    public final Projection projection;
    public ArrayList supertypes;

    // Constructor
    public CapturedTypeImpl(Projection projection) {
        this.projection = projection;
    }

    @Override
    public final String toString() {
        return "CapturedType(" + projection + ')';
    }

}
