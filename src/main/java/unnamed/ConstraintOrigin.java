/*
 * Lists three origins a constraint can have; the enum has no behaviour.
 */
package unnamed;

public enum ConstraintOrigin {
  FOR_SUBTYPING,
  FOR_INCORPORATION,
  FROM_EXPRESSION
}
