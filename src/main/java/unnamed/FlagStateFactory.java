package unnamed;

public final class FlagStateFactory {
   public final Counter counter = new Counter(0L);
   public boolean flag;

   public final StateFlagHandle create(Boolean initial) {
      // Each handle wraps a new observable seeded with initial and shares this factory.
      ObservableValue value = FlowBuilder.of(initial);
      return new StateFlagHandle(value, this, 0);
   }
}
