package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class RegistryFactory {
    /**
     * Each call returns a new ObservableState. No state is shared between calls.
     */
    public static MutableState createRegistry() {
        Object emptyMarker = Object.INSTANCE;
        UnitMarker unit = UnitMarker.INSTANCE;

        ObservableState observableState = new ObservableState(unit, emptyMarker);

        return observableState;
    }
}
