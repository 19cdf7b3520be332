package unnamed;

/**
 * The press a toolbar action was started from (StatefulLambda 5 and ActionLambda2 4 take it as
 * their argument and keep it in the TimedAction they queue). Nothing reads its members.
 */
public final class ActionContext {
}
