package unnamed;

public abstract class RegistryFactory {
    /**
     * Each call returns a new ObservableState. No state is shared between calls.
     */
    public static MutableState2 createRegistry() {
        EmptyMarker emptyMarker = EmptyMarker.INSTANCE;
        UnitMarker unit = UnitMarker.INSTANCE;

        ObservableState observableState = new ObservableState(unit, emptyMarker);

        return observableState;
    }
}
