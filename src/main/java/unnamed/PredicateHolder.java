package unnamed;

import kotlin.jvm.functions.Function1;

/** A receiver carrying its own test: LambdaDispatcher2 kinds 25 and 26 return predicate(holder). */
public final class PredicateHolder {
  public final Function1 predicate;

  public PredicateHolder(Function1 predicate) {
    this.predicate = predicate;
  }
}
