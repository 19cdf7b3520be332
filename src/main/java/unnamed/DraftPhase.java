/*
 * Four draft phases whose ordinals run from 0 to 3 in declared order.
 */
package unnamed;

public enum DraftPhase {
    START, MOVE, DRAFT, SEND
}
