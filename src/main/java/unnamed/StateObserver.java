package unnamed;

/** A boolean state read through a bound current() reference (LambdaDispatcher2 kind 5). */
public interface StateObserver {
  boolean current();
}
