/*
 * A Function0 whose invoke returns the StateEntry it was built with.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KeyedValueProvider implements Function0 {
  public final int index;
  public final StateEntry value;

  public KeyedValueProvider(StateEntry stateEntry, int index) {
    this.index = index;
    this.value = stateEntry;
  }

  @Override
  public final Object invoke() {
    int index = this.index;
    return this.value;
  }
}
