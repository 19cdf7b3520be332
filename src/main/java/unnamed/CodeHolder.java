/*
 * An abstract base over NullResources that adds only a zero default-flags constant.
 */
package unnamed;

public abstract class CodeHolder extends NullResources {
    public static final int DEFAULT_FLAGS = 0;
}
