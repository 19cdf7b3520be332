/*
 * Each call returns a new ObservableState, exposed as a MutableState, built from
 * UnitMarker.INSTANCE and the Compose composer's empty marker.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public abstract class RegistryFactory {
    public static MutableState createRegistry() {
        Object emptyMarker = Composer.Companion.getEmpty();
        UnitMarker unit = UnitMarker.INSTANCE;

        ObservableState observableState = new ObservableState(unit, emptyMarker);

        return observableState;
    }
}
