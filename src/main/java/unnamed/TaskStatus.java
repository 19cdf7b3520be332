/*
 * Six task states in this declaration order, which fixes their ordinals.
 */
package unnamed;

public enum TaskStatus {
    running,
    needsYou,
    waits,
    failed,
    done,
    stopped
}
