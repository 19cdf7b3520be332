/*
 * Mutable holder for a single StateNode reference. The field starts null until something assigns
 * it.
 */
package unnamed;

public final class StateNodeHolder {
    public StateNode node;
}
