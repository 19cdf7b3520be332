/*
 * Maps a Kotlin class reference to an object chosen by the implementer.
 */
package unnamed;

public interface Transform {
    Object apply(kotlin.reflect.KClass kType);
}
