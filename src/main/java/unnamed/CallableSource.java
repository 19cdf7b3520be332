/*
 * Extends ParentRef with a single accessor that returns a Defaults6 handle.
 */
package unnamed;

public interface CallableSource extends ParentRef {
    Defaults6 getHandle();
}
