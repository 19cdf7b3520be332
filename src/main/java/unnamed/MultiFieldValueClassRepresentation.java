/*
 * Stores the underlyingPropertyNamesToTypes list of a ValueClassRepresentation and shows it in
 * toString; the constructor also runs MapsKt.toMap over it, so its elements must be pairs.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.MapsKt;

public final class MultiFieldValueClassRepresentation extends ValueClassRepresentation {
    public final ArrayList underlyingPropertyNamesToTypes;

    public MultiFieldValueClassRepresentation(ArrayList underlyingPropertyNamesToTypes) {
        this.underlyingPropertyNamesToTypes = underlyingPropertyNamesToTypes;
        MapsKt.toMap(underlyingPropertyNamesToTypes);
    }

    @Override
    public final String toString() {
        return "MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes=" + underlyingPropertyNamesToTypes + ")";
    }
}
