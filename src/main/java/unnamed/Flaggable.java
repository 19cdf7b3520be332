/*
 * Mixer3 subinterface whose default isReady reports false for any implementer that does not
 * override it.
 */
package unnamed;

public interface Flaggable extends Mixer3 {
    @Override
    default boolean isReady() {
        return false;
    }
}
