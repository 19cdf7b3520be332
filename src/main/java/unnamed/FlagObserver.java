package unnamed;

/** A flag read through a bound current() reference (LambdaDispatcher2 kind 7). */
public interface FlagObserver {
  boolean current();
}
