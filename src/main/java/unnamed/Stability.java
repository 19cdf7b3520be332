/*
 * Two-valued enum, STABLE or UNSTABLE, with no fields or behaviour.
 */
package unnamed;

public enum Stability {
    STABLE,
    UNSTABLE
}
