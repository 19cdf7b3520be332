package unnamed;

/** A boolean state read through a bound current() reference (LambdaDispatcher2 kinds 5 and 6). */
public interface StateObserver {
  boolean current();
}
