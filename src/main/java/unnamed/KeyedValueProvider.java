package unnamed;

/**
 * Returns the same StateEntry on every call, whatever the index.
 */
public final class KeyedValueProvider implements Supplier {
  public final int index;
  public final StateEntry value;

  public KeyedValueProvider(StateEntry stateEntry, int index) {
    this.index = index;
    this.value = stateEntry;
  }

  @Override
  public final Object getValue() {
    int index = this.index;
    return this.value;
  }
}
