package unnamed;

/**
 * When policy is not given, it falls back to PolicyKind.DEFAULT.
 */
public @interface Prioritized {
    int priority();
    PolicyKind policy() default PolicyKind.DEFAULT;

}
