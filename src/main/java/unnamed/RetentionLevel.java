/*
 * Three retention levels with ordinals 0 to 2 in the order RUNTIME, BINARY, SOURCE.
 */
package unnamed;

public enum RetentionLevel {
    RUNTIME,
    BINARY,
    SOURCE
}
